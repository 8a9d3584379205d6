/*
 * Holds one labeling result, made up of an entity id, a confidence score and a label string. It is
 * written as a field-numbered parcelable so labelers can return arrays of them over Binder.
 */
package vision.label.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.BaseParcelable;
import melvirio.TypedParcelCreator;
import parcelwriter.ParcelFieldWriter;

public final class ImageLabel extends BaseParcelable {

    public static final Parcelable.Creator<ImageLabel> CREATOR = new TypedParcelCreator(21);

    public final String entityId;
    public final float confidence;
    public final String label;

    /**
     * The constructor takes (confidence, label, entityId), which differs from both the field order
     * and the parcel order, so callers must pass arguments by position with care.
     */
    public ImageLabel(float confidence, String label, String entityId) {
        this.entityId = entityId;
        this.confidence = confidence;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelFieldWriter.beginObject(parcel, 20293);
        // The fields are written as numbers 2, 3 and 4; readers depend on these numbers, not on
        // the constructor order.
        ParcelFieldWriter.writeString(parcel, 2, entityId);
        ParcelFieldWriter.writeFloat(parcel, 3, confidence);
        ParcelFieldWriter.writeString(parcel, 4, label);
        ParcelFieldWriter.finishObject(parcel, start);
    }
}
