/*
 * Carries a name string and a DataHolder as parcel fields 1 and 2. Its field numbering starts at
 * 1.
 */
package app.parcel;

import ad.g7_2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;

public final class StringDataHolderParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<StringDataHolderParcel> CREATOR = new ParcelCreator2(1);
    public final DataHolder data;
    public final String name;

    public StringDataHolderParcel(String str, DataHolder dataHolder) {
        this.name = str;
        this.data = dataHolder;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int header = g7_2.y(parcel, 20293);
        g7_2.t(parcel, 1, this.name);
        // The DataHolder goes in with the same write flags i that this method was given.
        g7_2.s(parcel, 2, this.data, i);
        g7_2.C(parcel, header);
    }
}
