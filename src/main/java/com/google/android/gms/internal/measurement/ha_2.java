package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicReference;

/** The measurement flag set, read (Y.get()) before a flag is looked up; empty until loaded. */
public final class ha_2 {
    public static final AtomicReference<Object> Y = new AtomicReference<>();

    private ha_2() {
    }
}
