/*
 * Holds four unrelated jobs, and the constructor used decides which objects sit in index,
 * subtypes, delegate and state, so each method only works on an instance built by its matching
 * constructor. The Context constructor loads a list of input subtypes with a current position,
 * which advanceSubtype, advanceOrWrap and saveEnabledSubtypes move and persist. The executor
 * constructor, reached through getInstance, queues MessengerRequest objects. The FrameSink
 * constructor keeps a small deque of camera frames that processFrame filters and enqueueFrame
 * bounds. The transport constructor keeps per-stream byte budgets that writeData,
 * writeWindowUpdate, updateInitialWindowSize and distributeWindow share out and flush.
 */
package app.messenger;

import common.BindingHelper;
import common.ImeSubtypeDefaults;
import common.LanguageTags;
import androidx.core.util.Preconditions;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.LocaleList;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.emoji2.text.u_2;

import buffer.SourceBuffer;

import androidx.camera.core.impl.CameraCaptureMetaData.AeState;
import androidx.camera.core.impl.CameraCaptureMetaData.AfState;
import androidx.camera.core.impl.CameraCaptureMetaData.AwbState;
import androidx.camera.core.impl.CameraCaptureResult;

import com.talsania.chatbot.common.keyboard.latin.LatinIME;
import com.google.android.gms.internal.firebase_ml.f1_2;

import counter.ByteCounter;

import app.bridge.FrameSink;

import app.navigation.CameraFrame;
import app.navigation.FrameMetadata;

import loader.SubtypeLoader;

import app.locale.LocaleUtils;

import logic.KeyboardState;

import camera.core.CaptureResultHolder;

import settings.Settings;

import sink.BufferedSink;

import app.ai.input.InputMethodListener;
import app.ai.input.InputSubtype;

import app.ui3.SuggestionUpdater;

import tasks.TaskImpl;

import threads.NamedThreadFactory;

import transport.StreamRegistry;
import transport.Transport;
import transport.TransportOptions;

import view.InputViewState;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class MessengerIpcClient {

    /**
     * Assigned only by getInstance, which always builds it with the executor constructor.
     */
    public static MessengerIpcClient instance;
    // The fields below hold different objects depending on which constructor was used.
    public int index;
    public Object subtypes;
    public Object delegate;
    public Object state;

    /**
     * Reads "pref_enabled_subtypes" as entries joined by ";", each "locale:layout"; for example
     * "en_US:qwerty;fr:azerty" gives two SubtypeLoader calls, and only the first subtype each one
     * returns is kept.
     */
    public MessengerIpcClient(Context context) {
        // Device-protected storage keeps these preferences readable before the user first unlocks
        // the device.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context.createDeviceProtectedStorageContext());
        state = preferences;
        Settings settings = Settings.instance;
        String saved = preferences.getString("pref_enabled_subtypes", "");
        Resources resources = context.getResources();
        int stable = ImeSubtypeDefaults.$stable;
        List savedSubtypes;
        if (TextUtils.isEmpty(saved)) {
            savedSubtypes = new ArrayList<>();
        } else {
            String[] entries = saved.split(";");
            ArrayList parsed = new ArrayList<>(entries.length);
            for (String entry : entries) {
                String[] parts = entry.split(":");
                // An entry must split into exactly two parts, so "en_US" or "a:b:c" is logged and
                // skipped rather than failing the whole list.
                if (parts.length != 2) {
                    Log.w("b6", "Unknown subtype specified: " + entry + " in " + saved);
                } else {
                    List loaded = new SubtypeLoader(resources, parts[0], parts[1]).load();
                    InputSubtype subtype;
                    if (loaded.size() == 0) {
                        subtype = null;
                    } else {
                        subtype = (InputSubtype) loaded.get(0);
                    }
                    if (subtype != null) {
                        parsed.add(subtype);
                    }
                }
            }
            savedSubtypes = parsed;
        }
        // When no saved entry survives, the defaults come from the system locales in their
        // preference order.
        if (savedSubtypes.size() < 1) {
            // Nothing saved: derive subtypes from the system locales.
            Resources systemResources = context.getResources();
            ArrayList supported = new ArrayList<>(76);
            String[] tags = LanguageTags.SUPPORTED;
            // Only the first 76 tags of LanguageTags.SUPPORTED become candidates.
            for (int i = 0; i < 76; i++) {
                supported.add(LocaleUtils.fromString(tags[i]));
            }
            HashMap cache = LocaleUtils.cache;
            ArrayList<Locale> systemLocales = new ArrayList<>();
            LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
            for (int i = 0; i < locales.size(); i++) {
                systemLocales.add(locales.get(i));
            }
            ArrayList defaults = new ArrayList<>();
            HashSet seen = new HashSet<>();
            for (Locale locale : systemLocales) {
                Locale match = LocaleUtils.findMatch(locale, supported);
                // When two system locales match the same supported locale, only the first adds a
                // subtype, so the list has no repeats.
                if (match != null && !seen.contains(match)) {
                    seen.add(match);
                    String tag;
                    // The loader tag is language_country_variant, language alone, or
                    // language_country; Locale("de","CH") gives "de_CH" and Locale("fr") gives
                    // "fr".
                    if (!TextUtils.isEmpty(match.getVariant())) {
                        tag = new StringBuilder().append(match.getLanguage()).append("_").append(match.getCountry())
                                .append("_").append(match.getVariant()).toString();
                    } else if (TextUtils.isEmpty(match.getCountry())) {
                        tag = match.getLanguage();
                    } else {
                        tag = new StringBuilder().append(match.getLanguage()).append("_").append(match.getCountry()).toString();
                    }
                    List loaded = new SubtypeLoader(tag, systemResources).load();
                    if (loaded.size() != 0) {
                        defaults.add((InputSubtype) loaded.get(0));
                    }
                }
            }
            // get(0) needs the en_US load to return at least one subtype.
            if (defaults.size() == 0) {
                defaults.add((InputSubtype) new SubtypeLoader("en_US", systemResources).load().get(0));
            }
            subtypes = defaults;
        } else {
            subtypes = savedSubtypes;
        }
        // Position 0 marks the first subtype as current.
        index = 0;
    }

    public MessengerIpcClient(Context context, ScheduledExecutorService executorService) {
        // In this mode delegate holds the active RequestQueue that enqueue replaces when it stops
        // accepting, state holds the executor, and subtypes holds the application context.
        delegate = new RequestQueue(this);
        index = 1;
        state = executorService;
        subtypes = context.getApplicationContext();
    }

    public MessengerIpcClient(FrameSink frameSink) {
        state = new Object();
        // The 3 is the frame limit that enqueueFrame checks, not only the deque's starting
        // capacity.
        index = 3;
        subtypes = new ArrayDeque<>(index);
        delegate = frameSink;
    }

    public MessengerIpcClient(Transport transport, TransportOptions transportOptions) {
        Preconditions.checkNotNull(transport, "transport");
        subtypes = transport;
        state = transportOptions;
        // index starts as the initial window size that updateInitialWindowSize later moves by a
        // delta, and delegate takes the same 65535.
        index = 65535;
        delegate = new u_2(this, 0, 65535, null);
    }

    /**
     * Synchronized, so concurrent first calls create one instance; the single-thread pool is
     * wrapped unconfigurable, so its pool settings can't be changed through the returned service.
     */
    public static synchronized MessengerIpcClient getInstance(Context context) {
        if (instance == null) {
            instance = new MessengerIpcClient(context,
                    Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1,
                    new NamedThreadFactory("MessengerIpcClient"))));
        }
        return instance;
    }

    public final void writeData(boolean outFinished, u_2 stream, SourceBuffer source, boolean flush) {
        Preconditions.checkNotNull(source, "source");
        int window = stream.c();
        SourceBuffer pending = (SourceBuffer) stream.e;
        boolean hasPending = pending.size > 0L;
        int size = (int) source.size;
        // With nothing pending and the value from stream.c() covering the whole source, all bytes
        // go to stream.d in one call together with outFinished.
        if (!hasPending && window >= size) {
            stream.d(size, source, outFinished);
        } else {
            // Otherwise, if nothing is pending, the first window bytes go out without the finish
            // flag; with bytes already pending nothing is sent, so the older bytes keep their
            // order. For example window 100 and size 250 sends 100 and queues the rest.
            if (!hasPending && window > 0) {
                stream.d(window, source, false);
            }
            pending.write(source, (int) source.size);
            // ORed in, so a finish flag set by an earlier call is never cleared.
            stream.d = outFinished | stream.d;
        }
        if (flush) {
            try {
                ((BufferedSink) state).flush();
            } catch (IOException e) {
                // IOException becomes unchecked because this method declares none.
                throw new RuntimeException(e);
            }
        }
    }

    public final void processFrame(CameraFrame cameraFrame) {
        try {
            FrameMetadata metadata = cameraFrame.getInfo();
            CameraCaptureResult params;
            // Metadata of any other type gives no capture result, and the frame is treated as not
            // converged.
            if (metadata instanceof CaptureResultHolder) {
                params = ((CaptureResultHolder) metadata).params;
            } else {
                params = null;
            }
            // A frame is kept only when focus is locked or passively focused and auto-exposure and
            // white balance have both converged.
            boolean converged = params != null
                    && (params.getAfState() == AfState.LOCKED_FOCUSED || params.getAfState() == AfState.PASSIVE_FOCUSED)
                    && params.getAeState() == AeState.CONVERGED
                    && params.getAwbState() == AwbState.CONVERGED;
            if (converged) {
                enqueueFrame(cameraFrame);
            } else {
                // Fails when no frame sink is set.
                ((FrameSink) delegate).getClass();
                cameraFrame.close();
            }
        } catch (Throwable th) {
            // Rethrows any Throwable unchanged, including the checked Exception from enqueueFrame,
            // without declaring it.
            throw sneakyThrow(th);
        }
    }

    public final void enqueueFrame(Object frame) throws Exception {
        Object removed;
        // Under the lock on state, a full deque loses its oldest frame at the tail before the new
        // one goes to the head; with [C,B,A] and a limit of 3, adding D leaves [D,C,B] and evicts
        // A.
        synchronized (state) {
            if (((ArrayDeque) subtypes).size() >= index) {
                synchronized (state) {
                    removed = ((ArrayDeque) subtypes).removeLast();
                }
            } else {
                removed = null;
            }
            ((ArrayDeque) subtypes).addFirst(frame);
        }
        FrameSink frameSink = (FrameSink) delegate;
        // The evicted frame is closed outside the lock, and only when a frame sink is set.
        if (frameSink != null && removed != null) {
            frameSink.getClass();
            ((CameraFrame) removed).close();
        }
    }

    public final boolean updateInitialWindowSize(int newSize) {
        // Negative sizes are rejected before any state changes.
        if (newSize < 0) {
            throw new IllegalArgumentException(BindingHelper.concat("Invalid initial window size: ", newSize));
        }
        // Every active stream shifts by the difference; 65535 to 100000 gives delta 34465 and
        // returns true, while 65535 to 0 gives -65535 and returns false.
        int delta = newSize - index;
        index = newSize;
        u_2[] streams = ((StreamRegistry) subtypes).getActiveStreams();
        for (u_2 stream : streams) {
            stream.a(delta);
        }
        return delta > 0;
    }

    public final void notifyInputState() {
        // Does nothing when delegate is null; otherwise delegate must be a LatinIME, whose
        // keyboard state is disabled and cleared before input is reset.
        InputMethodListener inputMethodListener = (InputMethodListener) delegate;
        if (inputMethodListener != null) {
            LatinIME latinIME = (LatinIME) inputMethodListener;
            KeyboardState keyboardState = latinIME.keyboardState;
            ((InputViewState) keyboardState.viewState).enabled = false;
            ((TreeSet) keyboardState.entries).clear();
            latinIME.resetInputState();
            SuggestionUpdater suggestionUpdater = latinIME.suggestionUpdater;
            // Suggestions are refreshed only when the updater has a target.
            if (suggestionUpdater.target != null) {
                suggestionUpdater.update(latinIME.getCurrentInputEditorInfo(), latinIME.settingsHolder.current,
                        latinIME.isSuggestionsEnabled(), latinIME.isComposing());
            }
        }
    }

    public final synchronized void advanceSubtype() {
        int current = index;
        // Position 0 already means the current subtype is first, so nothing changes or is saved.
        if (current == 0) {
            return;
        }
        // Rotating entries 0 through index by one moves the current subtype to the front and
        // shifts the ones before it down; [A,B,C,D] with index 2 becomes [C,A,B,D] and index 0.
        Collections.rotate(((List) subtypes).subList(0, current + 1), 1);
        index = 0;
        saveEnabledSubtypes();
    }

    public final void saveEnabledSubtypes() {
        List list = (List) subtypes;
        int stable = ImeSubtypeDefaults.$stable;
        String string;
        // Produces the same ";"-joined format the Context constructor parses, and a null or empty
        // list is stored as "".
        if (list != null && list.size() != 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (InputSubtype next : (List<InputSubtype>) list) {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append(";");
                }
                // The builder that f1_2.n returns for the locale and ":" gets the layout appended.
                stringBuilder.append(f1_2.n(next.locale, ":").append(next.layout).toString());
            }
            string = stringBuilder.toString();
        } else {
            string = "";
        }
        SharedPreferences sharedPreferences = (SharedPreferences) state;
        Settings settings = Settings.instance;
        // apply() returns at once and writes the preferences asynchronously.
        sharedPreferences.edit().putString("pref_enabled_subtypes", string).apply();
    }

    public final synchronized boolean advanceOrWrap(boolean wrap) {
        int next = index + 1;
        // Going past the end always resets to 0; with three subtypes and index 2, next is 3, so
        // index becomes 0 and only wrap decides between notifying and returning true, or returning
        // false without notifying.
        if (next >= ((List) subtypes).size()) {
            index = 0;
            if (!wrap) {
                return false;
            }
        } else {
            index = next;
        }
        notifyInputState();
        return true;
    }

    public final void writeWindowUpdate(u_2 stream, int delta) {
        // A null stream adds delta to the shared budget in delegate and then shares it across all
        // streams.
        if (stream == null) {
            ((u_2) delegate).a(delta);
            distributeWindow();
        } else {
            stream.a(delta);
            // The counter records what stream.e sends with the value from stream.c(), so the sink
            // is flushed only when something was counted.
            ByteCounter byteCounter = new ByteCounter((Object) null);
            stream.e(stream.c(), byteCounter);
            if (byteCounter.count > 0) {
                try {
                    ((BufferedSink) state).flush();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    public final void distributeWindow() {
        u_2[] streams = ((StreamRegistry) subtypes).getActiveStreams();
        // Arrays.asList is backed by the array, so the shuffle reorders streams itself and varies
        // which stream is served first when the budget runs short.
        Collections.shuffle(Arrays.asList(streams));
        int remaining = ((u_2) delegate).b;
        int length = streams.length;
        // Each round offers every stream at most an equal share, capped by min(stream.b, pending
        // size) minus what stream.c already holds. With 10 left and three streams that can each
        // take 8, the share is ceil(10/3)=4, so they get 4, 4 and 2.
        while (length > 0 && remaining > 0) {
            int share = (int) Math.ceil((float) remaining / length);
            int kept = 0;
            for (int i = 0; i < length && remaining > 0; i++) {
                u_2 stream = streams[i];
                int min = Math.min(remaining, Math.min(Math.max(0, Math.min(stream.b, (int) ((SourceBuffer) stream.e).size)) - stream.c, share));
                if (min > 0) {
                    stream.c += min;
                    remaining -= min;
                }
                // Streams that can still take bytes are packed to the front for the next round,
                // and the loop ends when none remain or the budget is spent.
                if (Math.max(0, Math.min(stream.b, (int) ((SourceBuffer) stream.e).size)) - stream.c > 0) {
                    streams[kept] = stream;
                    kept++;
                }
            }
            length = kept;
        }
        ByteCounter byteCounter = new ByteCounter((Object) null);
        // The active streams are fetched again because packing overwrote the first array in place
        // and can leave it with repeats.
        for (u_2 stream : ((StreamRegistry) subtypes).getActiveStreams()) {
            stream.e(stream.c, byteCounter);
            // Each stream's c is reset to 0 after stream.e runs, so the next distribution starts
            // from nothing.
            stream.c = 0;
        }
        if (byteCounter.count > 0) {
            try {
                ((BufferedSink) state).flush();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public final synchronized TaskImpl enqueue(MessengerRequest request) {
        // Logs only at DEBUG (level 3); the extra 9 in the capacity is the length of "Queueing ".
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            String valueOf = String.valueOf(request);
            Log.d("MessengerIpcClient", new StringBuilder(valueOf.length() + 9).append("Queueing ").append(valueOf).toString());
        }
        // A queue that refuses the request is replaced by a new one, and the request is offered to
        // it.
        if (!((RequestQueue) delegate).offer(request)) {
            RequestQueue requestQueue = new RequestQueue(this);
            delegate = requestQueue;
            requestQueue.offer(request);
        }
        return request.completion.task;
    }

    /**
     * Type erasure makes the cast unchecked, so the original Throwable is thrown as it is; the
     * return type lets callers write throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
