package com.google.android.gms.internal.vision;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A small holder of the app that the shrinker merged into this package (not vision code): a kind,
 * a value {@code X} and a reference {@code Y}, which starts as an empty AtomicReference that the
 * holder's users set and read.
 */
public final class m_2 {
    public final int kind;
    public Object X;
    public Object Y;

    public m_2(int kind) {
        this.kind = kind;
        this.Y = new AtomicReference<>();
    }
}
