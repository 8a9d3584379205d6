/*
 * Describes a node by id, display name, hop count and a nearby flag, written as parcel fields 2 to
 * 5. Two nodes are equal when their ids match, whatever their other fields hold.
 */
package app.parcel;

import ad.g7_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class NodeInfo extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable implements sd.d_2 {
    public static final Parcelable.Creator<NodeInfo> CREATOR = new ParcelCreator2(2);
    public final int hops;
    public final String id;
    public final boolean nearby;
    public final String displayName;

    /**
     * Arguments come in the order hops, id, displayName, nearby, which differs from the parcel
     * field order.
     */
    public NodeInfo(int hops, String id, String displayName, boolean nearby) {
        this.id = id;
        this.displayName = displayName;
        this.hops = hops;
        this.nearby = nearby;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof NodeInfo)) {
            return false;
        }
        // A null id in obj throws here. A null id in this node only gives false, but hashCode
        // below then throws.
        return ((NodeInfo) obj).id.equals(this.id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        // A node with display name A, id x, 2 hops and nearby true prints as Node{A, id=x, hops=2,
        // isNearby=true}.
        return "Node{" + this.displayName + ", id=" + this.id + ", hops=" + this.hops + ", isNearby=" + this.nearby + "}";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int header = g7_2.y(parcel, 20293);
        g7_2.t(parcel, 2, this.id);
        g7_2.t(parcel, 3, this.displayName);
        g7_2.p(parcel, 4, this.hops);
        g7_2.i(parcel, 5, this.nearby);
        g7_2.C(parcel, header);
    }
}
