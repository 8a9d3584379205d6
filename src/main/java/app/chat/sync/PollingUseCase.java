/*
 * Builds a source that starts from the current time. It passes that time, with a period of one
 * second and a fixed scheduler, into a chain of wrappers. The chain then runs two UiCallbacks
 * steps, and last SelectorMapper kind 0, which logs the elapsed milliseconds.
 */
package app.chat.sync;

import kotlin.jvm.internal.Intrinsics;
import ad.p8_2;

import app.di.ApiKeyRepository;
import app.support.AppSettings;
import app.flow.bitmask.UiCallbacks;

import in.n_2;

import java.util.concurrent.TimeUnit;

import pm.l_2;
import pm.o_2;
import pm.q_2;
import pm.t_2;

import app.di.ActionForwarder;

public final class PollingUseCase extends BaseUseCase {
    /**
     * Both arguments are null-checked but never stored, so the source depends on neither of them.
     */
    public PollingUseCase(ApiKeyRepository apiKeyRepository, AppSettings appSettings) {
        Intrinsics.checkNotNullParameter(apiKeyRepository, "config");
        Intrinsics.checkNotNullParameter(appSettings, "prefs");
    }

    @Override
    public final o_2 createSource(Object obj) {
        Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "params");
        final q_2 a = fm.c_2.a(System.currentTimeMillis());
        TimeUnit timeUnit = TimeUnit.SECONDS;
        io.reactivex.Scheduler scheduler = ym.e_2.a;
        if (timeUnit == null) {
            throw new NullPointerException("unit is null");
        }
        if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        // Math.max keeps the period from going below zero. With 1L it stays 1, one second.
        return new o_2(new t_2(new t_2(new l_2(a, Math.max(0L, 1L), timeUnit, scheduler), new ActionForwarder(9, UiCallbacks.elapsedSinceStart), 0), new ActionForwarder(10, UiCallbacks.elapsedMillis), 0), new ActionForwarder(11, SelectorMapper.firebaseSetupLogger), p8_2.c);
    }
}
