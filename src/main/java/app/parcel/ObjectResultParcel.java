/*
 * Carries an int code and a UriPayload as parcel fields 2 and 3. ObjectResultParcel2 writes the
 * same layout but gets its CREATOR from ParcelCreator2.
 */
package app.parcel;

import ad.g7_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ObjectResultParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<ObjectResultParcel> CREATOR = new ParcelCreator(20);
    public final int code;
    public final UriPayload result;

    public ObjectResultParcel(int code, UriPayload result) {
        this.code = code;
        this.result = result;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int header = g7_2.y(parcel, 20293);
        g7_2.p(parcel, 2, this.code);
        // The write flags i are passed along with the nested payload.
        g7_2.s(parcel, 3, this.result, i);
        g7_2.C(parcel, header);
    }
}
