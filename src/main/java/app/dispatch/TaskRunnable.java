/*
 * Runs one of many unrelated deferred jobs, chosen by the integer in jobType, so a single Runnable
 * class can be queued on handlers, executors or threads for any of them. Each job reads its inputs
 * from the three untyped fields target, first and second and casts them to whatever that branch
 * needs, so the caller must pair the right objects with the right code. The jobs cover font and
 * result callbacks, lifecycle callback replay, analytics parameter storage and event routing,
 * crash report throttling, image cropping, channel state listeners, socket connection setup,
 * outlier ejection and realm cleanup. Branch 2 builds and posts a second instance with code 1 to
 * hand its result on, and toString gives code 22 its own label.
 */
package app.dispatch;

import support.Args;
import support.Checks;
import support.EventNameTables;
import support.FontCallback;
import support.LifecycleScopes;
import support.SocketStreams;
import support.ViewStates;

import android.app.job.JobParameters;
import android.content.ContentValues;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.l1_2;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.common.collect.o_2;
import com.isseiaoki.simplecropview.CropImageView;

import outlier.AddressTracker;
import outlier.AlgorithmConfig;
import outlier.HintRowInflater;
import outlier.OutlierAlgorithm;
import outlier.OutlierConfig;
import outlier.SheetClickListener;
import outlier.TrackerMap;

import analytics.AnalyticsEngine;
import analytics.AnalyticsService;
import analytics.AppIdTag;
import analytics.AppLogger;
import analytics.CallbackRunnable;
import analytics.ConfigStore;
import analytics.EventConverter;
import analytics.EventStore;
import analytics.FrameHandler;
import analytics.JobCallback;
import analytics.MeasurementService;
import analytics.ParamValidator;
import analytics.ParcelBundleWrapper;
import analytics.ParcelExtendedRecord;
import analytics.ParcelMessageRecord;
import analytics.ParcelSensorReading;
import analytics.ParcelTimedPayload;
import analytics.ReferrerClient;
import analytics.ServiceClient;
import analytics.TriggerManager;
import analytics.WorkerThread;

import lifecycle.CallbackHostFragment;
import lifecycle.SupportCallbackHostFragment;

import io.realm.a0_2;
import io.realm.q0_2;
import io.realm.t0_2;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import tasks.PendingRequest;

import jobs.JobHelper;

import tracking.SessionEvent;
import tracking.SessionState;

import naming.ChatFragment2;

import rpc.CallHeaders;
import rpc.CameraDeviceCallbacks;
import rpc.EventLogger;
import rpc.LogLevel;
import rpc.Picker;
import rpc.ProtectionLevel;
import rpc.ScheduledTask;
import rpc.SerialContext;
import rpc.TransitionEvent;
import rpc.TransitionFailure;
import rpc.TransportAttrs;
import rpc.TransportAttrsBuilder;

import realmstore.RealmObserver;

import channels.ChannelCore;
import channels.ChatFragment;
import channels.ExecutorListener;
import channels.ListenerHolder;
import channels.PickerHelper;
import channels.UriParser;

import transport.MessengerRequest;
import transport.TransportKeys;

import sockets.ConnectionSink;
import sockets.EmptySource;
import sockets.StreamRegistry;
import sockets.TlsUpgrader;

import streams.BufferedByteSource;
import streams.ByteSource;

import framing.AppConfig;
import framing.CameraSessionCallbacks;
import framing.FrameError;

import fonts.FontRequestHolder;
import results.ResultConsumer;
import referrer.ReferrerRequest;
import ipc.BinderProxy;
import ees.EventEditState;
import sessions.SessionController;
import views.ViewBinder;
import reports.ReportQueue;
import crash.CrashReport;
import errors.ErrorListener;
import connectivity.StateTracker;
import timing.Clock;
import counters.CallCounter;
import cache.CacheHolder;
import cache.ObjectCache;
import cropping.CropCallback;
import font.resolve.TlsSessionInfo;

/**
 * Instances travel as plain Runnables, so nothing checks the field types until run casts them; a
 * wrong object for a code fails there with a ClassCastException.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run and toString; codes 0 to 28 have their own branches and any other
     * value falls to the realm cleanup default. The field is not final because the three-argument
     * constructor writes it again after delegating.
     */
    public int jobType;
    /**
     * Role depends on the job, e.g. the Handler in code 2, the host fragment in codes 5 and 6, the
     * analytics service in codes 9 to 12, or the outlier detector in code 28.
     */
    public final Object target;
    /**
     * First job argument; its type is fixed by jobType, e.g. a Callable in code 2 or a
     * CountDownLatch in code 27.
     */
    public final Object first;
    /**
     * Second job argument; in code 2 it is the consumer that later receives the result.
     */
    public final Object second;

    /**
     * General constructor; arguments come in the order target, first, second, code, unlike the
     * five-argument form further down.
     */
    public TaskRunnable(Object target, Object first, Object second, int jobType) {
        this.jobType = jobType;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    /**
     * Dispatches on jobType and runs that job to completion on the calling thread; each branch
     * returns, so no job falls through into the next one.
     */
    @Override // java.lang.Runnable
    public final void run() {
        // Read once so the switch uses one value for the whole call.
        int i = this.jobType;
        // Both bundles start as null so a lifecycle callback gets onCreate(null) when the host
        // holds no saved state.
        Bundle bundle = null;
        Bundle bundle2 = null;
        // Set only by code 11, when a campaign event came from a referrer source.
        boolean z = false;
        switch (i) {
            // Delivers a loaded Typeface to the holder's font callback; a holder without a
            // callback makes the job a no-op.
            case 0:
                FontRequestHolder holder = (FontRequestHolder) this.first;
                Typeface typeface = (Typeface) this.second;
                FontCallback fontCallback = (FontCallback) holder.callback;
                if (fontCallback != null) {
                    fontCallback.onLoaded(typeface);
                    return;
                }
                return;
            // Hands second to the consumer; code 2 creates instances of this kind to run on the
            // handler's thread.
            case 1:
                ((ResultConsumer) this.first).accept(this.second);
                return;
            // Runs the Callable on the current thread, then posts a code-1 instance so the
            // consumer receives the result on the handler's thread.
            case 2:
                Object result = null;
                // Any exception from call is dropped, so the consumer then receives null and
                // cannot tell a failure from a null result.
                try {
                    result = ((Callable) this.first).call();
                } catch (Exception ignored) {
                }
                // The result is handed to the consumer on the handler's thread (job type 1).
                ((Handler) this.target).post(new TaskRunnable(this, (ResultConsumer) this.second, result, 1));
                return;
            // Finishes a pending operation only if it is still in the shared list, which keeps a
            // second run for the same operation from applying it again.
            case 3:
                List list = (List) this.first;
                l1_2 operation = (l1_2) this.second;
                if (list.contains(operation)) {
                    // Removal happens before applying so the list no longer holds the operation
                    // once its view state is set.
                    list.remove(operation);
                    ((androidx.fragment.app.k_2) this.target).getClass();
                    View view = operation.c.M0;
                    // Passes the operation's stored value together with the view taken from the
                    // operation to ViewStates.apply.
                    ViewStates.apply(operation.a, view);
                    return;
                }
                return;
            // Completes the given object and, when verbose logging is on, reports the finished
            // transition.
            case 4:
                ((androidx.fragment.app.j_2) this.first).d();
                // Level 2 is Log.VERBOSE, so the message only appears when FragmentManager logging
                // is set to verbose.
                if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Transition for operation " + ((l1_2) this.second) + "has completed");
                    return;
                }
                return;
            // Replays lifecycle events on a callback added late, so it catches up to the host's
            // current state; e.g. state 3 gives onCreate, onStart and onResume in that order.
            case 5:
                CallbackHostFragment host = (CallbackHostFragment) this.target;
                int state = host.state;
                Object callbackObj = this.first;
                // Each threshold is checked in turn and every met threshold fires, so a higher
                // state also sends all earlier events.
                if (state > 0) {
                    LifecycleCallback lifecycleCallback = (LifecycleCallback) callbackObj;
                    Bundle saved = host.savedState;
                    // The callback's own saved bundle is looked up by the key in second; with no
                    // saved state onCreate receives null.
                    if (saved != null) {
                        bundle = saved.getBundle((String) this.second);
                    }
                    lifecycleCallback.onCreate(bundle);
                }
                // State is read again from the host rather than from the local copy, so a change
                // made inside onCreate is seen by the later checks.
                if (host.state >= 2) {
                    ((LifecycleCallback) callbackObj).onStart();
                }
                if (host.state >= 3) {
                    ((LifecycleCallback) callbackObj).onResume();
                }
                // At 4 or more the callback is also stopped, which mirrors a host that has already
                // gone past the stop point.
                if (host.state >= 4) {
                    ((LifecycleCallback) callbackObj).onStop();
                }
                if (host.state >= 5) {
                    ((LifecycleCallback) callbackObj).getClass();
                    return;
                }
                return;
            // Same catch-up replay as code 5, for the support-library host fragment.
            case 6:
                SupportCallbackHostFragment host2 = (SupportCallbackHostFragment) this.target;
                int state2 = host2.state;
                Object callbackObj2 = this.first;
                if (state2 > 0) {
                    LifecycleCallback lifecycleCallback2 = (LifecycleCallback) callbackObj2;
                    Bundle saved2 = host2.savedState;
                    if (saved2 != null) {
                        bundle2 = saved2.getBundle((String) this.second);
                    }
                    lifecycleCallback2.onCreate(bundle2);
                }
                if (host2.state >= 2) {
                    ((LifecycleCallback) callbackObj2).onStart();
                }
                if (host2.state >= 3) {
                    ((LifecycleCallback) callbackObj2).onResume();
                }
                if (host2.state >= 4) {
                    ((LifecycleCallback) callbackObj2).onStop();
                }
                if (host2.state >= 5) {
                    ((LifecycleCallback) callbackObj2).getClass();
                    return;
                }
                return;
            // Queries the install referrer service for the request's package name over a binder
            // call, on the analytics worker thread.
            case 7:
                ReferrerRequest request = (ReferrerRequest) this.target;
                ReferrerClient client = (ReferrerClient) request.client;
                String packageName = (String) request.packageName;
                i0_2 referrerService = (i0_2) this.first;
                TriggerManager manager = client.manager;
                WorkerThread worker = manager.worker;
                // Confirms the manager's worker has been started and that this code runs on it
                // before any binder work.
                TriggerManager.checkStarted(worker);
                worker.checkOnWorker();
                AppLogger logger = manager.logger;
                // A null service means the connection is not set up yet, so only a warning is
                // logged.
                if (referrerService == null) {
                    TriggerManager.checkStarted(logger);
                    logger.warningLog.log("Attempting to use Install Referrer Service while it is not initialized");
                } else {
                    // The request bundle carries only the package name under the key package_name.
                    Bundle referrerArgs = new Bundle();
                    referrerArgs.putString("package_name", packageName);
                    try {
                        BinderProxy proxy = (k0_2) referrerService;
                        Parcel data = proxy.obtainRequest();
                        g0_2.c(data, referrerArgs);
                        // Sends the prepared parcel with transaction code 1 and reads a Bundle
                        // back from the reply.
                        Parcel reply = proxy.transact(data, 1);
                        Bundle response = (Bundle) g0_2.a(reply, Bundle.CREATOR);
                        // The reply parcel is recycled once the Bundle has been read from it.
                        reply.recycle();
                        if (response == null) {
                            TriggerManager.checkStarted(logger);
                            logger.errorLog.log("Install Referrer Service returned a null response");
                        }
                    } catch (Exception referrerError) {
                        TriggerManager.checkStarted(logger);
                        logger.errorLog.logArg(referrerError.getMessage(), "Exception occurred while retrieving the Install Referrer");
                    }
                }
                WorkerThread worker2 = client.manager.worker;
                TriggerManager.checkStarted(worker2);
                worker2.checkOnWorker();
                throw new IllegalStateException("Unexpected call on client side");
            // Validates and saves default event parameters for an app id as one serialized blob in
            // the default_event_params table.
            case 8:
                AnalyticsService service = (AnalyticsService) this.first;
                String appId = (String) this.second;
                Bundle params = (Bundle) this.target;
                EventStore store = service.engine.store;
                // The store must be initialized and used from its own thread before it is touched.
                AnalyticsEngine.checkInitialized(store);
                store.verifyThread();
                store.verifyInitialized();
                TriggerManager storeManager = (TriggerManager) store.manager;
                Checks.notEmpty(appId);
                Checks.notEmpty("dep");
                TextUtils.isEmpty("");
                ParcelBundleWrapper wrapper;
                // A null or empty bundle skips validation and stores an empty parameter set.
                if (params != null && !params.isEmpty()) {
                    // Works on a copy so removing bad entries leaves the caller's bundle
                    // unchanged.
                    Bundle copy = new Bundle(params);
                    Iterator<String> iterator = copy.keySet().iterator();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        // A null key cannot be stored, so it is logged and then removed by the
                        // shared remove below.
                        if (key == null) {
                            AppLogger paramLogger = storeManager.logger;
                            TriggerManager.checkStarted(paramLogger);
                            paramLogger.errorLog.log("Param name can't be null");
                        } else {
                            ParamValidator validator = storeManager.validator;
                            TriggerManager.checkPresent(validator);
                            // The validator turns the raw value into a storable one; null means
                            // the value is rejected.
                            Object value = validator.normalize(copy.get(key), key);
                            if (value != null) {
                                ParamValidator validator2 = storeManager.validator;
                                TriggerManager.checkPresent(validator2);
                                validator2.putParam(copy, key, value);
                                // Accepted entries skip the iterator.remove below; only null keys
                                // and rejected values reach it.
                                continue;
                            }
                            AppLogger valueLogger = storeManager.logger;
                            TriggerManager.checkStarted(valueLogger);
                            String formatted = storeManager.formatter.formatParam(key);
                            valueLogger.warningLog.logArg(formatted, "Param value can't be null");
                        }
                        // Removal through the iterator is what lets entries be dropped while the
                        // key set is being walked.
                        iterator.remove();
                    }
                    wrapper = new ParcelBundleWrapper(copy);
                } else {
                    wrapper = new ParcelBundleWrapper(new Bundle());
                }
                EventConverter converter = store.converter();
                e3_2 builder = f3_2.E();
                builder.e();
                f3_2.B(0L, (f3_2) builder.Y);
                androidx.datastore.preferences.protobuf.x1_2 keys = new androidx.datastore.preferences.protobuf.x1_2(wrapper);
                // Each surviving key becomes one parameter entry whose value is set by the store's
                // converter.
                while (keys.hasNext()) {
                    String key2 = (String) keys.next();
                    i3_2 param = j3_2.F();
                    param.h(key2);
                    Object value2 = wrapper.bundle.get(key2);
                    // Values were normalized above, so a null here breaks the earlier filtering
                    // and fails fast.
                    Checks.notNull(value2);
                    converter.setValue(param, value2);
                    builder.g(param);
                }
                // The built message is serialized to bytes; their length is logged as the data
                // size.
                byte[] bytes = ((f3_2) builder.c()).c();
                AppLogger storeLogger = store.logger();
                String formattedId = store.formatter().formatName(appId);
                Integer dataSize = bytes.length;
                storeLogger.verboseLog.logArgs(formattedId, dataSize, "Saving default event parameters, appId, data size");
                ContentValues contentValues = new ContentValues();
                contentValues.put("app_id", appId);
                contentValues.put("parameters", bytes);
                try {
                    // Conflict value 5 is SQLiteDatabase.CONFLICT_REPLACE, so a clashing row for
                    // the same key is replaced; insertWithOnConflict returns -1 when the insert
                    // fails.
                    if (store.database().insertWithOnConflict("default_event_params", null, contentValues, 5) == -1L) {
                        store.logger().errorLog.logArg(AppLogger.tagAppId(appId), "Failed to insert default event parameters (got -1). appId");
                        return;
                    }
                    return;
                } catch (SQLiteException sqlError) {
                    AppLogger errorLogger = store.logger();
                    AppIdTag tag = AppLogger.tagAppId(appId);
                    errorLogger.errorLog.logArgs(tag, sqlError, "Error storing default event parameters. appId");
                    return;
                }
            // Removes a record when its property value is null, otherwise stores it, after the
            // engine is made ready.
            case 9:
                AnalyticsService service2 = (AnalyticsService) this.target;
                service2.engine.ensureReady();
                ParcelMessageRecord record = (ParcelMessageRecord) this.first;
                if (record.property.getValue() == null) {
                    service2.engine.removeRecord(record, (ParcelExtendedRecord) this.second);
                    return;
                } else {
                    service2.engine.storeRecord(record, (ParcelExtendedRecord) this.second);
                    return;
                }
            // Logs a timed event under the name or origin string in second once the engine is
            // ready.
            case 10:
                AnalyticsService service3 = (AnalyticsService) this.target;
                service3.engine.ensureReady();
                service3.engine.logEvent((ParcelTimedPayload) this.first, (String) this.second);
                return;
            // Routes one event through optional EES processing before the engine handles it, and
            // renames referrer-sourced campaign events first.
            case 11:
                AnalyticsService service4 = (AnalyticsService) this.target;
                ParcelTimedPayload event = (ParcelTimedPayload) this.first;
                service4.getClass();
                // Only a _cmp event whose params include _cis set to referrer broadcast or
                // referrer API is flagged; events without params are never flagged.
                if ("_cmp".equals(event.name)) {
                    ParcelBundleWrapper eventParams = event.params;
                    if (eventParams != null && eventParams.bundle.size() != 0) {
                        String source = eventParams.getString("_cis");
                        if ("referrer broadcast".equals(source) || "referrer API".equals(source)) {
                            z = true;
                        }
                    }
                }
                // A flagged event is rebuilt as _cmpx with the same params, origin and timestamp,
                // so it takes a separate path from normal campaign events.
                if (z) {
                    service4.engine.logger().debugLog.logArg(event.toString(), "Event has been filtered ");
                    event = new ParcelTimedPayload("_cmpx", event.params, event.origin, event.timestamp);
                }
                String eventName = event.name;
                ParcelExtendedRecord record2 = (ParcelExtendedRecord) this.second;
                AnalyticsEngine engine = service4.engine;
                ConfigStore configs = engine.configs;
                EventConverter converter2 = engine.converter;
                AnalyticsEngine.checkInitialized(configs);
                // Without an EES config for the package the event skips straight to normal
                // processing at the end of this branch.
                if (configs.hasEesConfig(record2.packageName)) {
                    engine.logger().verboseLog.logArg(record2.packageName, "EES config found for");
                    ConfigStore configs2 = engine.configs;
                    AnalyticsEngine.checkInitialized(configs2);
                    // An empty package name yields no EES instance, as does a package with nothing
                    // in the cache.
                    com.google.android.gms.internal.measurement.w_2 ees = TextUtils.isEmpty(record2.packageName) ? null : (com.google.android.gms.internal.measurement.w_2) configs2.eesCache.get(record2.packageName);
                    if (ees == null) {
                        engine.logger().verboseLog.logArg(record2.packageName, "EES not loaded for");
                    } else {
                        boolean applied = false;
                        try {
                            AnalyticsEngine.checkInitialized(converter2);
                            HashMap map = EventConverter.toMap(event.params.copyBundle(), true);
                            // The event name is translated through the paired name tables; an
                            // unmapped name is kept as is.
                            String mapped = ChatFragment2.mapName(eventName, EventNameTables.fromNames, EventNameTables.toNames);
                            String finalName = mapped == null ? eventName : mapped;
                            applied = ees.b(new com.google.android.gms.internal.measurement.c_2(finalName, event.timestamp, map));
                        } catch (com.google.android.gms.internal.measurement.j0_2 eesError) {
                            engine.logger().errorLog.logArgs(record2.appId, eventName, "EES error. appId, eventName");
                        }
                        if (applied) {
                            EventEditState currentState = ees.c;
                            // Edited and original snapshots are compared; only a real difference
                            // replaces the event with the edited one.
                            boolean edited = !((com.google.android.gms.internal.measurement.c_2) currentState.edited)
                                    .equals((com.google.android.gms.internal.measurement.c_2) currentState.original);
                            EventEditState editState = ees.c;
                            if (edited) {
                                engine.logger().verboseLog.logArg(eventName, "EES edited event");
                                AnalyticsEngine.checkInitialized(converter2);
                                event = EventConverter.toEvent((com.google.android.gms.internal.measurement.c_2) editState.edited);
                            }
                            AnalyticsEngine engine2 = service4.engine;
                            engine2.ensureReady();
                            // The main event is processed before any events created by EES, so
                            // they are always logged after it.
                            engine2.processEvent(event, record2);
                            // Each created event is converted and processed on its own with the
                            // same app record.
                            if (!((List) ees.c.created).isEmpty()) {
                                for (com.google.android.gms.internal.measurement.c_2 created : (List<com.google.android.gms.internal.measurement.c_2>) editState.created) {
                                    AppLogger createdLogger = engine.logger();
                                    String createdName = created.a;
                                    createdLogger.verboseLog.logArg(createdName, "EES logging created event");
                                    AnalyticsEngine.checkInitialized(converter2);
                                    ParcelTimedPayload createdEvent = EventConverter.toEvent(created);
                                    AnalyticsEngine engine3 = service4.engine;
                                    engine3.ensureReady();
                                    engine3.processEvent(createdEvent, record2);
                                }
                            }
                            // Returning here keeps the event from being processed a second time by
                            // the fallback path.
                            return;
                        }
                        // Reached when EES ran but did not apply or failed; control falls through
                        // to normal processing.
                        engine.logger().verboseLog.logArg(eventName, "EES was not applied to event");
                    }
                }
                // Default path for events with no EES config, no loaded EES instance, or EES not
                // applied.
                AnalyticsEngine engine4 = service4.engine;
                engine4.ensureReady();
                engine4.processEvent(event, record2);
                return;
            // Same remove-or-store rule as code 9, for a reading: a null value removes it by name.
            case 12:
                AnalyticsService service5 = (AnalyticsService) this.target;
                service5.engine.ensureReady();
                ParcelSensorReading reading = (ParcelSensorReading) this.first;
                if (reading.getValue() == null) {
                    service5.engine.removeReading(reading.name, (ParcelExtendedRecord) this.second);
                    return;
                } else {
                    service5.engine.storeReading(reading, (ParcelExtendedRecord) this.second);
                    return;
                }
            // Fetches the app instance id asynchronously and always reports a result to the
            // listener, null on any failure.
            case 13:
                Object recordObj = this.first;
                Object listenerObj = this.second;
                ServiceClient client2 = (ServiceClient) this.target;
                String instanceId = null;
                try {
                    // With analytics storage consent denied the cached id is cleared in both
                    // identity and preferences instead of being fetched.
                    if (!client2.preferences().consent().isAnalyticsGranted()) {
                        client2.logger().infoLog.log("Analytics storage consent denied; will not get app instance id");
                        client2.identity().setInstanceId(null);
                        client2.preferences().instanceIdPref.set(null);
                    } else {
                        MeasurementService measurementService = client2.service;
                        if (measurementService == null) {
                            client2.logger().errorLog.log("Failed to get app instance id");
                        } else {
                            Checks.notNull((ParcelExtendedRecord) recordObj);
                            instanceId = measurementService.getAppInstanceId((ParcelExtendedRecord) recordObj);
                            // A null id from the service leaves the cached values unchanged,
                            // though the service still counts as used.
                            if (instanceId != null) {
                                client2.identity().setInstanceId(instanceId);
                                client2.preferences().instanceIdPref.set(instanceId);
                            }
                            client2.markServiceUsed();
                        }
                    }
                } catch (RemoteException e3) {
                    client2.logger().errorLog.logArg(e3, "Failed to get app instance id");
                } finally {
                    client2.resultSender().sendString(instanceId, (com.google.android.gms.internal.measurement.t0_2) listenerObj);
                }
                return;
            // Blocking form of code 13: the AtomicReference carries the result and is also the
            // monitor a waiting thread can sleep on.
            case 14:
                // notify must be called while holding this monitor, which is why the whole job
                // runs inside the synchronized block.
                synchronized (((AtomicReference) this.first)) {
                    try {
                        try {
                            if (((ServiceClient) this.target).preferences().consent().isAnalyticsGranted()) {
                                MeasurementService measurementService2 = ((ServiceClient) this.target).service;
                                if (measurementService2 == null) {
                                    ((ServiceClient) this.target).logger().errorLog.log("Failed to get app instance id");
                                } else {
                                    Checks.notNull((ParcelExtendedRecord) this.second);
                                    ((AtomicReference) this.first).set(measurementService2.getAppInstanceId((ParcelExtendedRecord) this.second));
                                    String fetchedId = (String) ((AtomicReference) this.first).get();
                                    if (fetchedId != null) {
                                        ((ServiceClient) this.target).identity().setInstanceId(fetchedId);
                                        ((ServiceClient) this.target).preferences().instanceIdPref.set(fetchedId);
                                    }
                                    ((ServiceClient) this.target).markServiceUsed();
                                }
                            } else {
                                ((ServiceClient) this.target).logger().infoLog.log("Analytics storage consent denied; will not get app instance id");
                                ((ServiceClient) this.target).identity().setInstanceId(null);
                                ((ServiceClient) this.target).preferences().instanceIdPref.set(null);
                                ((AtomicReference) this.first).set(null);
                            }
                            ((AtomicReference) this.first).notify();
                            // Every exit path calls notify first, so a waiting thread is woken on
                            // success, denial and error alike.
                            return;
                        } catch (RemoteException e4) {
                            ((ServiceClient) this.target).logger().errorLog.logArg(e4, "Failed to get app instance id");
                            ((AtomicReference) this.first).notify();
                            return;
                        }
                    } catch (Throwable th) {
                        ((AtomicReference) this.first).notify();
                        // Unexpected throwables still notify the waiter before being rethrown.
                        throw th;
                    }
                }
            // Pushes a bundle of default event parameters to the remote measurement service.
            case 15:
                Object recordObj2 = this.first;
                Object paramsObj = this.second;
                ServiceClient client4 = (ServiceClient) this.target;
                MeasurementService service6 = client4.service;
                // With no service bound the parameters are dropped and only an error is logged.
                if (service6 == null) {
                    client4.logger().errorLog.log("Failed to send default event parameters to service");
                    return;
                }
                try {
                    Checks.notNull((ParcelExtendedRecord) recordObj2);
                    service6.sendDefaultParameters((Bundle) paramsObj, (ParcelExtendedRecord) recordObj2);
                    return;
                } catch (RemoteException e5) {
                    client4.logger().errorLog.logArg(e5, "Failed to send default event parameters to service");
                    return;
                }
            // Logs that the upload job is done, then finishes the job parameters on the helper's
            // service.
            case 16:
                JobHelper jobHelper = (JobHelper) this.first;
                AppLogger jobLogger = (AppLogger) this.second;
                JobParameters jobParameters = (JobParameters) this.target;
                jobHelper.getClass();
                jobLogger.verboseLog.log("AppMeasurementJobService processed last upload request.");
                ((JobCallback) jobHelper.service).finish(jobParameters);
                return;
            // Runs a session update with false and null for the given session state.
            case 17:
                SessionController sessionController = (SessionController) this.first;
                SessionEvent sessionEvent = (SessionEvent) this.second;
                SessionState sessionState = (SessionState) this.target;
                sessionController.getClass();
                sessionEvent.getClass();
                sessionController.delegate.getClass();
                SessionController.update(sessionState, false, null);
                return;
            // A null view skips the binder; otherwise nothing further is done with it.
            case 18:
                if (((View) this.second) != null) {
                    ((ViewBinder) this.target).getClass();
                    return;
                }
                return;
            // Sends one crash report, resets the limiter count, then sleeps for a backoff delay
            // before the job ends.
            case 19:
                ReportQueue queue = (ReportQueue) this.target;
                CrashReport report = (CrashReport) this.first;
                queue.send(report, (PendingRequest) this.second);
                ((AtomicInteger) queue.limiter.counter).set(0);
                // Base delay in milliseconds is one minute divided by the allowed rate; e.g.
                // ratePerMinute 10 gives 6000 ms.
                double d = 60000.0d / queue.ratePerMinute;
                double attempts = queue.attempts();
                // The base grows by backoffBase raised to the attempt count and is capped at one
                // hour; e.g. 6000 ms with base 2 and 3 attempts gives 48000 ms. A rate of zero
                // makes the base infinite, so the cap applies.
                double min = Math.min(3600000.0d, d * Math.pow(queue.backoffBase, attempts));
                Object[] objArr = new Object[1];
                objArr[0] = Double.valueOf(min / 1000.0d);
                // Locale.US keeps the decimal point fixed; 48000 ms prints as 48.00.
                String format = String.format(Locale.US, "%.2f", objArr);
                StringBuilder append = new StringBuilder("Delay for: ").append(format).append(" s for report: ");
                append.append(report.reportId);
                String message = append.toString();
                // Debug level is 3, so the message is only built into the log when that tag allows
                // debug output.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", message, null);
                }
                // The delay blocks this thread; an interrupt only ends the wait early and the job
                // returns.
                try {
                    Thread.sleep((long) min);
                    return;
                } catch (InterruptedException e6) {
                    return;
                }
            // Loads a bitmap for the crop view, using the given Uri if one is passed, and posts it
            // onward.
            case 20:
                CropImageView cropImageView = (CropImageView) this.target;
                try {
                    // The flag is set before loading and cleared in the finally block, so it is
                    // cleared whether loading succeeds or throws.
                    cropImageView.T0.set(true);
                    // A null Uri keeps the view's existing source.
                    if (((Uri) this.first) != null) {
                        cropImageView.E0 = (Uri) this.first;
                    }
                    Bitmap bitmap = CropImageView.b(cropImageView);
                    // The bitmap is posted wrapped in a CallbackRunnable tagged 23 instead of
                    // being delivered from this thread.
                    cropImageView.D0.post(new CallbackRunnable(this, 23, bitmap));
                    return;
                } catch (Exception e7) {
                    CropImageView.a(cropImageView, (CropCallback) this.second, e7);
                    return;
                } finally {
                    cropImageView.T0.set(false);
                }
            // Reports the throwable in second to the error listener in first.
            case 21:
                ((ErrorListener) this.first).onError((Throwable) this.second);
                return;
            // Runs the scheduled task through the serializing context, which orders it with other
            // work queued there.
            case 22:
                ((SerialContext) this.target).execute((ScheduledTask) this.first);
                return;
            // Tells the holder's listener the call closed, passing the request and the trailing
            // headers.
            case 23:
                ListenerHolder listenerHolder = (ListenerHolder) this.target;
                listenerHolder.listener.onClose((MessengerRequest) this.first, (CallHeaders) this.second);
                return;
            // Delivers the event and headers to the fragment's pending request.
            case 24:
                ChatFragment chatFragment = (ChatFragment) this.target;
                chatFragment.request.deliver((CallHeaders) this.second, (TransitionEvent) this.first);
                return;
            // Registers a callback that runs when the tracked state moves away from the expected
            // one, or runs it at once if that has already happened.
            case 25:
                Object runnableObj = this.first;
                ChannelCore core = (ChannelCore) this.target;
                StateTracker stateTracker = core.stateTracker;
                Runnable runnable = (Runnable) runnableObj;
                Executor executor = core.executor;
                CameraDeviceCallbacks expectedState = (CameraDeviceCallbacks) this.second;
                stateTracker.getClass();
                // All three inputs are required; a null one fails here before any listener is
                // added.
                Args.checkNotNull(runnable, "callback");
                Args.checkNotNull(executor, "executor");
                Args.checkNotNull(expectedState, "source");
                ExecutorListener executorListener = new ExecutorListener(runnable, executor);
                // Only an exact match with the expected state queues the listener; any other
                // current state means the change already happened, so the callback goes straight
                // to the executor.
                if (((CameraDeviceCallbacks) stateTracker.state) == expectedState) {
                    ((ArrayList) stateTracker.listeners).add(executorListener);
                    return;
                } else {
                    executor.execute(runnable);
                    return;
                }
            // Installs a new picker and, unless shutting down, moves the channel into the given
            // state.
            case 26:
                PickerHelper helper = (PickerHelper) this.target;
                ChannelCore core2 = helper.channel;
                // Results from a helper that is no longer the active one are ignored, so stale
                // updates cannot replace the current picker.
                if (helper != core2.activeHelper) {
                    return;
                }
                Picker picker = (Picker) this.first;
                core2.picker = picker;
                core2.pickerHolder.update(picker);
                CameraDeviceCallbacks newState = (CameraDeviceCallbacks) this.second;
                // In SHUTDOWN the picker is still stored, but the state is not set and nothing is
                // logged.
                if (newState != CameraDeviceCallbacks.SHUTDOWN) {
                    helper.channel.channelLogger.log(LogLevel.INFO, "Entering {0} state with picker: {1}", newState, picker);
                    helper.channel.stateTracker.setState(newState);
                    return;
                }
                return;
            // Opens the transport socket, directly or through a proxy, adds TLS if configured, and
            // records the connection attributes.
            case 27:
                try {
                    ((CountDownLatch) this.first).await();
                } catch (InterruptedException e8) {
                    // An interrupt while waiting on the latch restores the thread's interrupt flag
                    // and the connection attempt continues.
                    Thread.currentThread().interrupt();
                }
                StreamRegistry registry = (StreamRegistry) this.target;
                EmptySource emptySource = new EmptySource();
                // The reader starts on an empty source so the frame handler built in finally
                // always has one, even when connecting fails.
                BufferedByteSource reader = new BufferedByteSource(emptySource);
                SSLSession sslSession = null;
                try {
                    Socket socket;
                    // Without proxy settings the socket connects straight to the stored address
                    // and port.
                    if (registry.proxyParams == null) {
                        socket = registry.socketFactory.createSocket(registry.address.getAddress(), registry.address.getPort());
                    } else {
                        // Only InetSocketAddress proxies are supported; anything else becomes an
                        // error naming the address class.
                        if (!(registry.proxyParams.proxyAddress instanceof InetSocketAddress)) {
                            throw new TransitionFailure(TransitionEvent.errorStatus.withMessage("Unsupported SocketAddress implementation "
                                    + String.valueOf(registry.proxyParams.proxyAddress.getClass())));
                        }
                        socket = StreamRegistry.createProxySocket(registry, registry.proxyParams.targetAddress,
                                (InetSocketAddress) registry.proxyParams.proxyAddress, registry.proxyParams.username,
                                registry.proxyParams.password);
                    }
                    if (registry.sslSocketFactory != null) {
                        SSLSocketFactory factory = registry.sslSocketFactory;
                        HostnameVerifier verifier = registry.hostnameVerifier;
                        String authority = registry.authority;
                        // TLS uses the host parsed from the authority, falling back to the raw
                        // authority string when the parse finds no host.
                        URI uri = UriParser.parse(authority);
                        SSLSocket sslSocket = TlsUpgrader.upgrade(factory, verifier, socket,
                                uri.getHost() != null ? uri.getHost() : authority, registry.defaultPort(),
                                registry.connectionSpec);
                        socket = sslSocket;
                        sslSession = sslSocket.getSession();
                    }
                    // Nagle's algorithm is turned off so small frames are sent without waiting to
                    // batch.
                    socket.setTcpNoDelay(true);
                    ByteSource socketSource = SocketStreams.source(socket);
                    reader = new BufferedByteSource(socketSource);
                    ((ConnectionSink) this.second).attach(SocketStreams.sink(socket), socket);
                    // Attributes are rebuilt from the old ones with the remote and local addresses
                    // and the TLS session added.
                    TransportAttrs attrs = registry.attributes;
                    attrs.getClass();
                    TransportAttrsBuilder attrsBuilder = new TransportAttrsBuilder(attrs);
                    attrsBuilder.set(TransportKeys.REMOTE_ADDR, socket.getRemoteSocketAddress());
                    attrsBuilder.set(TransportKeys.LOCAL_ADDR, socket.getLocalSocketAddress());
                    attrsBuilder.set(TransportKeys.SSL_SESSION, sslSession);
                    // A plain socket is marked NONE and a TLS socket PRIVACY_AND_INTEGRITY.
                    attrsBuilder.set(LifecycleScopes.securityLevelKey, sslSession == null ? ProtectionLevel.NONE : ProtectionLevel.PRIVACY_AND_INTEGRITY);
                    registry.attributes = attrsBuilder.build();
                } catch (TransitionFailure failure) {
                    registry.onError(0, FrameError.INTERNAL_ERROR, failure.event);
                    return;
                } catch (Exception e9) {
                    registry.onException(e9);
                    return;
                } finally {
                    // The frame handler is installed whether or not the connection succeeded.
                    ((CameraSessionCallbacks) registry.frameCallbacks).getClass();
                    // On success the handler reads from the socket; on failure it reads from the
                    // empty source.
                    registry.frameHandler = new FrameHandler(registry, new AppConfig(reader));
                }
                // Reached only after a successful connect, since both catch blocks return once
                // finally has run.
                synchronized (registry.lock) {
                    registry.getClass();
                    if (sslSession != null) {
                        new TlsSessionInfo(sslSession);
                        registry.getClass();
                    }
                }
                return;
            // One outlier detection pass: swap per-address counters, run the configured
            // algorithms, then age out or restore ejections.
            case 28:
                HintRowInflater detector = (HintRowInflater) this.target;
                // The pass time is taken once and reused for every ejection and restore check in
                // this run.
                detector.timestamp = ((Clock) detector.clock).now();
                // The inactive counter is cleared and swapped in as active, so the counts from the
                // interval just ended move to inactiveCounter, which the algorithms read.
                for (AddressTracker addressTracker : (Collection<AddressTracker>) detector.trackers.map.values()) {
                    addressTracker.inactiveCounter.reset();
                    CallCounter swap = addressTracker.activeCounter;
                    addressTracker.activeCounter = addressTracker.inactiveCounter;
                    addressTracker.inactiveCounter = swap;
                }
                OutlierConfig outlierConfig = (OutlierConfig) this.first;
                EventLogger eventLogger = (EventLogger) this.second;
                com.google.common.collect.p_2 emptyList = com.google.common.collect.t_2.Y;
                com.google.common.collect.m_2 algorithms = new o_2();
                // An algorithm is created only for a config section that is present; success rate
                // is added before failure percentage, so it runs first.
                if (outlierConfig.successRate != null) {
                    algorithms.b(new OutlierAlgorithm(outlierConfig, eventLogger, 1));
                }
                if (outlierConfig.failurePercentage != null) {
                    algorithms.b(new OutlierAlgorithm(outlierConfig, eventLogger, 0));
                }
                algorithms.c = true;
                Object[] algorithmArray = algorithms.a;
                com.google.common.collect.a_2 listIterator = com.google.common.collect.t_2.r(algorithms.b, algorithmArray).listIterator(0);
                // Both algorithms act on the same trackers in turn, so ejections from the first
                // count toward the cap seen by the second.
                while (listIterator.hasNext()) {
                    SheetClickListener algorithmEntry = (SheetClickListener) listIterator.next();
                    HintRowInflater detector2 = (HintRowInflater) this.target;
                    TrackerMap trackers = detector2.trackers;
                    long now = detector2.timestamp;
                    OutlierAlgorithm algorithm = (OutlierAlgorithm) algorithmEntry;
                    int kind = algorithm.kind;
                    EventLogger algorithmLogger = algorithm.logger;
                    LogLevel level = LogLevel.DEBUG;
                    OutlierConfig config = algorithm.config;
                    // Kind 0 is failure percentage; any other kind runs the success rate check.
                    switch (kind) {
                        case 0:
                            // Candidates come from trackersWithVolume for the configured request
                            // volume.
                            ArrayList candidates = HintRowInflater.trackersWithVolume(trackers, config.failurePercentage.requestVolume);
                            AlgorithmConfig failureConfig = config.failurePercentage;
                            // Too few candidates for the configured minimum, or none at all, skips
                            // this algorithm for the pass.
                            if (candidates.size() >= failureConfig.minimumHosts.intValue() && candidates.size() != 0) {
                                Iterator it2 = candidates.iterator();
                                while (it2.hasNext()) {
                                    AddressTracker candidate = (AddressTracker) it2.next();
                                    // Ejection stops once the ejected share reaches
                                    // maxEjectionPercent, even if outliers remain.
                                    if (trackers.ejectedPercent() >= config.maxEjectionPercent.intValue()) {
                                        break;
                                    }
                                    if (candidate.volume() >= failureConfig.requestVolume.intValue()) {
                                        // Threshold is a whole percentage; e.g. 85 with 90
                                        // failures out of 100 calls gives 0.9 > 0.85, an outlier.
                                        double threshold = failureConfig.threshold.intValue() / 100.0d;
                                        if ((double) ((AtomicLong) candidate.inactiveCounter.failures).get() / candidate.volume() > threshold) {
                                            Object[] args = new Object[2];
                                            CallCounter counter = candidate.inactiveCounter;
                                            args[0] = candidate;
                                            args[1] = Double.valueOf((double) ((AtomicLong) counter.failures).get() / candidate.volume());
                                            algorithmLogger.log(level, "FailurePercentage algorithm detected outlier: {0}, failureRate={1}", args);
                                            // nextInt(100) is below enforcementPercent with that
                                            // percent chance, so 100 always ejects and 0 only
                                            // logs.
                                            if (new Random().nextInt(100) < failureConfig.enforcementPercent.intValue()) {
                                                candidate.eject(now);
                                            }
                                        }
                                    }
                                }
                                break;
                            } else {
                                break;
                            }
                        default:
                            ArrayList candidates2 = HintRowInflater.trackersWithVolume(trackers, config.successRate.requestVolume);
                            AlgorithmConfig successConfig = config.successRate;
                            // Needs at least the minimum number of hosts and at least one, since
                            // the mean divides by the count.
                            if (candidates2.size() >= successConfig.minimumHosts.intValue() && candidates2.size() != 0) {
                                ArrayList rates = new ArrayList();
                                Iterator it3 = candidates2.iterator();
                                while (it3.hasNext()) {
                                    rates.add(Double.valueOf(((AddressTracker) it3.next()).successRate()));
                                }
                                // Mean of all candidate success rates.
                                double d2 = 0.0d;
                                Iterator it4 = rates.iterator();
                                while (it4.hasNext()) {
                                    d2 += ((Double) it4.next()).doubleValue();
                                }
                                double mean = d2 / rates.size();
                                double d3 = 0.0d;
                                Iterator it5 = rates.iterator();
                                while (it5.hasNext()) {
                                    double deviation = ((Double) it5.next()).doubleValue() - mean;
                                    d3 += deviation * deviation;
                                }
                                // Population standard deviation, dividing by the count rather than
                                // count minus one.
                                double sqrt = Math.sqrt(d3 / rates.size());
                                // Threshold is in thousandths of a standard deviation; e.g. rates
                                // 1.0, 1.0, 0.4 give mean 0.8 and stdev about 0.283, so threshold
                                // 1000 requires about 0.517 and 0.4 is an outlier, while 1900
                                // requires about 0.263 and it is not.
                                double requiredRate = mean - ((successConfig.threshold.intValue() / 1000.0f) * sqrt);
                                Iterator it6 = candidates2.iterator();
                                while (it6.hasNext()) {
                                    AddressTracker candidate2 = (AddressTracker) it6.next();
                                    // Same ejection cap as the failure check, re-read for each
                                    // candidate.
                                    if (trackers.ejectedPercent() >= config.maxEjectionPercent.intValue()) {
                                        break;
                                    } else if (candidate2.successRate() < requiredRate) {
                                        algorithmLogger.log(level, "SuccessRate algorithm detected outlier: {0}. Parameters: successRate={1}, mean={2}, stdev={3}, requiredSuccessRate={4}", candidate2, Double.valueOf(candidate2.successRate()), Double.valueOf(mean), Double.valueOf(sqrt), Double.valueOf(requiredRate));
                                        // Detected outliers are always logged, but ejected only at
                                        // the enforcement percentage.
                                        if (new Random().nextInt(100) < successConfig.enforcementPercent.intValue()) {
                                            candidate2.eject(now);
                                        }
                                    }
                                }
                                break;
                            } else {
                                break;
                            }
                    }
                }
                // Final sweep over all trackers, ejected or not, using the same pass time.
                TrackerMap allTrackers = ((HintRowInflater) this.target).trackers;
                Long timestamp = ((HintRowInflater) this.target).timestamp;
                for (AddressTracker addressTracker2 : (Collection<AddressTracker>) allTrackers.map.values()) {
                    // Trackers not ejected lose one from their ejection count per pass, stopping
                    // at zero, so repeat ejections get shorter over time.
                    if (!addressTracker2.isEjected()) {
                        int count = addressTracker2.ejectionCount;
                        addressTracker2.ejectionCount = count == 0 ? 0 : count - 1;
                    }
                    // Ejection lasts base time times ejection count, capped by the larger of base
                    // and max; e.g. base 30000, count 3, max 300000 gives 90000, so the tracker is
                    // restored once the pass time is more than 90 s after ejectedAt.
                    if (addressTracker2.isEjected()) {
                        long longValue = timestamp.longValue();
                        long max = Math.max(addressTracker2.config.baseEjectionTime.longValue(), addressTracker2.config.maxEjectionTime.longValue());
                        long ejectedAt = addressTracker2.ejectedAt;
                        if (longValue > Math.min(addressTracker2.config.baseEjectionTime.longValue() * addressTracker2.ejectionCount, max) + ejectedAt) {
                            addressTracker2.restore();
                        }
                    }
                }
                return;
            // Detaches the observer's change listener and closes the realm if still open, then
            // releases the observed object from the cache.
            default:
                io.realm.d_2 realm = (a0_2) this.first;
                boolean closed = realm.n();
                Object observerObj = this.target;
                // A realm that is already closed is neither closed again nor asked to drop the
                // listener.
                if (!closed) {
                    t0_2.removeChangeListener((q0_2) ((RealmObserver) observerObj).observed, (io.realm.j0_2) this.second);
                    realm.close();
                }
                // The cache release runs whether or not the realm was open.
                RealmObserver observer = (RealmObserver) observerObj;
                ((ObjectCache) ((CacheHolder) observer.cacheHolder).provider.get()).release((q0_2) observer.observed);
                return;
        }
    }

    /**
     * Gives code 22 a description built from the Runnable in second with a scheduling suffix;
     * other codes use the default Object form.
     */
    @Override // java.lang.Object
    public final String toString() {
        switch (this.jobType) {
            case 22:
                return ((Runnable) this.second).toString() + "(scheduled in SynchronizationContext)";
            default:
                return super.toString();
        }
    }

    /**
     * Crash report form: the queue is the target, the report first and the pending request second,
     * matching what code 19 reads.
     */
    public TaskRunnable(ReportQueue queue, CrashReport report, PendingRequest pendingRequest) {
        this(queue, report, pendingRequest, 19);
        this.jobType = 19;
    }

    /**
     * Same fields as the main constructor, but takes first, second and target in that order, so
     * callers must not swap the two forms.
     */
    public TaskRunnable(Object first, Object second, Object target, int jobType, int variant) {
        this.jobType = jobType;
        this.first = first;
        this.second = second;
        this.target = target;
    }
}
