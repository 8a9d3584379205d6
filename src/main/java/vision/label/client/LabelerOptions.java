/*
 * Labeler configuration passed to the creator when a labeler is built, holding language, mode,
 * score threshold and maximum results. It is written as a field-numbered parcelable object.
 */
package vision.label.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.BaseParcelable;
import melvirio.TypedParcelCreator;
import parcelwriter.ParcelFieldWriter;

public final class LabelerOptions extends BaseParcelable {

    public static final Parcelable.Creator<LabelerOptions> CREATOR = new TypedParcelCreator(22);

    public final int language;
    public final int mode;
    public float scoreThreshold;
    public final int maxResults;

    /**
     * Only language 1 is accepted; any other value, such as 2, throws IllegalArgumentException
     * before any field is set. Mode, scoreThreshold and maxResults are stored without checks.
     */
    public LabelerOptions(float scoreThreshold, int language, int mode, int maxResults) {
        if (language != 1) {
            throw new IllegalArgumentException("Unknown language.");
        }
        this.language = language;
        this.mode = mode;
        this.scoreThreshold = scoreThreshold;
        this.maxResults = maxResults;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The fields go out as numbers 2 to 5. scoreThreshold is the only non-final field, so the
        // value written is whatever it holds at the moment the object is parceled.
        int start = ParcelFieldWriter.beginObject(parcel, 20293);
        ParcelFieldWriter.writeInt(parcel, 2, language);
        ParcelFieldWriter.writeInt(parcel, 3, mode);
        ParcelFieldWriter.writeFloat(parcel, 4, scoreThreshold);
        ParcelFieldWriter.writeInt(parcel, 5, maxResults);
        ParcelFieldWriter.finishObject(parcel, start);
    }
}
