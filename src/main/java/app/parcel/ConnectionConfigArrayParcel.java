/*
 * Carries an int code and an array of ConnectionConfiguration objects, written as parcel fields 2
 * and 3 and rebuilt through the static CREATOR.
 */
package app.parcel;

import ad.g7_2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.ConnectionConfiguration;

public final class ConnectionConfigArrayParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionConfigArrayParcel> CREATOR = new ParcelCreator(18);
    public final int code;
    /**
     * Stored as given, without copying, so later changes to the caller's array show through.
     */
    public final ConnectionConfiguration[] configurations;

    public ConnectionConfigArrayParcel(int code, ConnectionConfiguration[] configurationArr) {
        this.code = code;
        this.configurations = configurationArr;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int header = g7_2.y(parcel, 20293);
        g7_2.p(parcel, 2, this.code);
        // The write flags i are passed along with the array.
        g7_2.v(parcel, 3, this.configurations, i);
        g7_2.C(parcel, header);
    }
}
