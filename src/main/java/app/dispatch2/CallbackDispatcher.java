/*
 * Serves as one callback object for many Android, Firebase and app interfaces at once. Each
 * interface method casts receiver to the type that its branch expects, then acts on it. The
 * branches cover voice and image activity results routed to fragments, Crashlytics and Firestore
 * task continuations, App Check provider wiring, queries on the sb.j_2 store, a weight file parse,
 * Firestore index backfill and App Check token refresh timing. The methods a, b, f, get and p
 * ignore kind. The methods F, d, e and execute switch on it, so a kind paired with the wrong
 * receiver type fails with ClassCastException at the first cast.
 */
package app.dispatch2;

import kotlin.jvm.internal.Intrinsics;
import ad.g0_2;
import ad.j_2;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import app.chat.quote.ChatbotFragment;
import app.chat.quote.PremiumFeatureSwitchMap;
import app.discover.DiscoverFragment;
import app.discover.OcrImageFeatureMap;
import app.main.MainTabsFragment;
import app.navigation.NavigationKt;
import newfeature.PremiumFeatureSwitch;
import app.ui.base.BaseFragment;
import app.ui.binding.FragmentMainTabsBinding;
import app.ui.binding.FragmentStorytellingBinding;
import app.ui.binding.HintFragmentBinding;
import app.ui.binding.VoiceInputBinding;

import com.talsania.chatbot.domain.model.Feature;
import com.talsania.chatbot.domain.model.PremiumFeature;
import com.talsania.chatbot.feature.new_feature.NewFeatureActivity;
import com.google.firebase.firestore.FirebaseFirestore;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import jn.o_2;

import kg.r_2;
import kg.t_2;

import mg.h0_2;

import app.bridge.k2_2;
import app.bridge.o0_2;

import og.v_2;

import org.json.JSONArray;
import org.json.JSONObject;

import r9.i_2;
import r9.n_2;

import tf.x_2;

import tg.m_2;

import v.l_2;

import x9.p_2;

/* One callback object for many call sites: kind selects the behaviour, receiver is the captured object. */
public final class CallbackDispatcher implements androidx.activity.result.b_2, jm.c_2, p_2, i_2, tb.b_2, e2.d_2,
        ld.h_2, zg.a_2, ld.a_2, m_2 {
    /**
     * Chooses the branch in F, d, e and execute; the other methods read only receiver.
     */
    public final int kind;
    /**
     * The captured object, cast in every method to the type its branch needs; a mismatched type
     * fails only when that branch runs, not at construction.
     */
    public final Object receiver;

    /**
     * Stores both values as given, with no check that kind and receiver belong together.
     */
    public CallbackDispatcher(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Continuation on a finished ld.i_2 task; kind decides both how the task is read and what is
     * returned, with any kind other than 21 and 22 handled by the default.
     */
    @Override
    public final Object F(ld.i_2 task) {
        int id = kind;
        Object captured = receiver;
        switch (id) {
            case 21:
                {
                    ((xf.b_2) captured).getClass();
                    boolean enqueued;
                    // The report file is deleted only after a successful enqueue, so a failed
                    // enqueue leaves the file in place.
                    if (task.p()) {
                        tf.a_2 report = (tf.a_2) task.l();
                        n_2 logger = n_2.n0;
                        logger.e("Crashlytics report successfully enqueued to DataTransport: " + report.b);
                        File reportFile = report.c;
                        // A failed delete is only logged; the method still returns true because
                        // the enqueue itself worked.
                        if (reportFile.delete()) {
                            logger.e("Deleted report file: " + reportFile.getPath());
                        } else {
                            logger.l("Crashlytics could not delete report file: " + reportFile.getPath(), null);
                        }
                        enqueued = true;
                    } else {
                        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport",
                                task.k());
                        enqueued = false;
                    }
                    // Returned boxed as a Boolean, so the continuation's result says whether the
                    // report was enqueued.
                    return enqueued;
                }
            case 22:
                {
                    CountDownLatch latch = (CountDownLatch) captured;
                    ExecutorService executor = x_2.a;
                    // The task's success and result are never inspected, so the latch is counted
                    // down even when the task failed.
                    latch.countDown();
                    return null;
                }
            default:
                {
                    r_2 query = (r_2) captured;
                    FirebaseFirestore firestore;
                    // Copies the captured query's a and firestore into a new r_2 and pairs it with
                    // the task result cast to h0_2.
                    return new t_2(new r_2(query.a, firestore = query.b), (h0_2) task.l(), firestore);
                }
        }
    }

    /**
     * The delivered value is ignored; every call moves the main tabs pager to page 1 with
     * smoothScroll false, so the switch is immediate.
     */
    @Override
    public final void a(Object value) {
        BaseFragment fragment = (MainTabsFragment) receiver;
        int stable = MainTabsFragment.DEFAULT_TAB;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ((FragmentMainTabsBinding) fragment.getBinding()).viewPager.setCurrentItem(1, false);
    }

    /**
     * Loads a weight file, renames its entries through the static s9.b_2.m map, builds one s9.b_2
     * from them and hands it to each s9.d_2 in the captured list; any failure along the way leaves
     * the model null and no list entry is touched.
     */
    @Override
    public final void b(File file) {
        List slaves = (List) receiver;
        Intrinsics.checkNotNullParameter(slaves, "$slaves");
        Intrinsics.checkNotNullParameter(file, "file");
        HashMap modelMap = s9.b_2.m;
        HashMap weights;
        parsed: {
            // When ca.a_2.b reports s9.g_2 the parse is skipped and weights ends null; a Throwable
            // caught below is passed to ca.a_2.a for the same class.
            if (!ca.a_2.b(s9.g_2.class)) {
                try {
                    // Layout: 4-byte little-endian JSON length, JSON of name -> shape, then float data per name in sorted order.
                    InputStream input = new FileInputStream(file);
                    // The buffer is sized from available() on a freshly opened stream, and
                    // readFully fills exactly that many bytes.
                    int available = input.available();
                    DataInputStream dataInput = new DataInputStream(input);
                    byte[] bytes = new byte[available];
                    dataInput.readFully(bytes);
                    dataInput.close();
                    // Files shorter than the 4-byte length prefix fall through to weights = null.
                    if (available >= 4) {
                        int nameIndex = 0;
                        ByteBuffer header = ByteBuffer.wrap(bytes, 0, 4);
                        header.order(ByteOrder.LITTLE_ENDIAN);
                        int jsonLength = header.getInt();
                        // Example: a prefix of 20 gives offset 24, so the JSON occupies bytes 4 to
                        // 23 and the first float block starts at byte 24; the file must hold at
                        // least 24 bytes to go on.
                        int offset = jsonLength + 4;
                        if (available >= offset) {
                            String json = new String(bytes, 4, jsonLength, ao.a_2.a);
                            JSONObject shapes = new JSONObject(json);
                            JSONArray names = shapes.names();
                            int length = names.length();
                            String[] keys = new String[length];
                            // Copies the JSON keys into an array; an empty object returns null
                            // from names(), the length call then throws, and the catch turns that
                            // into a null result.
                            int lastName = length - 1;
                            if (lastName >= 0) {
                                int index = 0;
                                while (true) {
                                    int next = index + 1;
                                    keys[index] = names.getString(index);
                                    if (next > lastName) {
                                        break;
                                    }
                                    index = next;
                                }
                            }
                            // Sorting fixes the read order of the data section, so float blocks
                            // must be stored in ascending key order, not in JSON order.
                            if (length > 1) {
                                Arrays.sort(keys);
                            }
                            weights = new HashMap<>();
                            // count and dim carry across iterations and are reset only after a
                            // tensor is stored.
                            int count = 1;
                            int dim = 0;
                            while (true) {
                                if (nameIndex >= length) {
                                    break parsed;
                                }
                                String key = keys[nameIndex];
                                nameIndex++;
                                if (key == null) {
                                    continue;
                                }
                                JSONArray shape = shapes.getJSONArray(key);
                                int rank = shape.length();
                                int[] dims = new int[rank];
                                int lastDim = rank - 1;
                                if (lastDim >= 0) {
                                    while (true) {
                                        int nextDim = dim + 1;
                                        // count is the product of the shape's dimensions: shape
                                        // [2, 3] gives count 6 and byteCount 24, and from offset
                                        // 24 the block ends at byte 48.
                                        count *= dims[dim] = shape.getInt(dim);
                                        if (nextDim > lastDim) {
                                            break;
                                        }
                                        dim = nextDim;
                                    }
                                } else {
                                    // A rank-0 shape reads a single float.
                                    count = 1;
                                }
                                int byteCount = count * 4;
                                int end = offset + byteCount;
                                // One truncated block stops the loop and discards every tensor
                                // read so far, because leaving the loop this way lands on weights
                                // = null.
                                if (end > available) {
                                    break;
                                }
                                ByteBuffer data = ByteBuffer.wrap(bytes, offset, byteCount);
                                data.order(ByteOrder.LITTLE_ENDIAN);
                                s9.a_2 tensor = new s9.a_2(dims);
                                // Copies count little-endian floats into tensor.c starting at
                                // index 0.
                                data.asFloatBuffer().get(tensor.c, 0, count);
                                weights.put(key, tensor);
                                count = 1;
                                // Advances past the consumed block so the next sorted key reads
                                // the following bytes.
                                offset = end;
                                dim = 0;
                            }
                        }
                    }
                } catch (Exception e) {} catch (Throwable t) {
                    // Plain Exceptions are swallowed silently; only other Throwables reach
                    // ca.a_2.a, and both paths end with weights null.
                    ca.a_2.a(s9.g_2.class, t);
                }
            }
            // Reached on every path except the break out of parsed after all keys were read, so a
            // short file, a skipped parse or a caught error all end here as null.
            weights = null;
        }
        HashMap renamed;
        mapped: {
            unmapped: {
                if (weights != null) {
                    renamed = new HashMap<>();
                    HashMap modelMap2 = s9.b_2.m;
                    Map mapping;
                    if (!ca.a_2.b(s9.b_2.class)) {
                        try {
                            mapping = s9.b_2.m;
                        } catch (Throwable t) {
                            ca.a_2.a(s9.b_2.class, t);
                            mapping = null;
                        }
                    } else {
                        mapping = null;
                    }
                    // Keys found in the mapping take the mapped name and others keep their own; if
                    // two keys end with the same name, whichever HashMap iteration visits later
                    // overwrites the earlier one.
                    for (Map.Entry entry : (Set<Map.Entry>) weights.entrySet()) {
                        String key = (String) entry.getKey();
                        if (mapping.containsKey(entry.getKey())) {
                            key = (String) mapping.get(entry.getKey());
                            // A key mapped to null abandons the whole renaming and leaves renamed
                            // null, so no model is built.
                            if (key == null) {
                                break unmapped;
                            }
                        }
                        renamed.put(key, entry.getValue());
                    }
                    break mapped;
                }
            }
            // Reached when weights was null or a key mapped to null.
            renamed = null;
        }
        s9.b_2 model;
        if (renamed != null) {
            // A constructor exception yields a null model instead of propagating.
            try {
                model = new s9.b_2(renamed);
            } catch (Exception e) {
                model = null;
            }
        } else {
            model = null;
        }
        if (model != null) {
            // Each entry gets its own o0_2 callback around the same model, registered through
            // l9.b_2.l on slave.c under a name ok.i_2.j forms from slave.a, an underscore, slave.d
            // and the _rule suffix.
            for (s9.d_2 slave : (List<s9.d_2>) slaves) {
                String ruleName = ok.i_2.j(new StringBuilder().append(slave.a).append('_'), slave.d, "_rule");
                o0_2 callback = new o0_2(slave, 14, model);
                l9.b_2.l(slave.c, ruleName, callback);
            }
        }
    }

    /**
     * Runs once a zg.c_2 provider can supply its value; kinds 19, 20, 23, 24 and 26 have branches
     * and every other kind falls to the default.
     */
    @Override
    public final void d(zg.c_2 provider) {
        switch (kind) {
            case 19:
                {
                    qf.b_2 component = (qf.b_2) receiver;
                    component.getClass();
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
                    }
                    component.b.set((qf.a_2) provider.get());
                    return;
                }
            case 20:
                {
                    qf.c_2 subscriber = (qf.c_2) receiver;
                    vf.o0_2 registrar = ((qh.i_2) (th.a_2) provider.get()).a().i;
                    ((Set) registrar.j0).add(subscriber);
                    // The subscriber joins registrar.j0 before the task from registrar.Z is
                    // fetched, so it is already in the set when the sh.a_2 continuation runs on
                    // registrar.Y.
                    ld.i_2 task = ((rh.e_2) registrar.Z).b();
                    task.g((Executor) registrar.Y, new sh.a_2(registrar, task, subscriber, 0));
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
                    }
                    return;
                }
            case 23:
                ((AtomicReference) ((com.google.android.gms.internal.vision.m_2) receiver).Y).set((lf.b_2) provider.get());
                return;
            case 24:
                {
                    AtomicReference reference = (AtomicReference) ((kh.a_2) receiver).Z;
                    // The provided value goes to j_2.y and the reference is then cleared to null,
                    // not set to that value.
                    j_2.y(provider.get());
                    reference.set(null);
                    return;
                }
            case 26:
                {
                    lg.b_2 tokenProvider = (lg.b_2) receiver;
                    // Holding the token provider's lock keeps the assignment of b and the listener
                    // registration together; a null provided value clears b and registers nothing.
                    synchronized (tokenProvider) {
                        lf.b_2 appCheck = (lf.b_2) provider.get();
                        tokenProvider.b = appCheck;
                        if (appCheck != null) {
                            lg.a_2 listener = tokenProvider.d;
                            ((jf.c_2) appCheck).a(listener);
                        }
                        return;
                    }
                }
            default:
                {
                    // Stores the provided value in owner.k0 and registers a fresh ug.b_2 listener
                    // on it; with no null check here, the provided value must be non-null.
                    l_2 owner = (l_2) receiver;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    Intrinsics.checkNotNullParameter(provider, "p");
                    lf.b_2 appCheck = (lf.b_2) provider.get();
                    ((AtomicReference) owner.k0).set(appCheck);
                    ug.b_2 listener = new ug.b_2();
                    ((jf.c_2) appCheck).a(listener);
                    return;
                }
        }
    }

    /**
     * Kinds 0 to 2 take a speech ActivityResult and push the recognized strings to the captured
     * screen; kinds 4, 5 and the default take a picked image Uri and start recognition or open
     * compose. Kind 3 and other unlisted kinds reach the default and cast to NewFeatureActivity.
     */
    @Override
    public final void e(Object value) {
        Object emptyList = o_2.X;
        int id = kind;
        // Stays -1 when no premium feature is set, which matches neither branch below, so the Uri
        // is then dropped.
        int featureIndex = -1;
        Object captured = receiver;
        switch (id) {
            case 0:
                {
                    HintFragment fragment = (HintFragment) captured;
                    androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) value;
                    int stable = HintFragment.ZERO_CODE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    ((FragmentStorytellingBinding) fragment.getBinding()).ivVoice.setImageTintList(null);
                    // -1 is Activity.RESULT_OK; the voice icon tint is cleared before this check,
                    // so it resets even when the request was cancelled.
                    if (result.getResultCode() == -1) {
                        Intent intent = result.getData();
                        if (intent != null) {
                            ArrayList<String> matches = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                            // A missing results extra is replaced by o_2.X, so the subject still
                            // gets a value whenever an OK result carries data.
                            Object results = matches != null ? matches : emptyList;
                            fragment.eventSubject.a(results);
                        }
                    }
                    return;
                }
            case 1:
                {
                    // The synonym screen's voice result (its launcher is registered with kind 1).
                    app.hint.HintFragment fragment = (app.hint.HintFragment) captured;
                    androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) value;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    ((app.ui.binding.FragmentSynonymBinding) fragment.getBinding()).voice.setImageTintList(null);
                    if (result.getResultCode() == -1) {
                        Intent intent = result.getData();
                        if (intent != null) {
                            ArrayList<String> matches = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                            Object results = matches != null ? matches : emptyList;
                            // Same flow as kind 0, but the matches go to hintSelectedSubject and
                            // the synonym binding's icon is reset.
                            fragment.hintSelectedSubject.a(results);
                        }
                    }
                    return;
                }
            case 2:
                {
                    // The translation screen's voice result (the screen registers its launcher with kind 2).
                    app.hint2.HintFragment fragment = (app.hint2.HintFragment) captured;
                    androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) value;
                    int stable = app.hint2.HintFragment.DEFAULT_FLAGS;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    ((app.ui.binding.FragmentTranslationBinding) fragment.getBinding()).voice.setImageTintList(null);
                    if (result.getResultCode() == -1) {
                        Intent intent = result.getData();
                        if (intent != null) {
                            ArrayList<String> matches = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                            Object results = matches != null ? matches : emptyList;
                            // Here the matches go to the object returned by getMlKit.
                            fragment.getMlKit().a(results);
                        }
                    }
                    return;
                }
            case 4:
                {
                    ChatbotFragment fragment = (ChatbotFragment) captured;
                    Uri uri = (Uri) value;
                    int stable = ChatbotFragment.$stable;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // getActivity is read again below; the inner null check guards a fragment
                    // detaching between the two reads.
                    if (uri != null && fragment.getActivity() != null) {
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            PremiumFeature premiumFeature = fragment.premiumFeature;
                            if (premiumFeature != null) {
                                // Index 1 starts recognition from the fragment with argument 1,
                                // index 2 opens compose for ImageRecognition with the Uri, and any
                                // other index, including -1, does nothing.
                                featureIndex = PremiumFeatureSwitchMap.$SwitchMap$com$aichat$chatbot$domain$model$PremiumFeature[premiumFeature.ordinal()];
                            }
                            if (featureIndex != 1) {
                                if (featureIndex == 2) {
                                    NavigationKt.openCompose(activity, Feature.ImageRecognition, null, 0L, 0, false,
                                            null, uri, 0, null, null, 0, false, false, null, 32702);
                                }
                            } else {
                                NavigationKt.startRecognitionFromFragment(fragment, uri, 1);
                            }
                        }
                    }
                    return;
                }
            case 5:
                {
                    DiscoverFragment fragment = (DiscoverFragment) captured;
                    Uri uri = (Uri) value;
                    int stable = DiscoverFragment.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    if (uri != null && fragment.getActivity() != null) {
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            PremiumFeature premiumFeature = fragment.premiumFeature;
                            if (premiumFeature != null) {
                                featureIndex = OcrImageFeatureMap.$SwitchMap$com$aichat$chatbot$domain$model$PremiumFeature[premiumFeature.ordinal()];
                            }
                            if (featureIndex != 1) {
                                if (featureIndex == 2) {
                                    NavigationKt.openCompose(activity, Feature.ImageRecognition, null, 0L, 0, false,
                                            null, uri, 0, null, null, 0, fragment.resultReceived, false, null, 28606);
                                }
                            } else {
                                NavigationKt.startRecognitionFromFragment(fragment, uri, 1);
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    NewFeatureActivity activity = (NewFeatureActivity) captured;
                    Uri uri = (Uri) value;
                    int stable = NewFeatureActivity.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Only the Uri is checked because the receiver is the activity itself; index 1
                    // calls startRecognition on the activity instead of the fragment form.
                    if (uri != null) {
                        PremiumFeature feature = activity.premiumFeature;
                        if (feature != null) {
                            featureIndex = PremiumFeatureSwitch.$SwitchMap$com$aichat$chatbot$domain$model$PremiumFeature[feature.ordinal()];
                        }
                        if (featureIndex != 1) {
                            if (featureIndex == 2) {
                                NavigationKt.openCompose(activity, Feature.ImageRecognition, null, 0L, 0, false,
                                        null, uri, 0, null, null, 0, activity.imageRecognitionEnabled, false, null, 28606);
                            }
                        } else {
                            NavigationKt.startRecognition(activity, uri);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Each branch hands a work object to an sb.j_2 store through c and returns what c returns, or
     * null.
     */
    @Override
    public final Object execute() {
        int id = kind;
        Object captured = receiver;
        switch (id) {
            case 11:
                {
                    sb.j_2 store = (sb.j_2) (sb.d_2) captured;
                    // cutoff is the Y clock's current reading minus store.i0.d; a reading of
                    // 10,000 and i0.d of 3,000 give 7,000, which o.l_2 receives along with the
                    // store.
                    long cutoff = ((ub.b_2) store.Y).a() - store.i0.d;
                    // The result of c is unboxed to int, so a null from c throws here.
                    return ((Integer) store.c(new o.l_2(1, cutoff, store))).intValue();
                }
            case 12:
                {
                    sb.j_2 store = (sb.j_2) ((rb.h_2) captured).i;
                    store.getClass();
                    store.c(new sb.f_2(store, 0));
                    return null;
                }
            case 13:
                {
                    sb.j_2 store = (sb.j_2) (sb.c_2) captured;
                    store.getClass();
                    int classInit = pb.a_2.e;
                    eh.t_2 rowReader = new eh.t_2(19);
                    HashMap map = new HashMap<>();
                    // Rows of log_event_dropped are read by an eh.t_2 reader into a pb.a_2; an
                    // empty HashMap goes along with the query.
                    return (pb.a_2) store.c(new k2_2(store,
                            "SELECT log_source, reason, events_dropped_count FROM log_event_dropped", map, rowReader));
                }
            default:
                {
                    rb.j_2 uploader = (rb.j_2) captured;
                    sb.j_2 store = (sb.j_2) uploader.b;
                    store.getClass();
                    // One call to uploader.c.a with 1 and false for each context returned by the
                    // i9.s_2 query.
                    for (mb.i_2 context : (Iterable<mb.i_2>) store.c(new i9.s_2(19))) {
                        ((rb.c_2) uploader.c).a(context, 1, false);
                    }
                    return null;
                }
        }
    }

    /**
     * Acts only when enabled is true: parses the captured path into a da.a_2 and calls ad.o0_2.g
     * with its a and its string form only when b and c are both non-null; any exception is
     * dropped.
     */
    @Override
    public final void f(boolean enabled) {
        String path = (String) receiver;
        int classInit = i9.m_2.X;
        if (enabled) {
            try {
                da.a_2 data = new da.a_2(path);
                if ((data.b != null && data.c != null ? 1 : 0) != 0) {
                    ad.o0_2.g(data.a, data.toString());
                }
            } catch (Exception e) {}
        }
    }

    /**
     * Fills index entries group by group until backfiller.e documents are handled, and returns how
     * many were handled. Example: with e of 50, a first group yielding 30 leaves 20, a second
     * yielding 20 leaves 0, and 50 is returned.
     */
    @Override
    public final Object get() {
        og.f_2 backfiller = (og.f_2) receiver;
        xe.o_2 managerSupplier = backfiller.c;
        og.g_2 indexManager = (og.g_2) managerSupplier.get();
        HashSet processed = new HashSet<>();
        int remaining;
        int maxDocuments = remaining = backfiller.e;
        while (remaining > 0) {
            String collectionGroup = indexManager.i();
            // A null group ends the run, and so does one already handled in this call, so the
            // manager returning the same group again cannot loop forever.
            if (collectionGroup == null || processed.contains(collectionGroup)) {
                break;
            }
            r9.d_2.c(1, "IndexBackfiller", "Processing collection: %s", collectionGroup);
            og.g_2 manager = (og.g_2) managerSupplier.get();
            og.h_2 localDocuments = (og.h_2) backfiller.d.get();
            pg.b_2 existingOffset = manager.f(collectionGroup);
            // Reads at most remaining documents of the group after its stored offset.
            Map documents = localDocuments.a.l(collectionGroup, existingOffset, remaining);
            Map overlays;
            // Overlays are fetched only when the documents left room, limited to the unused share
            // and to batches after existingOffset.Z.
            if (remaining - documents.size() > 0) {
                int batchId = existingOffset.Z;
                int overlayLimit = remaining - documents.size();
                overlays = localDocuments.c.l(collectionGroup, batchId, overlayLimit);
            } else {
                overlays = new HashMap<>();
            }
            int largestBatchId = -1;
            for (qg.d_2 overlay : (Collection<qg.d_2>) overlays.values()) {
                // An overlay whose document was not read gets a base entry: the stored document
                // from localDocuments.a.j for a qg.l_2 mutation, otherwise pg.m_2.g(key).
                if (!documents.containsKey(overlay.b.a)) {
                    qg.h_2 mutation = overlay.b;
                    pg.i_2 key = mutation.a;
                    documents.put(key, mutation instanceof qg.l_2 ? localDocuments.a.j(key) : pg.m_2.g(key));
                }
                // Stays -1 when there are no overlays.
                largestBatchId = Math.max(largestBatchId, overlay.a);
            }
            localDocuments.f(overlays, documents.keySet());
            HashMap views = localDocuments.a(documents, overlays, Collections.emptySet());
            dg.c_2 changed = pg.h_2.a;
            for (Map.Entry entry : (Set<Map.Entry>) views.entrySet()) {
                // Starts from the shared pg.h_2.a and adds one entry per view through m, taking
                // each document from v_2.a.
                changed = changed.m((pg.i_2) entry.getKey(), ((v_2) entry.getValue()).a);
            }
            e.i_2 batch = new e.i_2(largestBatchId, changed, 10);
            manager.g((dg.c_2) batch.Z);
            Iterator iterator = ((dg.c_2) batch.Z).iterator();
            pg.b_2 maxOffset = existingOffset;
            while (iterator.hasNext()) {
                // Keeps the greatest offset among the updated documents, starting from the
                // existing one, so the stored read time and Y never move backwards.
                pg.b_2 offset = pg.b_2.c((pg.g_2) ((Map.Entry) iterator.next()).getValue());
                if (offset.a(maxOffset) > 0) {
                    maxOffset = offset;
                }
            }
            Object[] args = new Object[1];
            pg.p_2 readTime = maxOffset.X;
            // The larger of batch.Y and the stored Z, so the batch id never decreases either.
            int max = Math.max(batch.Y, existingOffset.Z);
            pg.b_2 newOffset = new pg.b_2(readTime, maxOffset.Y, max);
            args[0] = newOffset;
            r9.d_2.c(1, "IndexBackfiller", "Updating offset: %s", args);
            manager.b(collectionGroup, newOffset);
            // Subtracts the documents written in this pass; a group that yielded nothing is still
            // marked processed and is not revisited.
            remaining -= ((dg.c_2) batch.Z).size();
            processed.add(collectionGroup);
        }
        return maxDocuments - remaining;
    }

    /**
     * Handles a new if_.a_2 token: posts an h0.v_2 job to appCheck.f, stores the token in i, sets
     * the refresher's next time, notifies each lf.a_2 listener with a jf.b_2 built from the token,
     * and returns g0_2.f(token).
     */
    @Override
    public final ld.i_2 p(Object value) {
        jf.c_2 appCheck = (jf.c_2) receiver;
        if_.a_2 token = (if_.a_2) value;
        appCheck.f.execute(new h0.v_2(appCheck, 28, token));
        appCheck.i = token;
        jf.g_2 refresher = appCheck.d;
        refresher.getClass();
        jf.a_2 defaultToken;
        if (token instanceof jf.a_2) {
            defaultToken = (jf.a_2) token;
        } else {
            defaultToken = jf.a_2.a(((jf.a_2) token).a);
        }
        // Refresh halfway through the token's lifetime plus five minutes, but no later than one minute before expiry.
        refresher.c = defaultToken.b + (long) (defaultToken.c * 0.5) + 300000L;
        // Example with b of 0 and c of 3,600,000 ms: 1,800,000 plus 300,000 gives 2,100,000, under
        // expiry at 3,600,000, so it stays. With c of 400,000: 500,000 passes 400,000, so
        // refresher.c becomes 340,000.
        long refreshAt = refresher.c;
        long expiresAt = defaultToken.b + defaultToken.c;
        if (refreshAt > expiresAt) {
            refresher.c = expiresAt - 60000L;
        }
        Iterator iterator = appCheck.b.iterator();
        if (iterator.hasNext()) {
            j_2.y(iterator.next());
            throw null;
        }
        // One jf.b_2 is built and every listener in appCheck.a receives that same object, in list
        // order.
        jf.b_2 result = jf.b_2.a(token);
        for (lf.a_2 listener : (ArrayList<lf.a_2>) appCheck.a) {
            listener.a(result);
        }
        return g0_2.f(token);
    }
}
