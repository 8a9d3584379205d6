/*
 * Carries a status code and a list as parcel fields 2 and 3, rebuilt through the static CREATOR.
 */
package app.parcel;

import ad.g7_2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class NodeListParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<NodeListParcel> CREATOR = new ParcelCreator(19);
    /**
     * The caller's ArrayList is kept as is, not copied, so changes made to it before writing show
     * up in the parcel.
     */
    public final List mItems;
    public final int statusCode;

    public NodeListParcel(int statusCode, ArrayList arrayList) {
        this.statusCode = statusCode;
        this.mItems = arrayList;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int header = g7_2.y(parcel, 20293);
        g7_2.p(parcel, 2, this.statusCode);
        g7_2.w(parcel, 3, this.mItems);
        g7_2.C(parcel, header);
    }
}
