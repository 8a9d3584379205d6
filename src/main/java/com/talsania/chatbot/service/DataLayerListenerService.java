/*
 * Wearable data-layer service that launches a coroutine to sync the premium state whenever watch
 * capabilities change. Those coroutines run in a scope the service owns, whose job is cancelled in
 * onDestroy after listening stops.
 */
package com.talsania.chatbot.service;

import ad.ScopeFactory;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import ho.MainDispatcher;

import app.datalayer.DataLayerProvider;
import app.datalayer.DataLayerService;
import app.datalayer.SyncPremiumStateKt;

import com.google.android.gms.wearable.CapabilityInfo;

import in.LazyValue;

import app.support.AppSettings;

public final class DataLayerListenerService extends DataLayerService {
    /**
     * Combines the context from ad.d6_2.a() with the main dispatcher's immediate variant, so
     * launched work runs on the main thread.
     */
    public final CoroutineScope serviceScope = ScopeFactory.create(
            ad.d6_2.a().plus(MainDispatcher.dispatcher.getImmediate()));

    public AppSettings notificationStore;

    /**
     * Both lazies are created on first use, from a DataLayerProvider built with this service and 0
     * or 1.
     */
    public final LazyValue dataLayerLazy = new LazyValue(new DataLayerProvider(this, 0));

    public final LazyValue notificationsLazy = new LazyValue(new DataLayerProvider(this, 1));

    /** A watch with the wear capability came in reach or left: the premium state goes to those in reach. */
    @Override
    public final void onCapabilityChanged(CapabilityInfo capabilityInfo) {
        // Each change starts a new coroutine; it belongs to serviceScope, so onDestroy cancels it
        // if it is still running.
        BuildersKt.launch(serviceScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> SyncPremiumStateKt.syncPremiumState(scope, this, continuation));
    }

    @Override
    public final void onDestroy() {
        stopListening();
        CoroutineScope scope = serviceScope;
        // Cancelling needs the scope's Job; a scope without one throws here.
        Job job = (Job) scope.getCoroutineContext().get(Job.Key);
        if (job == null) {
            throw new IllegalStateException("Scope cannot be cancelled because it does not have a job: " + scope);
        }
        job.cancel(null);
    }
}
