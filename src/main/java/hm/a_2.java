package hm;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/** CompositeDisposable under this name: a(d) adds d; dispose() disposes every one added and any added later. */
public final class a_2 implements b_2 {
    public final int kind;
    private final CompositeDisposable composite = new CompositeDisposable();

    public a_2(int kind) {
        this.kind = kind;
    }

    public final boolean a(Disposable disposable) {
        return composite.add(disposable);
    }

    @Override
    public final void dispose() {
        composite.dispose();
    }
}
