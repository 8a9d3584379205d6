/*
 * Carries a load outcome from worker to listeners. Each constructor sets one field and leaves the
 * other null, so callers test which field is non-null to branch.
 */
package app.lottie;

import com.airbnb.lottie.LottieComposition;

import java.util.Arrays;

/**
 * Holds either a loaded value or the error that stopped loading; the other one is null.
 */
public final class LoadResult {
    public final Throwable error;
    public final Object value;

    public LoadResult(LottieComposition value) {
        this.value = value;
        this.error = null;
    }

    public LoadResult(Throwable error) {
        this.error = error;
        this.value = null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadResult)) {
            return false;
        }
        LoadResult loadResult = (LoadResult) o;
        // Two results with equal non-null values match, whatever their errors hold.
        if (this.value != null && this.value.equals(loadResult.value)) {
            return true;
        }
        Throwable th = this.error;
        // Without a matching value, both errors must be non-null and give the same toString, so
        // two separate IOExceptions with message "x" compare equal.
        return (th == null || loadResult.error == null || !th.toString().equals(loadResult.error.toString())) ? false : true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Both fields feed the hash, and null fields are allowed.
        return Arrays.hashCode(new Object[]{this.value, this.error});
    }
}
