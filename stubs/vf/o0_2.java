// Stands for a library-internal class R8 merged into the app: Remote Config's rollouts subscriptions (Y the executor, Z the activated-config cache, j0 the subscribers).
package vf;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class o0_2 {
    public final Executor Y;
    public final rh.e_2 Z;
    public final Set<qf.c_2> j0 = Collections.newSetFromMap(new ConcurrentHashMap<>());

    public o0_2(rh.e_2 activatedConfigs, Executor executor) {
        this.Z = activatedConfigs;
        this.Y = executor;
    }
}
