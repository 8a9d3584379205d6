package share;

/*
 * Stand-in for the Facebook SDK's device-share request state (DeviceShareDialogFragment.RequestState)
 * under its shrunk name: the code a user enters on another device and how long it stays valid.
 */
public final class PreviewState {
    public final String userCode;
    public final long expiresInSeconds;

    public PreviewState(String userCode, long expiresInSeconds) {
        this.userCode = userCode;
        this.expiresInSeconds = expiresInSeconds;
    }
}
