package ym;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** Schedulers under this name: a is computation(), the timers' scheduler; b is io(), the use cases'. */
public final class e_2 {
    public static final Scheduler a = Schedulers.computation();
    public static final Scheduler b = Schedulers.io();

    private e_2() {
    }
}
