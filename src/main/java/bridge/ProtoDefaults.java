/*
 * Holds one shared b1_2 instance, created once when the class loads.
 */
package bridge;

import com.google.protobuf.s2_2;

public abstract class ProtoDefaults {
    public static final com.google.protobuf.b1_2 emptyKey;
    static {
        emptyKey = new com.google.protobuf.b1_2(s2_2.Z, s2_2.Z, "");
    }
}
