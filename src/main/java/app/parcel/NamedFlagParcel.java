/*
 * Carries a name and a boolean flag as parcel fields 1 and 2, and compares by both values.
 */
package app.parcel;

import ad.g7_2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class NamedFlagParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<NamedFlagParcel> CREATOR = new melvirio.TypedParcelCreator(27);
    public final boolean enabled;
    public final String name;

    public NamedFlagParcel(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof test acts as an exact-class check.
        if (!(obj instanceof NamedFlagParcel)) {
            return false;
        }
        NamedFlagParcel namedFlagParcel = (NamedFlagParcel) obj;
        // A null name makes this throw a NullPointerException when the other object is a
        // NamedFlagParcel.
        return this.name.equals(namedFlagParcel.name) && this.enabled == namedFlagParcel.enabled;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two values that equals compares, so equal objects share a hash code.
        return Arrays.hashCode(new Object[]{this.name, Boolean.valueOf(this.enabled)});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int header = g7_2.y(parcel, 20293);
        g7_2.t(parcel, 1, this.name);
        g7_2.i(parcel, 2, Boolean.valueOf(this.enabled));
        g7_2.C(parcel, header);
    }
}
