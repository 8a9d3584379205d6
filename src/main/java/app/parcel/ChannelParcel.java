/*
 * Carries an int code and a channel record, written as parcel fields 2 and 3. Android uses the
 * static CREATOR to rebuild it from a parcel.
 */
package app.parcel;

import ad.g7_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChannelParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<ChannelParcel> CREATOR = new ParcelCreator2(3);
    public final ParcelTextRecord channel;
    public final int code;

    public ChannelParcel(int code, ParcelTextRecord parcelTextRecord) {
        this.code = code;
        this.channel = parcelTextRecord;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int header = g7_2.y(parcel, 20293);
        g7_2.p(parcel, 2, this.code);
        // The flags argument i is handed on together with the nested record.
        g7_2.s(parcel, 3, this.channel, i);
        g7_2.C(parcel, header);
    }
}
