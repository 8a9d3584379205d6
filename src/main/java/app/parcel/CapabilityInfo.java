/*
 * Holds a named list that is sent as parcel fields 2 and 3 and exposed through I0 as a set built
 * lazily under a private lock. Equality, hashing and toString use only the name and the list, so
 * the cached set never affects comparisons.
 */
package app.parcel;

import com.google.android.gms.common.internal.Preconditions;
import ad.g7_2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class CapabilityInfo extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable implements sd.a_2 {
    public static final Parcelable.Creator<CapabilityInfo> CREATOR = new melvirio.TypedParcelCreator(24);
    /**
     * Null until the first I0 call, and written only while holding lock.
     */
    public HashSet cachedNodes;
    public final String name;
    public final List mItems;
    public final Object lock = new Object();

    public CapabilityInfo(String str, ArrayList arrayList) {
        this.name = str;
        this.mItems = arrayList;
        this.cachedNodes = null;
        // The fields are assigned before these checks, but a null name or list still makes
        // construction throw a NullPointerException.
        Preconditions.checkNotNull(str);
        Preconditions.checkNotNull(arrayList);
    }

    // Builds the node set once, on first access.
    @Override // sd.a_2
    public final Set I0() {
        HashSet hashSet;
        synchronized (this.lock) {
            if (this.cachedNodes == null) {
                // Duplicates in the list collapse here. Later calls return this same set instance,
                // so a change made by one caller is seen by every other caller.
                this.cachedNodes = new HashSet(this.mItems);
            }
            hashSet = this.cachedNodes;
        }
        return hashSet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && CapabilityInfo.class == obj.getClass()) {
            CapabilityInfo capabilityInfo = (CapabilityInfo) obj;
            String str = this.name;
            String str2 = capabilityInfo.name;
            // List equality depends on order, so the same items in a different order make the two
            // objects unequal.
            if ((str != null ? str.equals(str2) : str2 == null) && (this.mItems != null ? this.mItems.equals(capabilityInfo.mItems) : capabilityInfo.mItems == null)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        int hashCode = str != null ? str.hashCode() : 0;
        List list = this.mItems;
        // With a null name and a null list this yields (0 + 31) * 31 + 0 = 961.
        return ((hashCode + 31) * 31) + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CapabilityInfo{" + this.name + ", " + String.valueOf(this.mItems) + "}";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int header = g7_2.y(parcel, 20293);
        g7_2.t(parcel, 2, this.name);
        g7_2.w(parcel, 3, this.mItems);
        g7_2.C(parcel, header);
    }
}
