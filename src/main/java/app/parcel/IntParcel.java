/*
 * Carries a single int code as parcel field 2. The value returned by the first g7_2 call is passed
 * to the last one to close the written object.
 */
package app.parcel;

import ad.g7_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<IntParcel> CREATOR = new ParcelCreator2(7);
    public final int code;

    public IntParcel(int code) {
        this.code = code;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int header = g7_2.y(parcel, 20293);
        g7_2.p(parcel, 2, this.code);
        g7_2.C(parcel, header);
    }
}
