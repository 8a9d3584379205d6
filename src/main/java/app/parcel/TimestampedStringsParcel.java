/*
 * Carries two strings and a long timestamp as parcel fields 2, 3 and 4, rebuilt through the static
 * CREATOR.
 */
package app.parcel;

import ad.g7_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimestampedStringsParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<TimestampedStringsParcel> CREATOR = new ParcelCreator2(4);
    public final String name;
    public final String path;
    public final long timestamp;

    /**
     * The timestamp comes first in the arguments but is written last, after the two strings.
     */
    public TimestampedStringsParcel(long j, String str, String str2) {
        this.name = str;
        this.path = str2;
        this.timestamp = j;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int header = g7_2.y(parcel, 20293);
        g7_2.t(parcel, 2, this.name);
        g7_2.t(parcel, 3, this.path);
        g7_2.r(parcel, 4, this.timestamp);
        g7_2.C(parcel, header);
    }
}
