/*
 * Saves an animation view's playback state across view recreation through a Parcel. The
 * constructor reads fields in exactly the order writeToParcel writes them, after the superclass
 * state. Adding or moving a field means changing both methods the same way, or the restored values
 * shift.
 */
package app.lottie;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new android.support.v4.media.a_2(23);
    public String animationName;
    public String imageAssetsFolder;
    public boolean isAnimating;
    public float progress;
    public int renderMode;
    public int repeatCount;
    public int repeatMode;

    /**
     * The read order must mirror writeToParcel: name, progress, animating flag, assets folder,
     * repeat mode, repeat count.
     */
    public SavedState(Parcel in) {
        super(in);
        this.animationName = in.readString();
        this.progress = in.readFloat();
        // The boolean travels as an int, where 1 is true and any other value is false.
        this.isAnimating = in.readInt() == 1;
        this.imageAssetsFolder = in.readString();
        this.repeatMode = in.readInt();
        this.repeatCount = in.readInt();
    }

    @Override // android.view.AbsSavedState, android.view.View.BaseSavedState, android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(this.animationName);
        out.writeFloat(this.progress);
        // Written as 1 or 0 to match the constructor's read.
        out.writeInt(this.isAnimating ? 1 : 0);
        out.writeString(this.imageAssetsFolder);
        out.writeInt(this.repeatMode);
        out.writeInt(this.repeatCount);
    }
}
