/*
 * Writes objects into a Parcel in the safe-parcel layout: y opens an object header and returns its
 * start position, each field writer tags one value with its field id, and C closes the header from
 * that start. b is a null check that sits beside them.
 */
package ad;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * SafeParcelWriter under this name (y begins and C finishes the object header; p, r, i, t, s, v, w
 * write one field), merged with b, Preconditions.checkNotNull.
 */
public final class g7_2 {
    private g7_2() {
    }

    /**
     * Returns reference unchanged, or throws NullPointerException carrying errorMessage when it is
     * null.
     */
    public static <T> T b(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    /**
     * Keep the returned position and pass it to C after the last field is written, since C fills
     * in the object's length from it.
     */
    public static int y(Parcel parcel, int header) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void C(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void p(Parcel parcel, int id, int value) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }

    public static void r(Parcel parcel, int id, long value) {
        SafeParcelWriter.writeLong(parcel, id, value);
    }

    /**
     * The false argument means a null value writes nothing for this field, so a reader sees the
     * field as absent; t, s, v and w do the same.
     */
    public static void i(Parcel parcel, int id, Boolean value) {
        SafeParcelWriter.writeBooleanObject(parcel, id, value, false);
    }

    public static void t(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void s(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static <T extends Parcelable> void v(Parcel parcel, int id, T[] values, int flags) {
        SafeParcelWriter.writeTypedArray(parcel, id, values, flags, false);
    }

    public static <T extends Parcelable> void w(Parcel parcel, int id, List<T> values) {
        SafeParcelWriter.writeTypedList(parcel, id, values, false);
    }
}
