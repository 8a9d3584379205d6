/*
 * Packs several jobs behind one Callable so each can be handed to an executor, with kind choosing
 * which job call() runs on arg1 and arg2. Each branch casts the two arguments to the types its job
 * expects, so a mismatched pairing fails with ClassCastException. Branches 0 and 1 return a
 * composition load, 4 returns a query snapshot, 5 returns an int result code, and the rest return
 * null once their side effect is done.
 */
package app.lottie;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.util.Log;

import androidx.appcompat.widget.u3_2;

import checks.Intrinsics;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.vision.m_2;

import config.ConfigContainer;
import config.ConfigMetadata;
import config.ConfigSnapshot;
import config.ConfigStorage;

import documents.EntryMap;
import documents.KeySet;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import lists.ListReceiver;

import messaging.KeyboardState;
import messaging.MessagingHelper;
import messaging.WakeLockHelper;

import query.QueryResultSnapshot;
import query.QueryRunner;
import query.QuerySpec;

import remoteconfig.RemoteConfigHolder;

import results.ResultView;

import shared.ConfigSettings;

/**
 * Runs one of several unrelated background jobs, chosen by {@code kind}, on its two arguments.
 */
public final class MultiTask implements Callable {
    /**
     * Values 0 to 6 pick a named case, and any other value falls to the default branch.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    /**
     * The arguments come in the order first payload, kind, second payload.
     */
    public MultiTask(Object obj, int i, Object obj2) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        String className = null;
        switch (this.kind) {
            case 0:
                // The view's u0 flag decides whether a cache key is built. For asset "anim.json"
                // the key is "asset_anim.json", and with the flag off the key is null.
                LottieAnimationView lottieAnimationView = (LottieAnimationView) this.arg1;
                String str2 = (String) this.arg2;
                boolean cacheEnabled = lottieAnimationView.u0;
                Context context = lottieAnimationView.getContext();
                if (cacheEnabled) {
                    // Makes sure the factory is initialized before loading.
                    HashMap cache = CompositionFactory.cache;
                    return CompositionFactory.fetchAsset(context, str2, "asset_" + str2);
                }
                return CompositionFactory.fetchAsset(context, str2, null);
            case 1:
                // The stream and the key are passed to the factory unchanged.
                return CompositionFactory.fromJsonStream((InputStream) this.arg1, (String) this.arg2);
            case 2:
                m_2 holder = (m_2) this.arg1;
                Callable callable = (Callable) this.arg2;
                Intrinsics.checkParameter(holder, "");
                Intrinsics.checkParameter(callable, "$callable");
                try {
                    // The callable's result is stored on the holder for whoever waits for it.
                    holder.X = callable.call();
                } finally {
                    // Counting down in finally wakes a waiting thread even when the callable
                    // throws, and the exception still leaves call().
                    CountDownLatch latch = (CountDownLatch) holder.Y;
                    if (latch != null) {
                        latch.countDown();
                    }
                }
                return null;
            case 3:
                ((ListReceiver) ((u3_2) this.arg1).a).receive((String) ((u3_2) this.arg1).c, (List) this.arg2);
                return null;
            case 4:
                QueryRunner queryRunner = (QueryRunner) this.arg1;
                QuerySpec querySpec = (QuerySpec) this.arg2;
                // The query runs on the runner's engine, and the result's Z and Y fields feed a
                // fresh ResultView.
                l4_2 queryResult = queryRunner.engine.execute(querySpec, true);
                ResultView resultView = new ResultView(querySpec, (KeySet) queryResult.Z);
                // Changes are computed from the result's entries and then applied, and the
                // snapshot of the applied view is returned.
                return (QueryResultSnapshot) resultView.applyChanges(resultView.computeChanges((EntryMap) queryResult.Y, null), null, false).snapshot;
            case 5:
                Context context2 = (Context) this.arg1;
                Intent intent = (Intent) this.arg2;
                Object lock = MessagingHelper.LOCK;
                KeyboardState keyboardState = KeyboardState.getInstance();
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Starting service");
                }
                ((Queue) keyboardState.pendingIntents).offer(intent);
                // The action intent is limited to this app's own package.
                Intent intent2 = new Intent("com.google.firebase.MESSAGING_EVENT");
                intent2.setPackage(context2.getPackageName());
                // The lock lets one thread resolve and store the service class name while the
                // others reuse it.
                synchronized (keyboardState) {
                    String cachedName = (String) keyboardState.serviceClassName;
                    // Only a successful resolution is cached, so a failed one is retried on the
                    // next call.
                    if (cachedName != null) {
                        className = cachedName;
                    } else {
                        ResolveInfo resolveInfoResolveService = context2.getPackageManager().resolveService(intent2, 0);
                        ServiceInfo serviceInfo;
                        if (resolveInfoResolveService == null || (serviceInfo = resolveInfoResolveService.serviceInfo) == null) {
                            Log.e("FirebaseMessaging", "Failed to resolve target intent service, skipping classname enforcement");
                        } else if (!context2.getPackageName().equals(serviceInfo.packageName) || serviceInfo.name == null) {
                            Log.e("FirebaseMessaging", "Error resolving target intent service, skipping classname enforcement. Resolved service was: " + serviceInfo.packageName + "/" + serviceInfo.name);
                        } else {
                            // A relative name gets the package prefixed: package p with name
                            // ".Svc" gives "p.Svc".
                            if (serviceInfo.name.startsWith(".")) {
                                className = context2.getPackageName() + serviceInfo.name;
                            } else {
                                className = serviceInfo.name;
                            }
                            keyboardState.serviceClassName = className;
                        }
                    }
                }
                // With no class name, the intent is limited by package alone.
                if (className != null) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Restricting intent to a specific service: ".concat(className));
                    }
                    intent2.setClassName(context2.getPackageName(), className);
                }
                int resultCode;
                try {
                    ComponentName componentName;
                    // Without the wake-lock permission the service is started plainly, and a debug
                    // note is logged.
                    if (keyboardState.hasWakeLockPermission(context2)) {
                        componentName = WakeLockHelper.startWakefulService(context2, intent2);
                    } else {
                        componentName = context2.startService(intent2);
                        Log.d("FirebaseMessaging", "Missing wake lock permission, service start may be delayed");
                    }
                    // Result codes: -1 means started, 404 no matching service, 401
                    // SecurityException, and 402 IllegalStateException, such as a start from the
                    // background.
                    if (componentName == null) {
                        Log.e("FirebaseMessaging", "Error while delivering the message: ServiceIntent not found.");
                        resultCode = 404;
                    } else {
                        resultCode = -1;
                    }
                } catch (SecurityException e) {
                    Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", e);
                    resultCode = 401;
                } catch (IllegalStateException e8) {
                    Log.e("FirebaseMessaging", "Failed to start service while in background: " + e8);
                    resultCode = 402;
                }
                return resultCode;
            case 6:
                RemoteConfigHolder remoteConfigHolder = (RemoteConfigHolder) this.arg1;
                ConfigSettings configSettings = (ConfigSettings) this.arg2;
                ConfigMetadata metadata = remoteConfigHolder.metadata;
                // Both timeouts are written under the metadata lock, and commit() writes them
                // synchronously before the branch returns.
                synchronized (metadata.lock) {
                    metadata.preferences.edit().putLong("fetch_timeout_in_seconds", configSettings.fetchTimeoutInSeconds).putLong("minimum_fetch_interval_in_seconds", configSettings.minimumFetchIntervalInSeconds).commit();
                }
                return null;
            default:
                ConfigContainer configContainer = (ConfigContainer) this.arg1;
                ConfigSnapshot snapshot = (ConfigSnapshot) this.arg2;
                ConfigStorage storage = configContainer.storage;
                synchronized (storage) {
                    // Mode 0 is Context.MODE_PRIVATE, which replaces the file's old contents, and
                    // locking on storage keeps concurrent writers from interleaving.
                    FileOutputStream fileOutputStreamOpenFileOutput = storage.context.openFileOutput(storage.fileName, 0);
                    try {
                        fileOutputStreamOpenFileOutput.write(snapshot.toString().getBytes("UTF-8"));
                    } finally {
                        // The stream closes even if the write throws, and that exception still
                        // leaves call().
                        fileOutputStreamOpenFileOutput.close();
                    }
                }
                return null;
        }
    }
}
