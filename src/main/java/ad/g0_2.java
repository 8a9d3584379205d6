package ad;

import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Tasks under this name: e is forException, f forResult, c(executor, callable) call; h is the
 * language identifier's client (its a(text) answers the text's language code).
 */
public final class g0_2 {
    private g0_2() {
    }

    public static <T> ld.t_2<T> e(Exception exception) {
        return new ld.t_2<>(Tasks.forException(exception));
    }

    public static <T> ld.t_2<T> f(T result) {
        return new ld.t_2<>(Tasks.forResult(result));
    }

    public static <T> ld.t_2<T> c(Executor executor, Callable<T> callable) {
        return new ld.t_2<>(Tasks.call(executor, callable));
    }

    public static languageid.LanguageIdentifierStandIn h() {
        return languageid.LanguageIdentifierStandIn.INSTANCE;
    }
}
