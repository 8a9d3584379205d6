/*
 * Gathers many small callback roles behind one class: Glide model loading and file opening, pool
 * resetting, media retriever and extractor setup, lifecycle registration and a transform. It also
 * holds helpers for the Facebook SDK's app events: activation, an anonymous device id and a lazily
 * created SharedManager. The mode chosen by a constructor is read only by build, where 13 yields
 * an IndexedLoader and any other value wraps the Uri to ParcelFileDescriptor loader. The file
 * methods all expect the Object they receive to be a ParcelFileDescriptor, so open,
 * initializeRetriever, initializeExtractor and close work as a set.
 */
package app.hint4;

import analytics.EventUtils;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import runtime.Intrinsics;

import app.cache.NetworkCache;

import appevents.EventLoggerState;
import appevents.EventQueueState;
import appevents.EventTracker;
import appevents.ServiceLocator;

import bitmaps.BitmapStore;

import broadcast.LocalBroadcasts;

import callbacks.SdkCallback;

import com.google.android.gms.internal.play_billing.b3_2;

import crashguard.CrashGuard;

import decoders.DecodeListener;
import decoders.MediaInitializer;

import diskcache.DiskWriter;

import com.facebook.internal.FeatureManager;
import com.facebook.internal.FeatureManager.Feature;

import handlers.ContextRunnable;

import sdkcore.SdkException;
import sdkcore.SdkSettings;
import sdkcore.SharedManager;
import sdkcore.SharedManagerStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import keys.CacheKey;

import ondevice.OnDeviceProcessing;
import ondevice.OnDeviceTask;

import org.json.JSONException;
import org.json.JSONObject;

import loaders.DataSource;
import loaders.DrawableLoader;
import com.bumptech.glide.load.model.FileLoader.FileOpener;
import loaders.IndexedLoader;
import loaders.ModelLoaderResult;
import loaders.WrappedLoader;

import com.bumptech.glide.util.pool.FactoryPools.Resetter;

import tasks.IndexedTask;

import tracking.ActivityTracker;

import transforms.Transform;

public final class SdkBridge
        implements Transform, Resetter, DrawableLoader, FileOpener, DecodeListener, MediaInitializer, com.bumptech.glide.manager.Lifecycle, SdkCallback {

    /**
     * Written only by the constructors and their helpers. Only build reads it.
     */
    public int mode;

    public SdkBridge(int mode) {
        this.setMode(mode);
    }

    /**
     * count does not affect the result. setModeWithFallback keeps only recognised modes and maps
     * the rest to 0.
     */
    public SdkBridge(int mode, int count) {
        this.setModeWithFallback(mode, count);
    }

    /**
     * Mode is fixed at 9. The two getLong calls only require both keys to be present and numeric,
     * since getLong throws JSONException otherwise. Their values are not kept.
     */
    public SdkBridge(JSONObject obj) throws JSONException {
        this.mode = 9;
        obj.getLong("startTimeMillis");
        obj.getLong("endTimeMillis");
    }

    public static ServiceLocator newEventLogger(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Each call builds a new ServiceLocator, with no caching.
        return new ServiceLocator(context);
    }

    @Override
    public Class getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public Object apply(Object obj) {
        return ((b3_2) obj).b();
    }

    @Override
    public void close(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }

    @Override
    public void reset(Object obj) {
        ((List) obj).clear();
    }

    @Override
    public File getFile(CacheKey cachePath) {
        return null;
    }

    @Override
    public void addListener(com.bumptech.glide.manager.LifecycleListener listener) {
        // Calls onStart at once and keeps no reference to the listener, so removeListener has
        // nothing to undo.
        listener.onStart();
    }

    @Override
    public void onBitmapDecoded(Bitmap bitmap, BitmapStore store) {
    }

    @Override
    public void onBoundsObtained() {
    }

    @Override
    public Object open(File file) throws FileNotFoundException {
        // Opens the file as a descriptor. A missing file raises FileNotFoundException to the
        // caller, and the returned descriptor is released later through close.
        return ParcelFileDescriptor.open(file, 268435456);
    }

    @Override
    public void removeListener(com.bumptech.glide.manager.LifecycleListener listener) {
    }

    @Override
    public void initializeRetriever(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        // Reads from the descriptor without closing it. Closing is left to close.
        mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
    }

    @Override
    public void initializeExtractor(MediaExtractor mediaExtractor, Object obj) throws IOException {
        mediaExtractor.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
    }

    @Override
    public ModelLoaderResult build(DataSource dataSource) {
        // Mode 13 builds an IndexedLoader around a NetworkCache that refers back to this object.
        // Any other mode asks dataSource for a Uri to ParcelFileDescriptor loader and wraps it.
        switch (this.mode) {
            case 13:
                return new IndexedLoader(0, new NetworkCache(18, this));
            default:
                return new WrappedLoader(dataSource.build(Uri.class, ParcelFileDescriptor.class), 0);
        }
    }

    @Override
    public void put(CacheKey key, DiskWriter writer) {
    }

    /**
     * Activation order matters: the SDK must be initialized, the event queue setup is queued if it
     * has not run, the tracker is started once, the app id is resolved, background work is posted,
     * and tracking begins.
     */
    public void activateApp(Application application, String str) {
        Intrinsics.checkNotNullParameter(application, "application");
        EventUtils eventUtils = EventLoggerState.utils;
        if (!SdkSettings.isInitialized()) {
            // Thrown before any other work, so nothing is started when the SDK is not initialized.
            throw new SdkException("The Facebook sdk must be initialized before calling activateApp");
        }
        ReentrantReadWriteLock lock = EventQueueState.lock;
        if (!EventQueueState.initialized) {
            // When no executor exists yet, scheduleDailyTask runs first. If the executor is still
            // null afterwards, an IllegalStateException ends activation.
            if (EventLoggerState.getExecutor() == null) {
                EventUtils.scheduleDailyTask();
            }
            Executor executor = EventLoggerState.getExecutor();
            if (executor == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }
            executor.execute(new IndexedTask(3));
        }
        EventTracker tracker = EventTracker.instance;
        // Each guarded block is skipped when CrashGuard has disabled its class, and any throwable
        // inside is handed to CrashGuard.handle instead of propagating, so a failure here does not
        // stop the later steps.
        if (!CrashGuard.isDisabled(EventTracker.class)) {
            try {
                if (!EventTracker.started.get()) {
                    EventTracker.instance.start();
                }
            } catch (Throwable th) {
                CrashGuard.handle(EventTracker.class, th);
            }
        }
        if (str == null) {
            // A null id falls back to the application id from SdkSettings, and later steps use the
            // resolved value.
            str = SdkSettings.getApplicationId();
        }
        SdkSettings settings = SdkSettings.instance;
        if (!CrashGuard.isDisabled(SdkSettings.class)) {
            try {
                Context applicationContext = application.getApplicationContext();
                if (applicationContext != null) {
                    SdkSettings.getExecutor().execute(new ContextRunnable(applicationContext, 12, str));
                    FeatureManager featureManager = FeatureManager.INSTANCE;
                    // The on-device attribution task is posted only when the feature flag, the
                    // support check and the guard all pass. It has its own catch, so its failure
                    // is reported under OnDeviceProcessing.
                    if (FeatureManager.isEnabled(Feature.OnDeviceEventProcessing) && OnDeviceProcessing.isSupported() && !CrashGuard.isDisabled(OnDeviceProcessing.class)) {
                        try {
                            Context context = SdkSettings.getApplicationContext();
                            SdkSettings.getExecutor().execute(new OnDeviceTask(0, context, "com.facebook.sdk.attributionTracking", str));
                        } catch (Throwable th3) {
                            CrashGuard.handle(OnDeviceProcessing.class, th3);
                        }
                    }
                }
            } catch (Throwable th4) {
                CrashGuard.handle(SdkSettings.class, th4);
            }
        }
        // Runs outside every guard, so its exceptions reach the caller.
        ActivityTracker.startTracking(application, str);
    }

    /**
     * Uses double-checked locking on the shared lock: the stored id is read from preferences
     * first, and only when none exists is a random UUID with the suffix "XZ" created and saved.
     */
    public String getAnonymousDeviceId(Context context) {
        if (EventLoggerState.getAnonymousId() == null) {
            synchronized (EventLoggerState.getLock()) {
                if (EventLoggerState.getAnonymousId() == null) {
                    String string = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).getString("anonymousAppDeviceGUID", null);
                    if (!CrashGuard.isDisabled(EventLoggerState.class)) {
                        try {
                            EventLoggerState.anonymousId = string;
                        } catch (Throwable th) {
                            CrashGuard.handle(EventLoggerState.class, th);
                        }
                    }
                    if (EventLoggerState.getAnonymousId() == null) {
                        UUID randomUUID = UUID.randomUUID();
                        Intrinsics.checkNotNullExpressionValue(randomUUID, "randomUUID()");
                        String s = Intrinsics.stringPlus(randomUUID, "XZ");
                        if (!CrashGuard.isDisabled(EventLoggerState.class)) {
                            try {
                                EventLoggerState.anonymousId = s;
                            } catch (Throwable th2) {
                                CrashGuard.handle(EventLoggerState.class, th2);
                            }
                        }
                        // apply writes asynchronously, and the in-memory value is already set for
                        // callers that come next.
                        context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit().putString("anonymousAppDeviceGUID", EventLoggerState.getAnonymousId()).apply();
                    }
                }
            }
        }
        String anonymousId = EventLoggerState.getAnonymousId();
        // If CrashGuard disabled EventLoggerState, neither assignment ran, the id stays null and
        // this throws.
        if (anonymousId == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        return anonymousId;
    }

    public SharedManager getSingleton() {
        // Double-checked creation locked on SdkBridge.class. The first caller builds the manager
        // from LocalBroadcasts for the application context, and every later call returns that same
        // instance.
        SharedManager manager = SharedManager.instance;
        if (manager == null) {
            synchronized (SdkBridge.class) {
                manager = SharedManager.instance;
                if (manager == null) {
                    LocalBroadcasts broadcasts = LocalBroadcasts.getInstance(SdkSettings.getApplicationContext());
                    Intrinsics.checkNotNullExpressionValue(broadcasts, "getInstance(applicationContext)");
                    manager = new SharedManager(broadcasts, new SharedManagerStore());
                    SharedManager.instance = manager;
                }
            }
        }
        return manager;
    }

    private void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Keeps modes 1 to 7, 10 and 21 to 29 and maps every other value to 0. For example, 13 becomes
     * 0 and 25 stays 25, so build can receive mode 13 only through the one-argument constructor.
     */
    private void setModeWithFallback(int mode, int count) {
        this.mode = mode;
        if (mode != 10) {
            switch (mode) {
                case 1:
                    setMode(1);
                    break;
                case 2:
                    setMode(2);
                    break;
                case 3:
                    setMode(3);
                    break;
                case 4:
                    setMode(4);
                    break;
                case 5:
                    setMode(5);
                    break;
                case 6:
                    setMode(6);
                    break;
                case 7:
                    setMode(7);
                    break;
                default:
                    switch (mode) {
                        case 21:
                            setMode(21);
                            break;
                        case 22:
                            setMode(22);
                            break;
                        case 23:
                            setMode(23);
                            break;
                        case 24:
                            setMode(24);
                            break;
                        case 25:
                            setMode(25);
                            break;
                        case 26:
                            setMode(26);
                            break;
                        case 27:
                            setMode(27);
                            break;
                        case 28:
                            setMode(28);
                            break;
                        case 29:
                            setMode(29);
                            break;
                        default:
                            setMode(0);
                            break;
                    }
            }
        } else {
            setMode(10);
        }
    }
}
