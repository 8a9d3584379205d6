package usecase;

import app.chat.sync.BaseUseCase;

/** Runs a use case with its parameter; the use case keeps the subscription until disposed. */
public final class UseCaseRunner {
    private UseCaseRunner() {
    }

    public static void run(BaseUseCase useCase, Object params) {
        BaseUseCase.subscribe(useCase, params);
    }
}
