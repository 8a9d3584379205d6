// Stand-in for Play Billing's internal response-code enum (the library's code under the name the
// app calls): the billing response codes by number (Z).
package com.google.android.gms.internal.play_billing;

import java.util.HashMap;
import java.util.Map;

public enum a_2 {
    RESPONSE_CODE_UNSPECIFIED(-999),
    SERVICE_TIMEOUT(-3),
    FEATURE_NOT_SUPPORTED(-2),
    SERVICE_DISCONNECTED(-1),
    OK(0),
    USER_CANCELED(1),
    SERVICE_UNAVAILABLE(2),
    BILLING_UNAVAILABLE(3),
    ITEM_UNAVAILABLE(4),
    DEVELOPER_ERROR(5),
    ERROR(6),
    ITEM_ALREADY_OWNED(7),
    ITEM_NOT_OWNED(8),
    NETWORK_ERROR(12);

    public static final n_2<Integer, a_2> Z;

    static {
        Map<Integer, a_2> byCode = new HashMap<>();
        for (a_2 value : values()) {
            byCode.put(value.code, value);
        }
        Z = new n_2<>(byCode);
    }

    public final int code;

    a_2(int code) {
        this.code = code;
    }
}
