package vector;

/** Where the scan of one number in path data ended, and whether a '-' or '.' ended it. */
public final class FloatScanResult {
    public int endPosition;
    public boolean endWithNegativeOrDot;

    public FloatScanResult(int endPosition) {
        this.endPosition = endPosition;
    }
}
