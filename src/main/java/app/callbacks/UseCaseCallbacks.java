package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

/**
 * What a use case does with an error of its source (BaseUseCase.subscribe): onResult logs it, so a
 * failing sync ends quietly instead of reaching the error handler of the stream.
 */
public final class UseCaseCallbacks extends Lambda<Object> implements Function1<Object, Object> {
    public static final UseCaseCallbacks onResult = new UseCaseCallbacks();

    private UseCaseCallbacks() {
        super(1);
    }

    @Override
    public Object invoke(Object error) {
        Timber.e((Throwable) error);
        return Unit.INSTANCE;
    }
}
