/*
 * Carries an int code and a boolean flag as parcel fields 2 and 3, rebuilt on the reading side
 * through the static CREATOR.
 */
package app.parcel;

import ad.g7_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntBoolParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<IntBoolParcel> CREATOR = new ParcelCreator(15);
    public final int code;
    public final boolean enabled;

    public IntBoolParcel(int code, boolean z) {
        this.code = code;
        this.enabled = z;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int header = g7_2.y(parcel, 20293);
        g7_2.p(parcel, 2, this.code);
        // The primitive boolean goes in here, whereas NamedFlagParcel passes a boxed Boolean.
        g7_2.i(parcel, 3, this.enabled);
        g7_2.C(parcel, header);
    }
}
