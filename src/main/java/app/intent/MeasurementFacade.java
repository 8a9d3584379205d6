/*
 * Exposes measurement calls as CancellableFuture values around a MeasurementClient.
 * getMeasurementStatus, registerSource and registerTrigger each pass a suspend lambda, together
 * with e8_2.a(h0_2.a), to ak.a_2.b. Each hands that result to ActivityResultHelper.asFuture. The
 * lambdas delegate to PrefetchCoroutine, HandleInputCoroutine and HandleUriCoroutine, passing this
 * facade and the call's arguments.
 */
package app.intent;

import kotlin.jvm.internal.Intrinsics;
import ad.e8_2;

import adapi.MeasurementApi;

import android.net.Uri;
import android.view.InputEvent;

import app.measurement.DeletionSpec;
import app.measurement.MeasurementClient;
import app.measurement.WebSourceSpec;
import app.measurement.WebTriggerSpec;

import app.jobs.h0_2;

import concurrent.CancellableFuture;

import util.ActivityResultHelper;

public final class MeasurementFacade {
    /**
     * The client given to the constructor, held as a MeasurementApi.
     */
    public final MeasurementApi mMeasurementManager;

    public MeasurementFacade(MeasurementClient client) {
        this.mMeasurementManager = client;
    }

    public CancellableFuture deleteRegistrations(DeletionSpec deletionRequest) {
        Intrinsics.checkNotNullParameter(deletionRequest, "deletionRequest");
        throw null;
    }

    public CancellableFuture getMeasurementStatus() {
        return ActivityResultHelper.asFuture(ak.a_2.b(e8_2.a(h0_2.a), (kotlin.jvm.functions.Function2) (s, c) -> PrefetchCoroutineKt.PrefetchCoroutine(this, (kotlin.coroutines.Continuation) c)));
    }

    public CancellableFuture registerSource(Uri uri, InputEvent inputEvent) {
        // The check runs before any work starts, so a null uri throws at once under the name
        // attributionSource; inputEvent is passed on unchecked.
        Intrinsics.checkNotNullParameter(uri, "attributionSource");
        return ActivityResultHelper.asFuture(ak.a_2.b(e8_2.a(h0_2.a), (kotlin.jvm.functions.Function2) (s, c) -> HandleInputCoroutineKt.HandleInputCoroutine(this, uri, inputEvent, (kotlin.coroutines.Continuation) c)));
    }

    public CancellableFuture registerTrigger(Uri uri) {
        // A null uri throws right away, reported under the name trigger.
        Intrinsics.checkNotNullParameter(uri, "trigger");
        return ActivityResultHelper.asFuture(ak.a_2.b(e8_2.a(h0_2.a), (kotlin.jvm.functions.Function2) (s, c) -> HandleUriCoroutineKt.HandleUriCoroutine(this, uri, (kotlin.coroutines.Continuation) c)));
    }

    public CancellableFuture registerWebSource(WebSourceSpec request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }

    public CancellableFuture registerWebTrigger(WebTriggerSpec request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }
}
