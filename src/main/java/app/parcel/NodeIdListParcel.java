/*
 * Carries an int code and a list as parcel fields 1 and 2. Its numbering starts at 1, where most
 * sibling parcels start at 2.
 */
package app.parcel;

import ad.g7_2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class NodeIdListParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<NodeIdListParcel> CREATOR = new ParcelCreator(22);
    public final int code;
    /**
     * Holds the caller's ArrayList itself, so later changes to that list show up in what is
     * written.
     */
    public final List mItems;

    public NodeIdListParcel(int code, ArrayList arrayList) {
        this.code = code;
        this.mItems = arrayList;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int header = g7_2.y(parcel, 20293);
        g7_2.p(parcel, 1, this.code);
        g7_2.w(parcel, 2, this.mItems);
        g7_2.C(parcel, header);
    }
}
