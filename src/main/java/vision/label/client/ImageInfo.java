/*
 * Carries an image's integer format across a Binder call as a parcelable, written as one
 * field-numbered object.
 */
package vision.label.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.BaseParcelable;
import melvirio.TypedParcelCreator;
import parcelwriter.ParcelFieldWriter;

public final class ImageInfo extends BaseParcelable {

    public static final Parcelable.Creator<ImageInfo> CREATOR = new TypedParcelCreator(23);

    public final int format;

    public ImageInfo(int format) {
        this.format = format;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelFieldWriter.beginObject(parcel, 20293);
        // The format travels as field number 2, so the reading side depends on that number staying
        // the same.
        ParcelFieldWriter.writeInt(parcel, 2, format);
        ParcelFieldWriter.finishObject(parcel, start);
    }
}
