/*
 * Carries an int code and one ConnectionConfiguration, written as parcel fields 2 and 3 between
 * the first g7_2 call, whose result is kept, and the last call, which receives that result.
 */
package app.parcel;

import ad.g7_2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.ConnectionConfiguration;

public final class ConnectionConfigParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionConfigParcel> CREATOR = new ParcelCreator(17);
    public final int code;
    public final ConnectionConfiguration configuration;

    public ConnectionConfigParcel(int code, ConnectionConfiguration configuration) {
        this.code = code;
        this.configuration = configuration;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int header = g7_2.y(parcel, 20293);
        g7_2.p(parcel, 2, this.code);
        // The write flags i are passed along with the nested configuration.
        g7_2.s(parcel, 3, this.configuration, i);
        g7_2.C(parcel, header);
    }
}
