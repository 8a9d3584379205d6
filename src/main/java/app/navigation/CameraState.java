/*
 * Holds a camera state as an int-coded type together with an optional error. equals and hashCode
 * both cover the type and the error, and the error may be null.
 */
package app.navigation;

import enums.IntEnums;
import hashing.HashUtils;

public final class CameraState {
    public final CameraStateError error;
    public final int type;

    public CameraState(int type, CameraStateError error) {
        // A type of zero is rejected at construction. The error is stored as given, null included.
        if (type == 0) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CameraState) {
            CameraState cameraState = (CameraState) obj;
            int otherType = cameraState.type;
            if (IntEnums.same(this.type, otherType)) {
                CameraStateError otherError = cameraState.error;
                CameraStateError ownError = this.error;
                // Two null errors count as equal. Otherwise the comparison goes through the
                // error's own equals.
                if (ownError == null ? otherError == null : ownError.equals(otherError)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each part is mixed with the constant 1000003, and the int multiply wraps on overflow. A
        // null error adds 0 to the hash.
        int hash = (IntEnums.ordinal(this.type) ^ 1000003) * 1000003;
        CameraStateError error = this.error;
        return hash ^ (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CameraState{type=");
        sb.append(HashUtils.typeName(this.type));
        sb.append(", error=");
        sb.append(this.error);
        sb.append("}");
        return sb.toString();
    }
}
