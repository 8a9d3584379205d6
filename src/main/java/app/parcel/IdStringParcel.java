/*
 * Carries an int code and a text string as parcel fields 2 and 3. Its layout matches
 * IntStringParcel; only the CREATOR differs, since it is built from ParcelCreator2 rather than
 * ParcelCreator.
 */
package app.parcel;

import ad.g7_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class IdStringParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<IdStringParcel> CREATOR = new ParcelCreator2(5);
    public final int code;
    public final String text;

    public IdStringParcel(int code, String text) {
        this.code = code;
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
