/*
 * Carries an int code and a name string as parcel fields 2 and 3. Its CREATOR comes from the same
 * ParcelCreator class as several sibling parcels, each built with a different constructor
 * argument.
 */
package app.parcel;

import ad.g7_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class IdNameParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<IdNameParcel> CREATOR = new ParcelCreator(21);
    public final int code;
    public final String name;

    public IdNameParcel(int code, String str) {
        this.code = code;
        this.name = str;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int header = g7_2.y(parcel, 20293);
        g7_2.p(parcel, 2, this.code);
        g7_2.t(parcel, 3, this.name);
        g7_2.C(parcel, header);
    }
}
