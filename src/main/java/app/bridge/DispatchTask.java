/*
 * Bundles two captured objects and an int kind so one class can serve as many different callback
 * types, each interface method casting first and second to the types its body expects. Methods
 * that switch on kind pick a body by that number, and any kind not listed falls to the default
 * branch; the other methods ignore kind. The bodies cover a realtime config connection and fetch
 * bookkeeping, billing acknowledgement and product price mapping, camera setup completers,
 * event-store cleanup, Realm deletes, local document garbage collection and write acknowledgement,
 * SDK setup and component providers. A callback only works when the constructor received the
 * objects its branch casts to; any other pairing fails with a ClassCastException when the callback
 * runs.
 */
package app.bridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.util.SparseArray;
import android.view.Surface;

import androidx.appcompat.widget.u3_2;

import com.talsania.chatbot.domain.model.topic.Topic;
import com.android.billingclient.api.Purchase;
import com.google.firebase.functions.FunctionsRegistrar;

import io.realm.RealmQuery;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Kind values are reused across methods, so the same number selects unrelated bodies depending on
 * which callback is invoked; for example, kind 0 runs a still-capture setup in runTask but a
 * registrar call in provide.
 */
public final class DispatchTask implements completion.CompleterAttach, products.ProductListener, io.realm.z_2,
    utility.ValueSupplier, locking.GuardedWork, registration.Registrant, hooks.EventHook,
    tasks.TaskContinuation, predicates.Condition, wiring.InstanceFactory {

  // Selects which callback body runs for the captured pair of values.
  public final int kind;

  /**
   * Primary captured object, usually the receiver the callback acts on, such as a fetcher,
   * purchase manager or local store.
   */
  public final Object first;

  /**
   * Secondary captured object, usually the argument passed to that receiver, such as a key, date,
   * context or purchase.
   */
  public final Object second;

  /**
   * The argument order is first, kind, second, which differs from the field order.
   */
  public DispatchTask(Object first, int kind, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  /**
   * Opens a realtime config stream from a finished connection task, then records the outcome: the
   * connecting flag is always cleared, backoff is updated on retryable outcomes, and either an
   * error is reported or a retry is scheduled.
   */
  private tasks.ResultTask connectRealtime() {
    configsync.RealtimeClient fetcher = (configsync.RealtimeClient) this.first;
    tasks.TaskHandle task = (tasks.TaskHandle) this.second;
    HttpURLConnection connection = null;
    Integer responseCode = null;
    try {
      // Turning a failed task into an IOException sends it to the logging catch while responseCode
      // stays null, so the finally block treats it as retryable.
      if (!task.isSuccessful()) {
        throw new IOException(task.getException());
      }
      // The connecting flag is set and cleared while holding the fetcher's monitor, and the
      // finally block resets it on every path, including exceptions.
      synchronized (fetcher) {
        fetcher.connecting = true;
      }
      connection = (HttpURLConnection) task.getResult();
      responseCode = connection.getResponseCode();
      // Only a 200 response resets retriesRemaining to 8, clears the backoff and starts listening
      // on the open connection.
      if (responseCode.intValue() == 200) {
        synchronized (fetcher) {
          fetcher.retriesRemaining = 8;
        }
        fetcher.metadata.setBackoff(configsync.FetchMetadata.NO_BACKOFF, 0);
        // The finally block passes this connection to closeConnection only after this call
        // returns.
        fetcher.startAutoRefresh(connection).listenForUpdates();
      }
    } catch (IOException e) {
      Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
    } finally {
      configsync.RealtimeClient.closeConnection(connection);
      synchronized (fetcher) {
        fetcher.connecting = false;
      }
      // No response code at all is treated as retryable.
      boolean retryable = responseCode == null || configsync.RealtimeClient.isRetryableStatus(responseCode);
      if (retryable) {
        long time = System.currentTimeMillis();
        fetcher.updateBackoff(new Date(time));
      }
      // Only a non-retryable, non-200 status reports an error; every other outcome, including a
      // 200 after listening ends, reaches retryAfterBackoff.
      if (!retryable && responseCode.intValue() != 200) {
        String errorMessage = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
            responseCode);
        if (responseCode.intValue() == 403) {
          // The connection cannot be null here, because a non-null responseCode means
          // getResponseCode already succeeded on it.
          errorMessage = configsync.RealtimeClient.parseErrorBody(connection.getErrorStream());
        }
        new config.ServerException(responseCode.intValue(), errorMessage, 0);
        fetcher.reportError();
      } else {
        fetcher.retryAfterBackoff();
      }
    }
    // The result carries no status; every outcome is signalled through the fetcher's own calls.
    return support.TaskFactory.forResult(null);
  }

  @Override
  public Object then(tasks.TaskHandle task) {
    // Kinds 21 to 24 are handled inline; any other kind runs connectRealtime.
    switch (this.kind) {
      case 21: {
        remote.CallProvider provider = (remote.CallProvider) this.first;
        rpc.RpcMethod method = (rpc.RpcMethod) this.second;
        // The new call is wrapped in an already-completed task, so later continuations receive the
        // call directly.
        return support.TaskFactory.forResult(((rpc.RpcChannel) task.getResult()).newCall(method, provider.callOptions));
      }
      case 22: {
        dedupe.PendingRequests requests = (dedupe.PendingRequests) this.first;
        String key = (String) this.second;
        // Removing the key under the same monitor that guards inFlight means a later request with
        // the same key starts a new fetch; the original task is passed through unchanged.
        synchronized (requests) {
          requests.inFlight.remove(key);
          return task;
        }
      }
      case 23: {
        configsync.FetchHandler handler = (configsync.FetchHandler) this.first;
        Map headers = (Map) this.second;
        // Chains another fetch with a zero interval, handing it the previous task and the captured
        // headers.
        return handler.fetchWithInterval(0L, task, headers);
      }
      case 24: {
        configsync.FetchHandler handler = (configsync.FetchHandler) this.first;
        Date fetchTime = (Date) this.second;
        // Records the outcome in preferences. Success stores status -1 together with the fetch
        // time, a throttled failure stores 2, and any other failure stores 1. A failure with a
        // null exception writes nothing, and the task is returned unchanged in every case.
        if (task.isSuccessful()) {
          configsync.FetchMetadata metadata = handler.metadata;
          synchronized (metadata.lock) {
            metadata.prefs.edit().putInt("last_fetch_status", -1)
                .putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
          }
        } else {
          Exception error = task.getException();
          if (error != null) {
            boolean throttled = error instanceof config.ThrottledException;
            configsync.FetchMetadata metadata = handler.metadata;
            if (throttled) {
              synchronized (metadata.lock) {
                metadata.prefs.edit().putInt("last_fetch_status", 2).apply();
              }
            } else {
              synchronized (metadata.lock) {
                metadata.prefs.edit().putInt("last_fetch_status", 1).apply();
              }
            }
          }
        }
        return task;
      }
      default:
        return connectRealtime();
    }
  }

  /**
   * A zero response code converts the purchase and posts a notifier to the main looper; any other
   * code reports FALSE through purchaseCallback on the calling thread.
   */
  public void onAcknowledged(billingapi.BillingOutcome billingResult, String purchaseToken) {
    purchases.PurchaseManager manager = (purchases.PurchaseManager) this.first;
    Purchase purchase = (Purchase) this.second;
    if (billingResult.responseCode == 0) {
      billing.PurchaseInfo info = purchases.PurchaseManager.toPurchaseInfo(purchase);
      new Handler(Looper.getMainLooper()).post(new purchases.PurchaseNotifier(manager, info, false, 1));
    } else {
      manager.purchaseCallback.accept(Boolean.FALSE);
    }
  }

  @Override
  public void onFileReady(File file) {
    loader.LoadTarget target = (loader.LoadTarget) this.first;
    loader.FileSource source = (loader.FileSource) this.second;
    // Both fields are assigned before onReady runs, so the callback sees the new source and file;
    // with no callback set, the values are only stored.
    target.source = source;
    target.file = file;
    Runnable onReady = target.onReady;
    if (onReady != null) {
      onReady.run();
    }
  }

  @Override
  public Object runTask(completion.ResultCompleter completer) {
    switch (this.kind) {
      case 0: {
        CaptureControl control = (CaptureControl) this.first;
        capture.CaptureBuilder builder = (capture.CaptureBuilder) this.second;
        // The completer is finished by the capture callback attached to the builder, not by this
        // method.
        builder.addCaptureCallback(new StillCaptureCallback(control, completer));
        return "submitStillCapture";
      }
      case 2: {
        cameracore.CameraRuntime runtime = (cameracore.CameraRuntime) this.first;
        Context ctx = (Context) this.second;
        Executor cameraExecutor = runtime.cameraExecutor;
        // The start time comes from the monotonic elapsed-realtime clock and is taken before the
        // attempt is queued, so the attempt receives the moment initialization began.
        long startRealtime = SystemClock.elapsedRealtime();
        cameraExecutor.execute(new startup.InitAttempt(runtime, ctx, cameraExecutor, completer, startRealtime, 1));
        return "CameraX initInternal";
      }
      case 3: {
        cameracore.SurfaceSession request = (cameracore.SurfaceSession) this.first;
        AtomicReference completerRef = (AtomicReference) this.second;
        // The completer is only stored in the caller's reference, so whoever holds completerRef
        // must finish it; hashCode in the label tells concurrent requests apart.
        completerRef.set(completer);
        return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")";
      }
      case 4: {
        shared.MultiDispatch processor = (shared.MultiDispatch) this.first;
        shared.ProcessRequest request = (shared.ProcessRequest) this.second;
        ((Executor) processor.first).execute(new DispatchRunnable(processor, request, completer, 5));
        return "InternalImageProcessor#process " + request.hashCode();
      }
      case 5: {
        androidx.camera.lifecycle.d_2 cameraProvider = (androidx.camera.lifecycle.d_2) this.first;
        cameracore.CameraRuntime runtime = (cameracore.CameraRuntime) this.second;
        // The future chaining and listener registration happen while holding cameraProvider.a's
        // monitor; the MultiDispatch callback built with kind 10 receives the completer when the
        // chained future finishes.
        synchronized (cameraProvider.a) {
          helpers.ChainedFuture future = helpers.ChainedFuture.from(cameraProvider.c)
              .thenAsync(new steps.StepFunction(2, runtime), executorutil.ExecutorUtil.direct());
          shared.MultiDispatch callback = new shared.MultiDispatch(cameraProvider, completer, runtime, 10);
          executors.InlineExecutor directExecutor = executorutil.ExecutorUtil.direct();
          future.addListener(new helpers.CallbackListener(future, callback), directExecutor);
          return "ProcessCameraProvider-initializeCameraX";
        }
      }
      case 6: {
        preview.TextureViewSurfaces view = (preview.TextureViewSurfaces) this.first;
        Surface surface = (Surface) this.second;
        logging.CameraLog.debug("TextureViewImpl", "Surface set on Preview.");
        // The surface is provided on a direct executor, and ResultRelay forwards the provide
        // result to the completer.
        view.surfaceRequest.provideSurface(surface, executorutil.ExecutorUtil.direct(), new preview.ResultRelay(1, completer));
        return "provideSurface[request=" + view.surfaceRequest + " surface=" + surface + "]";
      }
      default: {
        async.DeferredValue deferred = (async.DeferredValue) this.first;
        bridges.CompletionRelay relay = new bridges.CompletionRelay(completer, 2, deferred);
        ((async.JobBase) deferred).onCompletion(relay);
        return this.second;
      }
    }
  }

  @Override
  public void register(registration.Registry registry) {
    registration.Registrant firstRegistrant = (registration.Registrant) this.first;
    registration.Registrant secondRegistrant = (registration.Registrant) this.second;
    // The first registrant registers before the second, so anything the second registers is added
    // after the first's entries.
    firstRegistrant.register(registry);
    secondRegistrant.register(registry);
  }

  @Override
  public boolean isAtLeast(Object value) {
    // Compares value against the captured bound; with a natural integer comparator and a bound of
    // 5, values 5 and 7 pass and 4 fails.
    return ((Comparator) this.first).compare(value, this.second) >= 0;
  }

  @Override
  public Object execute() {
    switch (this.kind) {
      case 16: {
        upload.UploadScheduler scheduler = (upload.UploadScheduler) this.first;
        Iterable eventIds = (Iterable) this.second;
        storage.EventDatabase eventStore = (storage.EventDatabase) scheduler.eventStore;
        // With no ids, no statement is compiled or executed.
        if (eventIds.iterator().hasNext()) {
          String deletePersistedLogEvents = "DELETE FROM events WHERE _id in "
            + storage.EventDatabase.toIdList(eventIds);
          eventStore.database()
            .compileStatement(deletePersistedLogEvents)
            .execute();
        }
        return null;
      }
      default: {
        upload.UploadScheduler scheduler = (upload.UploadScheduler) this.first;
        Map droppedCounts = (Map) this.second;
        // Each log source is recorded in its own transaction with a fixed drop reason; the map
        // values must be Integers because of the cast.
        for (Map.Entry entry : (Set<Map.Entry>) droppedCounts.entrySet()) {
          long eventCount = ((Integer) entry.getValue()).intValue();
          telemetry.DropReason reason = telemetry.DropReason.INVALID_PAYLOD;
          String logSource = (String) entry.getKey();
          storage.EventDatabase healthStore = (storage.EventDatabase) scheduler.healthStore;
          healthStore.runInTransaction(new helpers.DropRecorder(eventCount, logSource, reason));
        }
        return null;
      }
    }
  }

  @Override
  public void f() {
    switch (this.kind) {
      case 10: {
        io.realm.v_2 firstResults = (io.realm.z0_2) this.first;
        io.realm.v_2 secondResults = (io.realm.z0_2) this.second;
        // Both captured result objects get d() called, in order, before the success message is
        // logged.
        firstResults.d();
        secondResults.d();
        logtree.LogSink log = logtree.TreeLog.ROOT;
        log.tag("BAscascasc");
        log.debug("Delete successfully");
        return;
      }
      case 11: {
        io.realm.a0_2 session = (io.realm.a0_2) this.first;
        tn.r_2 idTopic = (tn.r_2) this.second;
        RealmQuery topicQuery = session.Z(Topic.class);
        // Matches the "id" field against the Long taken from idTopic; when the query finds
        // nothing, nothing is deleted.
        topicQuery.d("id", (Long) idTopic.X);
        io.realm.t0_2 topic = (Topic) topicQuery.g();
        if (topic != null) {
          topic.deleteFromRealm();
        }
        return;
      }
      default:
        ((Topic) this.first).setHintData((String) this.second);
        return;
    }
  }

  @Override
  public void onPurchasesQueried(billingapi.BillingOutcome billingResult, ArrayList productList) {
    purchases.PurchaseManager manager = (purchases.PurchaseManager) this.first;
    callbacks.Action done = (callbacks.Action) this.second;
    int responseCode = billingResult.responseCode;
    if (responseCode == 0) {
      manager.onBillingResponse(responseCode, true);
      LinkedHashMap productDetails = manager.productDetails;
      for (Object item : productList) {
        products.ProductInfo product = (products.ProductInfo) item;
        // Products are keyed by productId, so a repeated id replaces the earlier entry in the same
        // insertion slot.
        productDetails.put(product.productId, product);
      }

      ArrayList priceEntries = new ArrayList<>();
      // The loop walks the whole cache, so products from earlier queries are included in the
      // posted map as well.
      for (Map.Entry entry : (Set<Map.Entry>) productDetails.entrySet()) {
        products.ProductInfo product = (products.ProductInfo) entry.getValue();
        Object pair = null;
        if (product != null) {
          String type = product.productType;
          // Any product type other than "subs" produces a single entry built from its one-time
          // offer; each offer field is read null-safe and may be null.
          if (!type.equals("subs")) {
            Object key = entry.getKey();
            String title = product.title;
            String description = product.description;
            products.OneTimeOffer currencyOffer = product.oneTimeOffer();
            String currency = currencyOffer != null ? currencyOffer.currencyCode : null;
            products.OneTimeOffer formattedOffer = product.oneTimeOffer();
            String formattedPrice = formattedOffer != null ? formattedOffer.formattedPrice : null;
            products.OneTimeOffer priceOffer = product.oneTimeOffer();
            Double price = null;
            if (priceOffer != null) {
              // Micros become units by dividing by one million; for example, 1990000 becomes 1.99.
              price = priceOffer.priceMicros / 1E06;
            }
            List prices = kotlin.collections.CollectionsKt.listOf(
                new purchases.PriceEntry(title, description, formattedPrice, price, currency, null, null, 3));
            pair = new kotlin.Pair(key, prices);
          } else {
            Object key = entry.getKey();
            ArrayList offerList = product.subscriptionOffers;
            products.SubscriptionOffer offer;
            offers.PhaseList phaseList;
            ArrayList phases;
            Object prices;
            // Only the first subscription offer is used, and a missing offer, phase list or phases
            // yields an empty list for that key.
            if (offerList != null
                && (offer = (products.SubscriptionOffer) collections.CollectionUtils.getOrNull(0, offerList)) != null
                && (phaseList = offer.pricingPhases) != null && (phases = phaseList.phases) != null) {
              ArrayList phaseEntries = new ArrayList<>(collections.CollectionSizes.sizeOrDefault(phases));
              prices = phaseEntries;
              for (products.PricePhase phase : (ArrayList<products.PricePhase>) phases) {
                String title = product.title;
                String description = product.description;
                String currency = phase.currencyCode;
                String formattedPrice = phase.formattedPrice;
                double price = phase.priceMicros / 1E06;
                String billingPeriod = phase.billingPeriod;
                // Each pricing phase becomes one entry carrying its cycle count, billing period
                // and recurrence mode.
                phaseEntries.add(new purchases.PriceEntry(title, description, formattedPrice, Double.valueOf(price), currency,
                    Integer.valueOf(phase.billingCycleCount), billingPeriod, Integer.valueOf(phase.recurrenceMode)));
              }
            } else {
              prices = collections.EmptyLists.EMPTY;
            }
            pair = new kotlin.Pair(key, prices);
          }
        }
        if (pair != null) {
          priceEntries.add(pair);
        }
      }
      // MapsKt.toMap keeps the pair order, which follows the cache's insertion order.
      Map priceMap = kotlin.collections.MapsKt.toMap(priceEntries);
      // The price map is delivered on the main looper through a MainThreadCall built with kind 6.
      new Handler(Looper.getMainLooper()).post(new preview.MainThreadCall(manager, 6, priceMap));
    }
    done.run();
  }

  @Override
  public Object get() {
    switch (this.kind) {
      case 19: {
        localstore.LocalDocumentStore localStore = (localstore.LocalDocumentStore) this.first;
        localstore.LruCollector collector = (localstore.LruCollector) this.second;
        SparseArray activeTargets = localStore.targetData;
        com.fasterxml.jackson.databind.util.internal.f_2 params = collector.params;
        long upperBound = -1L;
        // A value of -1 in params.a disables collection; otherwise collection runs only when the
        // cache byte size is at least params.a.
        if (params.a == -1L) {
          utility.DebugLog.log(1, "LruGarbageCollector", "Garbage collection skipped; disabled");
        } else {
          localstore.CollectionDelegate delegate = collector.delegate;
          long cacheSize = delegate.byteSize();
          if (cacheSize >= params.a) {
            long startTime = System.currentTimeMillis();
            // The count to collect is params.b percent of the target count, truncated to an int;
            // for example, 10 percent of 1000 targets is 100, lowered to params.c if that is
            // smaller.
            int sequenceCount = (int) (params.b / 100.0F * delegate.targetCount());
            if (sequenceCount > params.c) {
              utility.DebugLog.log(1, "LruGarbageCollector",
                  "Capping sequence numbers to collect down to the maximum of " + params.c + " from "
                  + sequenceCount);
              sequenceCount = params.c;
            }
            long countedTime = System.currentTimeMillis();
            // When the count is 0, the buffer is skipped and upperBound stays -1 for both
            // removals.
            if (sequenceCount != 0) {
              localstore.SequenceBuffer buffer = new localstore.SequenceBuffer(sequenceCount);
              delegate.forEachTarget(new localstore.SequenceConsumer(buffer, 0));
              delegate.forEachOrphanedDocument(new localstore.SequenceConsumer(buffer, 1));
              // Targets and orphaned documents feed the same buffer, and the bound is read from
              // the head of its queue.
              upperBound = (Long) buffer.queue.peek();
            }
            long foundTime = System.currentTimeMillis();
            int targetsRemoved = delegate.removeTargets(upperBound, activeTargets);
            long removedTargetsTime = System.currentTimeMillis();
            int documentsRemoved = delegate.removeOrphanedDocuments(upperBound);
            long removedDocumentsTime = System.currentTimeMillis();

            Locale locale = Locale.ROOT;
            // Each report line uses the difference between consecutive timestamps, so the steps
            // partition the total duration.
            StringBuilder report = com.google.android.gms.internal.firebase_ml.f1_2.m(
                "LRU Garbage Collection:\n\tCounted targets in " + (countedTime - startTime) + "ms\n");
            report = com.google.android.gms.internal.firebase_ml.f1_2.m(report.append(String.format(locale,
                "\tDetermined least recently used %d sequence numbers in %dms\n", sequenceCount, foundTime - countedTime))
                .toString());
            report = com.google.android.gms.internal.firebase_ml.f1_2.m(report.append(String.format(locale,
                "\tRemoved %d targets in %dms\n", targetsRemoved, removedTargetsTime - foundTime)).toString());
            report = com.google.android.gms.internal.firebase_ml.f1_2.m(report.append(String.format(locale,
                "\tRemoved %d documents in %dms\n", Integer.valueOf(documentsRemoved),
                Long.valueOf(removedDocumentsTime - removedTargetsTime))).toString());
            utility.DebugLog.log(1, "LruGarbageCollector", report.append(String.format(locale, "Total Duration: %dms",
                Long.valueOf(removedDocumentsTime - startTime))).toString());
            return new localstore.CollectionResult();
          }
          utility.DebugLog.log(1, "LruGarbageCollector",
              "Garbage collection skipped; Cache size " + cacheSize + " is lower than threshold " + params.a);
        }
        return new localstore.CollectionResult();
      }
      default: {
        localstore.LocalDocumentStore localStore = (localstore.LocalDocumentStore) this.first;
        holders.BatchResult batchResult = (holders.BatchResult) this.second;
        // Acknowledges the batch, applies server results to documents that are older than the
        // acknowledged version, drops the batch and its overlays, then recomputes overlays for
        // keys with transform results.
        mutation.MutationGroup batch = (mutation.MutationGroup) batchResult.batch;
        localStore.mutationQueue.acknowledge(batch, (com.google.protobuf.l_2) batchResult.streamToken);
        mutation.MutationGroup acknowledged = (mutation.MutationGroup) batchResult.batch;
        for (model.DocKey key : (HashSet<model.DocKey>) acknowledged.keys()) {
          localstore.DocumentCache documentCache = localStore.documentCache;
          model.MutableDoc document = documentCache.get(key);
          model.Version ackVersion = (model.Version) ((sorted.SortedMapView) batchResult.docVersions).get(key);
          // Every document in the write must have an acknowledged version, otherwise the check
          // fails.
          helpers.Checks.verify(ackVersion != null, "docVersions should contain every doc in the write.");
          if (document.version.compareWith(ackVersion) < 0) {
            List baseMutations = acknowledged.mutations;
            int mutationsSize = baseMutations.size();
            List mutationResults = (List) batchResult.mutationResults;
            // Mutations and results are matched by index, so their lengths must be equal; a
            // mismatch fails the check before any result is applied.
            helpers.Checks.verify(mutationResults.size() == mutationsSize, String.format(
                "Mismatch between mutations length (%d) and results length (%d)", mutationsSize, mutationResults.size()));
            for (int j = 0; j < mutationsSize; j++) {
              mutation.Mutation change = (mutation.Mutation) baseMutations.get(j);
              if (change.key.equals(document.key)) {
                change.applyResult(document, (mutation.MutationOutcome) mutationResults.get(j));
              }
            }
            // Documents whose state matches 1 are not written back to the cache.
            if (!OrdinalUtil.matches(document.state, 1)) {
              documentCache.add(document, (model.Version) batchResult.commitVersion);
            }
          }
        }

        // Removal and the consistency check run only after every document has been updated.
        localStore.mutationQueue.removeBatch(acknowledged);
        localStore.mutationQueue.checkConsistency();
        localStore.overlayCache.removeOverlays(((mutation.MutationGroup) batchResult.batch).batchId);
        localstore.DocumentsView documentsView = localStore.documentsView;
        HashSet changedKeys = new HashSet<>();
        // Uses the same index pairing of results and mutations; only keys with non-empty transform
        // results get their overlays recalculated.
        for (int j = 0; j < ((List) batchResult.mutationResults).size(); j++) {
          if (!((mutation.MutationOutcome) ((List) batchResult.mutationResults).get(j)).transformResults.isEmpty()) {
            changedKeys.add(((mutation.Mutation) ((mutation.MutationGroup) batchResult.batch).mutations.get(j)).key);
          }
        }
        documentsView.recalculateOverlays(documentsView.documentCache.getAll(changedKeys));
        // The batch and acknowledged refer to the same batchResult.batch, so this returns
        // documents for the written keys.
        return localStore.documentsView.getDocuments(batch.keys());
      }
    }
  }

  public void initSdk() {
    appsettings.FetchedSettings settings = (appsettings.FetchedSettings) this.first;
    String appId = (String) this.second;
    // Each guarded block passes its failure to CrashGuard.handle for its class or instance instead
    // of letting it escape, and a blocked class skips its block entirely.
    if (!shield.CrashGuard.isBlocked(codeless.CodelessSetup.class)) {
      try {
        boolean setupEnabled = false;
        // Codeless setup starts only when the fetched settings enable it and the user preference
        // is also enabled; null settings count as disabled.
        boolean codelessEnabled = settings != null && settings.codelessEnabled;
        if (!shield.CrashGuard.isBlocked(sdk.UserPrefs.class)) {
          try {
            sdk.UserPrefs.INSTANCE.ensureLoaded();
            setupEnabled = sdk.UserPrefs.codelessSetting.isEnabled();
          } catch (Throwable e) {
            shield.CrashGuard.handle(sdk.UserPrefs.class, e);
          }
        }
        if (codelessEnabled && setupEnabled) {
          codeless.CodelessSetup setup = codeless.CodelessSetup.INSTANCE;
          if (!shield.CrashGuard.isBlocked(setup)) {
            try {
              // Start the setup only once per process.
              if (!codeless.CodelessSetup.started) {
                // The flag is set before the task is queued, so a second call in the same process
                // skips it even if the first task has not run yet.
                codeless.CodelessSetup.started = true;
                com.facebook.FacebookSdk.getExecutor().execute(new androidx.activity.b_2(27, appId));
              }
            } catch (Throwable e) {
              shield.CrashGuard.handle(setup, e);
            }
          }
        }
      } catch (Throwable e) {
        shield.CrashGuard.handle(codeless.CodelessSetup.class, e);
      }
    }
  }

  @Override
  public Object provide(u3_2 container) {
    switch (this.kind) {
      case 0:
        return FunctionsRegistrar.a((wiring.QualifiedType) this.first, (wiring.QualifiedType) this.second, container);
      case 1: {
        String name = (String) this.first;
        // The version is extracted from the Context resolved from the container and paired with
        // the captured name.
        String version = ((versions.VersionExtractor) this.second).extract((Context) container.a(Context.class));
        return new versions.VersionEntry(name, version);
      }
      default: {
        String trace = (String) this.first;
        wiring.ComponentSpec component = (wiring.ComponentSpec) this.second;
        try {
          // The finally block ends the trace section even when the factory throws, keeping begin
          // and end calls balanced.
          Trace.beginSection(trace);
          return component.factory.provide(container);
        } finally {
          Trace.endSection();
        }
      }
    }
  }
}
