package app.measurement;

import shared.MeasurementApi;

import runtime.AutoDisposeHelper;
import runtime.Intrinsics;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import app.jobs.CancellableContinuation;

import executors.ResultReceiver;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import coroutine.CoroutineSingletons;

import callback.ContinuationCallback;

/**
 * Implements MeasurementApi by wrapping platform MeasurementManager.
 */
public final class MeasurementClient extends MeasurementApi {

    /**
     * Fetched once in the constructor. Every platform call goes through this instance.
     */
    public final MeasurementManager manager;

    public MeasurementClient(final Context context) {
        super();

        // Get the system service.
        final Object service = context.getSystemService(MeasurementManager.class);
        // Throws at construction if the platform returns no MeasurementManager, so later calls
        // never meet a null manager.
        Intrinsics.checkNotNullExpressionValue(service, "context.getSystemService\u2026:class.java\n            )");

        // Cast the result back to a plain MeasurementManager.
        MeasurementManager manager = (MeasurementManager) service;

        // Keep reference for future calls.
        this.manager = manager;
    }

    /**
     * Gets the current measurement API status.
     */

    @Override
    public Object getMeasurementApiStatus(Continuation continuation) {
        // Wraps the intercepted caller continuation so the platform callback can resume it from
        // the executor thread.
        final CancellableContinuation cancellableContinuation = new CancellableContinuation(
                1,
                AutoDisposeHelper.intercepted(continuation)
        );
        // Must run before the platform call so the caller's cancellation is linked before the
        // callback can resume.
        cancellableContinuation.initCancellability();
        // Create the executor for the platform call.
        final ResultReceiver outcomeReceiver = new ResultReceiver(2);

        // Create coroutine callback receiver.
        final ContinuationCallback callback = new ContinuationCallback(cancellableContinuation);

        // Invoke the platform method
        manager.getMeasurementApiStatus(outcomeReceiver, callback);
        // Holds either the already-delivered status or COROUTINE_SUSPENDED while the callback is
        // still pending.
        final Object t = cancellableContinuation.getResult();

        // Returned unchanged: the suspension marker makes the caller suspend, and any other value
        // is the status itself.
        return t;
    }

    /**
     * Register a request for measurement source input.
     */

    @Override
    public Object registerSource(
        final Uri uri,
        final InputEvent inputEvent,
        final Continuation continuation
    ) {
        final CancellableContinuation cancellableContinuation = new CancellableContinuation(
                1,
                AutoDisposeHelper.intercepted(continuation)
        );
        // Done before registerSource so a callback arriving immediately finds cancellation already
        // set up.
        cancellableContinuation.initCancellability();

        // Create the executor for the platform call.
        final ResultReceiver outcomeReceiver = new ResultReceiver(6);

        // Create coroutine callback receiver.
        final ContinuationCallback callback = new ContinuationCallback(cancellableContinuation);

        // Invoke the platform method
        manager.registerSource(uri, inputEvent, outcomeReceiver, callback);
        final Object t = cancellableContinuation.getResult();

        // The suspension marker must pass through as is. Any completed value is replaced by Unit,
        // since registration yields no result.
        if (t == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return t;
        } else {
            return Unit.INSTANCE;
        }
    }

    /**
     * Register a request for measurement trigger input.
     */

    @Override
    public Object registerTrigger(
        final Uri uri,
        final Continuation continuation
    ) {
        final CancellableContinuation cancellableContinuation = new CancellableContinuation(
                1,
                AutoDisposeHelper.intercepted(continuation)
        );
        // Done before registerTrigger so a callback arriving immediately finds cancellation
        // already set up.
        cancellableContinuation.initCancellability();

        // Create the executor for the platform call.
        final ResultReceiver outcomeReceiver = new ResultReceiver(3);

        // Create coroutine callback receiver.
        final ContinuationCallback callback = new ContinuationCallback(cancellableContinuation);

        // Invoke the platform method
        manager.registerTrigger(uri, outcomeReceiver, callback);
        final Object t = cancellableContinuation.getResult();

        // Same mapping as registerSource: pass the suspension marker through, otherwise return
        // Unit.
        if (t == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return t;
        } else {
            return Unit.INSTANCE;
        }
    }

    /**
     * Request deletion of existing registrations.
     */

    public Object deleteRegistrations(
        final DeletionSpec request,
        final Continuation continuation
    ) {
        final CancellableContinuation cancellableContinuation = new CancellableContinuation(
                1,
                AutoDisposeHelper.intercepted(continuation)
        );
        cancellableContinuation.initCancellability();
        MeasurementStubs.createDeletionRequestBuilder();
        throw null;
    }

    /**
     * Register a request for measurement attribution input from web context.
     */

    public Object registerWebSources(
        final WebSourceSpec webSourceSpec,
        final Continuation continuation
    ) {
        final CancellableContinuation cancellableContinuation = new CancellableContinuation(
                1,
                AutoDisposeHelper.intercepted(continuation)
        );
        cancellableContinuation.initCancellability();

        MeasurementStubs.registerWebSources();
        throw null;
    }

    /**
     * Register a request for measurement trigger input from web context.
     */

    public Object registerWebTriggers(
        final WebTriggerSpec webTriggerSpec,
        final Continuation continuation
    ) {
        final CancellableContinuation cancellableContinuation = new CancellableContinuation(
                1,
                AutoDisposeHelper.intercepted(continuation)
        );
        cancellableContinuation.initCancellability();

        MeasurementStubs.registerWebTriggers();
        throw null;
    }
}
