/*
 * Carries an int code and a text string as parcel fields 2 and 3. It has the same layout as
 * IdStringParcel but a CREATOR built from ParcelCreator.
 */
package app.parcel;

import ad.g7_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntStringParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<IntStringParcel> CREATOR = new ParcelCreator(16);
    public final int code;
    public final String text;

    public IntStringParcel(int code, String text) {
        this.code = code;
        // The text may be null here, because nothing in this class checks it.
        this.text = text;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int header = g7_2.y(parcel, 20293);
        g7_2.p(parcel, 2, this.code);
        g7_2.t(parcel, 3, this.text);
        g7_2.C(parcel, header);
    }
}
