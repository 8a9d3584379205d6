package jl;

import io.reactivex.CompletableSource;

/** AutoDisposeConverter under this name: it keeps the scope, a, that ends the subscriptions. */
public class c_2 {
    public final CompletableSource a;

    public c_2(CompletableSource scope) {
        this.a = scope;
    }
}
