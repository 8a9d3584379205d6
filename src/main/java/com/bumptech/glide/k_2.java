package com.bumptech.glide;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A resource that one thread at a time may hold open (a class the shrinker put into Glide's
 * package): {@code j0} records the owning thread, {@code d()} is called once the owner has let go.
 * Nothing in the sources makes one; the fetch result that takes one only records and clears the
 * owner around it.
 */
public abstract class k_2 {
    public final AtomicReference<Thread> j0 = new AtomicReference<>();

    /** Called after the owner has been cleared. */
    public abstract void d();
}
