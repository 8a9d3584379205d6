/*
 * Packs several unrelated one-argument callbacks into one Function1, with the int kind choosing
 * the behaviour and three untyped slots carrying that behaviour's inputs. Kind 1 walks a Firestore
 * query result, turns each document into a KeyConfig through Gson, splits the field chosen by the
 * requested key name on ", ", stores one random key in a shared ObjectRef and completes a
 * CompletableDeferred. Kinds 2 to 10 launch a submit or loader coroutine in a fragment's lifecycle
 * scope. Kind 0, kind 11 and any other kind treat the argument as a Throwable and drain or report
 * undelivered elements.
 */
package app.assistant;

import androidx.datastore.preferences.protobuf.x1_2;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.assistant.submit.BusinessPlanSubmitCoroutineKt;
import app.assistant.submit.DreamInterpreterSubmitKt;
import app.assistant.submit.HintResultFragment;
import app.assistant.submit.SubmitCompetitorAnalysisKt;
import app.assistant.submit.SubmitPlagiarismCheckKt;
import app.assistant.submit.SubmitSynonymKt;
import app.grammar.GrammarHintLoaderKt;
import app.hint.HintFragment;
import app.hint.SaveSynonymHint;
import kotlinx.coroutines.CompletableDeferred;
import app.jobs.Dispatchers;
import analytics.DreamInterpreterCoroutineKt;
import app.plagiarism.PlagiarismCheckCoroutine;

import kotlin.Unit;
import channels.BufferedMessageChannel;
import channels.ChannelFailure;
import channels.ChannelSymbols;
import channels.MessageChannel;
import collections.CollectionSizes;
import collections.ElementIndexError;
import kotlin.coroutines.CoroutineContext;
import dispatch.MainDispatcher;
import documents.Document;
import documents.MutableDocument;
import errors.CoroutineExceptions;
import firestore.QueryDocumentSnapshot;
import firestore.QuerySnapshot;
import firestore.ServerTimestampBehavior;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import helpers.Checks;
import helpers.ListFactory;
import helpers.UndeliveredElements;
import lifecycle.LifecycleScopes;
import random.DefaultRandomSource;
import random.RandomSource;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineDispatcher;
import state.KeyboardState;
import support.CoroutineBuilders;
import text.TextUtils2;
import writers.DataWriter;

import com.talsania.chatbot.common.Config$readDataFireStore$2$invoke$$inlined$toDataClass$1;
import com.talsania.chatbot.domain.model.assistant.AssistantKt;
import com.talsania.chatbot.domain.model.assistant.BusinessPlan;
import com.talsania.chatbot.domain.model.assistant.CompetitorAnalysis;
import com.talsania.chatbot.domain.model.assistant.DreamInterpreter;
import com.talsania.chatbot.domain.model.assistant.KeyConfig;
import com.talsania.chatbot.domain.model.assistant.PlagiarismChecker;
import com.talsania.chatbot.domain.model.assistant.Synonym;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Single-argument callback whose behaviour is selected by {@code kind}.
 */
public final class ApiKeyPicker extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke(Object), invoke(Throwable) and launchWithInput. Kind 1 handles
     * a query snapshot, 2 to 10 a String, and 0, 11 and any other value a Throwable.
     */
    public final int kind;
    /**
     * The meaning of first, second and third depends on kind. For kind 1 they are the key name, an
     * ObjectRef that receives the key and a CompletableDeferred. For kinds 2 to 10 they are a
     * fragment, a FragmentActivity and a String or model object. For kind 0 they are an error
     * callback, a KeyboardState and a two-argument message handler.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Dispatches on kind and always returns Unit.INSTANCE. The argument is cast to the type that
     * kind expects, so a mismatched argument fails with a ClassCastException.
     */
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kind 0 shares the Throwable path with kind 11 and the default. invoke(Throwable)
            // then separates them again by kind.
            case 0:
                invoke((Throwable) value);
                return unit;
            // Expects value to be a QuerySnapshot, first a String key name, second an ObjectRef
            // and third a CompletableDeferred.
            case 1:
                {
                    // Picks a random API key for the requested key name from each Firestore document.
                    Iterator iterator = ((QuerySnapshot) value).iterator();
                    // This loop leaves case 1 only through the return on an exhausted iterator, so
                    // control never falls into case 2. Each continue below moves on to the next
                    // document.
                    while (true) {
                        x1_2 cursor = (x1_2) iterator;
                        if (!cursor.hasNext()) {
                            return unit;
                        }
                        QueryDocumentSnapshot snapshot = (QueryDocumentSnapshot) cursor.next();
                        ServerTimestampBehavior behavior = ServerTimestampBehavior.DEFAULT;
                        // Converts the document's proto field map into a HashMap. The converted
                        // map then goes through the Gson round trip below.
                        DataWriter writer = new DataWriter(snapshot.firestore, 23, behavior);
                        Document document = snapshot.document;
                        HashMap map;
                        // A document with no data gives a null map, which the precondition checks
                        // below reject with the given message.
                        if (document == null) {
                            map = null;
                        } else {
                            map = writer.convertObject(((MutableDocument) document).data.buildProto().getMapValue().getFieldsMap());
                        }
                        // Both counters are reset for every document. notEmpty drops to 0 when the
                        // selected field is an empty string. position counts elements during the
                        // iterator walk in the non-List fallback.
                        int notEmpty = 1;
                        int position = 0;
                        Checks.verify(map != null, "Data in a QueryDocumentSnapshot should be non-null");
                        Checks.verify(map != null, "Data in a QueryDocumentSnapshot should be non-null");
                        // Converts map to JSON to KeyConfig, using the type from the toDataClass
                        // token. Only document fields whose JSON names match KeyConfig's
                        // properties end up in config.
                        Map fields = AssistantKt.serializeToMap(map);
                        String json = AssistantKt.getGson().toJson(fields);
                        Gson gson = AssistantKt.getGson();
                        Type type = new Config$readDataFireStore$2$invoke$$inlined$toDataClass$1().getType();
                        KeyConfig config = (KeyConfig) gson.fromJson(json, TypeToken.get(type));
                        // first must be a String. The switch on its hashCode, with an equals check
                        // inside each case, is the shape of a Java string switch. A hash match
                        // whose text differs therefore still reaches continue.
                        String keyName = (String) first;
                        int hashCode = keyName.hashCode();
                        Object result = second;
                        // Stays "" when break pick skips the random selection, so the ObjectRef
                        // then receives an empty string.
                        String picked = "";
                        ObjectRef resultRef;
                        // Leaving this labelled block with break pick jumps straight to the
                        // assignment after it. A normal break from the switch instead runs the
                        // random selection first.
                        pick: {
                            List keys;
                            ArrayList keysList;
                            // A key name that matches no case goes to default and continues. That
                            // document then writes no key and does not complete the deferred.
                            switch (hashCode) {
                                case -1371555358:
                                    if (!keyName.equals("keyAPIGrok")) {
                                        continue;
                                    }
                                    // An empty field gives a one-element list holding "". The
                                    // random pick then returns "" rather than throwing.
                                    if (config.getKey_grok_api().length() <= 0) {
                                        notEmpty = 0;
                                    }
                                    if (notEmpty != 0) {
                                        // Splits on the literal ", " and trims each piece. For
                                        // example, "k1, k2 " yields "k1" and "k2", while "k1,k2"
                                        // stays one key because the comma has no following space.
                                        Iterable parts = (Iterable) TextUtils2.split(config.getKey_grok_api(),
                                                new String[]{", "}, 0, 6);
                                        // CollectionSizes.sizeOrDefault gives the initial capacity
                                        // only. The list still grows with each added key.
                                        keysList = new ArrayList<>(CollectionSizes.sizeOrDefault(parts));
                                        keys = keysList;
                                        for (String part : (Iterable<String>) parts) {
                                            keysList.add(TextUtils2.trim(part).toString());
                                        }
                                    } else {
                                        keys = ListFactory.listOf("");
                                    }
                                    // resultRef is assigned before the empty check. This lets the
                                    // break pick path, which skips the selection, still store the
                                    // default "" into it.
                                    resultRef = (ObjectRef) result;
                                    // An empty key list skips the random selection and stores "".
                                    if (keys.isEmpty()) {
                                        break pick;
                                    }
                                    // Leaves the switch with keys and resultRef set, continuing to
                                    // the random selection.
                                    break;
                                case -1205316027:
                                    if (!keyName.equals("keyAPIMistral")) {
                                        continue;
                                    }
                                    if (config.getKey_mistral_api().length() <= 0) {
                                        notEmpty = 0;
                                    }
                                    if (notEmpty != 0) {
                                        Iterable parts = (Iterable) TextUtils2.split(config.getKey_mistral_api(),
                                                new String[]{", "}, 0, 6);
                                        keysList = new ArrayList<>(CollectionSizes.sizeOrDefault(parts));
                                        keys = keysList;
                                        for (String part : (Iterable<String>) parts) {
                                            keysList.add(TextUtils2.trim(part).toString());
                                        }
                                    } else {
                                        keys = ListFactory.listOf("");
                                    }
                                    resultRef = (ObjectRef) result;
                                    if (keys.isEmpty()) {
                                        break pick;
                                    }
                                    break;
                                case -1170951713:
                                    if (!keyName.equals("keyAPIDeepSeek")) {
                                        continue;
                                    }
                                    if (config.getKey_deep_seek_api().length() <= 0) {
                                        notEmpty = 0;
                                    }
                                    if (notEmpty != 0) {
                                        Iterable parts = (Iterable) TextUtils2.split(config.getKey_deep_seek_api(),
                                                new String[]{", "}, 0, 6);
                                        keysList = new ArrayList<>(CollectionSizes.sizeOrDefault(parts));
                                        keys = keysList;
                                        for (String part : (Iterable<String>) parts) {
                                            keysList.add(TextUtils2.trim(part).toString());
                                        }
                                    } else {
                                        keys = ListFactory.listOf("");
                                    }
                                    resultRef = (ObjectRef) result;
                                    if (keys.isEmpty()) {
                                        break pick;
                                    }
                                    break;
                                // The plain "keyAPI" name reads getKeys_api, with the same split,
                                // trim and empty-string fallback as the case above.
                                case -1134702789:
                                    if (!keyName.equals("keyAPI")) {
                                        continue;
                                    }
                                    if (config.getKeys_api().length() <= 0) {
                                        notEmpty = 0;
                                    }
                                    if (notEmpty != 0) {
                                        Iterable parts = (Iterable) TextUtils2.split(config.getKeys_api(),
                                                new String[]{", "}, 0, 6);
                                        keysList = new ArrayList<>(CollectionSizes.sizeOrDefault(parts));
                                        keys = keysList;
                                        for (String part : (Iterable<String>) parts) {
                                            keysList.add(TextUtils2.trim(part).toString());
                                        }
                                    } else {
                                        keys = ListFactory.listOf("");
                                    }
                                    resultRef = (ObjectRef) result;
                                    if (keys.isEmpty()) {
                                        break pick;
                                    }
                                    break;
                                case -1131218492:
                                    // Name matching is exact and case-sensitive. This all-capitals
                                    // name must arrive in exactly this form to reach
                                    // getKey_api_text_to_image.
                                    if (!keyName.equals("KEY_API_TEXT_TO_IMAGE")) {
                                        continue;
                                    }
                                    if (config.getKey_api_text_to_image().length() <= 0) {
                                        notEmpty = 0;
                                    }
                                    if (notEmpty != 0) {
                                        Iterable parts = (Iterable) TextUtils2.split(config.getKey_api_text_to_image(),
                                                new String[]{", "}, 0, 6);
                                        keysList = new ArrayList<>(CollectionSizes.sizeOrDefault(parts));
                                        keys = keysList;
                                        for (String part : (Iterable<String>) parts) {
                                            keysList.add(TextUtils2.trim(part).toString());
                                        }
                                    } else {
                                        keys = ListFactory.listOf("");
                                    }
                                    resultRef = (ObjectRef) result;
                                    if (keys.isEmpty()) {
                                        break pick;
                                    }
                                    break;
                                case -425903420:
                                    if (!keyName.equals("keyApiGPT4")) {
                                        continue;
                                    }
                                    if (config.getKeys_api_gpt4().length() <= 0) {
                                        notEmpty = 0;
                                    }
                                    if (notEmpty != 0) {
                                        Iterable parts = (Iterable) TextUtils2.split(config.getKeys_api_gpt4(),
                                                new String[]{", "}, 0, 6);
                                        keysList = new ArrayList<>(CollectionSizes.sizeOrDefault(parts));
                                        keys = keysList;
                                        for (String part : (Iterable<String>) parts) {
                                            keysList.add(TextUtils2.trim(part).toString());
                                        }
                                    } else {
                                        keys = ListFactory.listOf("");
                                    }
                                    resultRef = (ObjectRef) result;
                                    if (keys.isEmpty()) {
                                        break pick;
                                    }
                                    break;
                                case 369798841:
                                    if (!keyName.equals("keyAPIClaude")) {
                                        continue;
                                    }
                                    if (config.getKey_api_claude().length() <= 0) {
                                        notEmpty = 0;
                                    }
                                    if (notEmpty != 0) {
                                        Iterable parts = (Iterable) TextUtils2.split(config.getKey_api_claude(),
                                                new String[]{", "}, 0, 6);
                                        keysList = new ArrayList<>(CollectionSizes.sizeOrDefault(parts));
                                        keys = keysList;
                                        for (String part : (Iterable<String>) parts) {
                                            keysList.add(TextUtils2.trim(part).toString());
                                        }
                                    } else {
                                        keys = ListFactory.listOf("");
                                    }
                                    resultRef = (ObjectRef) result;
                                    if (keys.isEmpty()) {
                                        break pick;
                                    }
                                    break;
                                case 434929114:
                                    if (!keyName.equals("keyAPILLama")) {
                                        continue;
                                    }
                                    if (config.getKey_llama_api().length() <= 0) {
                                        notEmpty = 0;
                                    }
                                    if (notEmpty != 0) {
                                        Iterable parts = (Iterable) TextUtils2.split(config.getKey_llama_api(),
                                                new String[]{", "}, 0, 6);
                                        keysList = new ArrayList<>(CollectionSizes.sizeOrDefault(parts));
                                        keys = keysList;
                                        for (String part : (Iterable<String>) parts) {
                                            keysList.add(TextUtils2.trim(part).toString());
                                        }
                                    } else {
                                        keys = ListFactory.listOf("");
                                    }
                                    resultRef = (ObjectRef) result;
                                    if (keys.isEmpty()) {
                                        break pick;
                                    }
                                    break;
                                case 478197072:
                                    if (!keyName.equals("keyAPIGemini")) {
                                        continue;
                                    }
                                    if (config.getKey_gemini_api().length() <= 0) {
                                        notEmpty = 0;
                                    }
                                    if (notEmpty != 0) {
                                        Iterable parts = (Iterable) TextUtils2.split(config.getKey_gemini_api(),
                                                new String[]{", "}, 0, 6);
                                        keysList = new ArrayList<>(CollectionSizes.sizeOrDefault(parts));
                                        keys = keysList;
                                        for (String part : (Iterable<String>) parts) {
                                            keysList.add(TextUtils2.trim(part).toString());
                                        }
                                    } else {
                                        keys = ListFactory.listOf("");
                                    }
                                    resultRef = (ObjectRef) result;
                                    if (keys.isEmpty()) {
                                        break pick;
                                    }
                                    break;
                                case 1028418408:
                                    if (!keyName.equals("keyAPIYoutube")) {
                                        continue;
                                    }
                                    if (config.getKeys_youtube_data_api().length() <= 0) {
                                        notEmpty = 0;
                                    }
                                    if (notEmpty != 0) {
                                        Iterable parts = (Iterable) TextUtils2.split(config.getKeys_youtube_data_api(),
                                                new String[]{", "}, 0, 6);
                                        keysList = new ArrayList<>(CollectionSizes.sizeOrDefault(parts));
                                        keys = keysList;
                                        for (String part : (Iterable<String>) parts) {
                                            keysList.add(TextUtils2.trim(part).toString());
                                        }
                                    } else {
                                        keys = ListFactory.listOf("");
                                    }
                                    resultRef = (ObjectRef) result;
                                    if (keys.isEmpty()) {
                                        break pick;
                                    }
                                    break;
                                case 1150779009:
                                    if (!keyName.equals("KeyPerplexity")) {
                                        continue;
                                    }
                                    if (config.getKey_perplexity_api().length() <= 0) {
                                        notEmpty = 0;
                                    }
                                    if (notEmpty != 0) {
                                        Iterable parts = (Iterable) TextUtils2.split(config.getKey_perplexity_api(),
                                                new String[]{", "}, 0, 6);
                                        keysList = new ArrayList<>(CollectionSizes.sizeOrDefault(parts));
                                        keys = keysList;
                                        for (String part : (Iterable<String>) parts) {
                                            keysList.add(TextUtils2.trim(part).toString());
                                        }
                                    } else {
                                        keys = ListFactory.listOf("");
                                    }
                                    resultRef = (ObjectRef) result;
                                    if (keys.isEmpty()) {
                                        break pick;
                                    }
                                    break;
                                case 2074635836:
                                    // Reads getKey_api_transcriptions. Like every case, it stores
                                    // a key and completes the deferred only when the name matches
                                    // exactly.
                                    if (!keyName.equals("keyAPITranscriptions")) {
                                        continue;
                                    }
                                    if (config.getKey_api_transcriptions().length() <= 0) {
                                        notEmpty = 0;
                                    }
                                    if (notEmpty != 0) {
                                        Iterable parts = (Iterable) TextUtils2.split(config.getKey_api_transcriptions(),
                                                new String[]{", "}, 0, 6);
                                        keysList = new ArrayList<>(CollectionSizes.sizeOrDefault(parts));
                                        keys = keysList;
                                        for (String part : (Iterable<String>) parts) {
                                            keysList.add(TextUtils2.trim(part).toString());
                                        }
                                    } else {
                                        keys = ListFactory.listOf("");
                                    }
                                    resultRef = (ObjectRef) result;
                                    if (keys.isEmpty()) {
                                        break pick;
                                    }
                                    break;
                                // Names whose hash matches no case skip the document without
                                // touching the ObjectRef or the deferred.
                                default:
                                    continue;
                            }
                            // Picks one element uniformly: nextInt(size) yields an index from 0 to
                            // size - 1. With three keys, that index is 0, 1 or 2.
                            Collection collection = (Collection) keys;
                            DefaultRandomSource generator = RandomSource.DEFAULT;
                            // This guard throws NoSuchElementException for an empty collection.
                            // Empty lists were already routed to break pick above.
                            if (collection.isEmpty()) {
                                throw new NoSuchElementException("Collection is empty.");
                            }
                            Iterable iterable = (Iterable) collection;
                            int randomIndex = generator.nextInt(collection.size());
                            boolean isList = iterable instanceof List;
                            Object element;
                            found: {
                                // keys is declared as a List, so the direct get by index is the
                                // path taken. The iterator walk is a general fallback for
                                // collections without index access.
                                if (isList) {
                                    element = ((List) iterable).get(randomIndex);
                                } else {
                                    ElementIndexError indexError = new ElementIndexError(randomIndex);
                                    if (!isList) {
                                        if (randomIndex >= 0) {
                                            Iterator elements = iterable.iterator();
                                            while (elements.hasNext()) {
                                                element = elements.next();
                                                int nextPosition = position + 1;
                                                // Stops when the running position equals the random
                                                // index and keeps the element just read. For
                                                // example, an index of 2 is reached on the third
                                                // next() call.
                                                if (randomIndex == position) {
                                                    break found;
                                                }
                                                position = nextPosition;
                                            }
                                        }
                                        indexError.invoke(randomIndex);
                                        throw null;
                                    }
                                    List list = (List) iterable;
                                    if (randomIndex < 0 || randomIndex > ListFactory.lastIndex(list)) {
                                        indexError.invoke(randomIndex);
                                        throw null;
                                    }
                                    element = list.get(randomIndex);
                                }
                            }
                            // The chosen element is cast back to String, since every list built
                            // above holds trimmed strings or "".
                            picked = (String) element;
                        }
                        // The key is stored before the deferred completes, so a waiter resumed by
                        // completion reads the new value. A CompletableDeferred completes only
                        // once: later matching documents overwrite the ObjectRef but do not
                        // complete it again, so the ref ends with the last match's key.
                        resultRef.element = picked;
                        ((CompletableDeferred) third).complete(null);
                    }
                }
            // Kinds 2 to 10 receive the user's input text and hand it to launchWithInput, which
            // picks the coroutine by the same kind.
            case 2:
                launchWithInput((String) value);
                return unit;
            case 3:
                launchWithInput((String) value);
                return unit;
            case 4:
                launchWithInput((String) value);
                return unit;
            case 5:
                launchWithInput((String) value);
                return unit;
            case 6:
                launchWithInput((String) value);
                return unit;
            case 7:
                launchWithInput((String) value);
                return unit;
            case 8:
                launchWithInput((String) value);
                return unit;
            case 9:
                launchWithInput((String) value);
                return unit;
            case 10:
                launchWithInput((String) value);
                return unit;
            // Kind 11 and any kind above it take the Throwable path. There, kind 11 gets its own
            // branch and the rest share the default.
            case 11:
                invoke((Throwable) value);
                return unit;
            default:
                invoke((Throwable) value);
                return unit;
        }
    }

    /**
     * Handles the Throwable-typed kinds. Kind 0 drains a closing queue, kind 11 reports a buffered
     * channel's undelivered element, and every other kind reports an undelivered element through a
     * callback in first.
     */
    public final void invoke(Throwable e) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Notifies first of the error, closes the actor's queue with the same error, then
            // passes each message still buffered to third together with that error.
            case 0:
                {
                    // Closes the message queue and hands every pending message to the handler.
                    ((Function1) first).invoke(e);
                    KeyboardState actor = (KeyboardState) second;
                    ((MessageChannel) actor.messageQueue).close(e);
                    Unit handled;
                    do {
                        // A ChannelFailure result means nothing could be received. It is mapped to
                        // null so the loop ends, and each successful receive sets handled and
                        // repeats.
                        Object message = ((MessageChannel) actor.messageQueue).tryReceive();
                        if (message instanceof ChannelFailure) {
                            message = null;
                        }
                        if (message == null) {
                            handled = null;
                        } else {
                            ((Function2) third).invoke(message, e);
                            handled = Unit.INSTANCE;
                        }
                    } while (handled != null);
                    return;
                }
            // first is the element that was not delivered, second the BufferedMessageChannel
            // owning the onUndelivered handler, and third the coroutine context used for
            // reporting.
            case 11:
                // ChannelSymbols.NO_ELEMENT marks that there is no element, so onUndelivered is
                // not called at all.
                if (first != ChannelSymbols.NO_ELEMENT) {
                    Function1 onUndelivered = ((BufferedMessageChannel) second).onUndelivered;
                    // Runs onUndelivered with the element and returns a failure object when the
                    // handler threw, or null when it did not. Only a non-null failure is passed to
                    // CoroutineExceptions.handle.
                    androidx.fragment.app.v_2 failure = UndeliveredElements.callCatching(onUndelivered, first, null);
                    if (failure != null) {
                        CoroutineExceptions.handle((CoroutineContext) third, failure);
                    }
                }
                return;
            // Same reporting as kind 11, but the callback comes directly from first and the
            // element from second, with third as the context.
            default:
                {
                    Function1 callback = (Function1) first;
                    CoroutineContext callerContext = (CoroutineContext) third;
                    androidx.fragment.app.v_2 failure = UndeliveredElements.callCatching(callback, second, null);
                    if (failure != null) {
                        CoroutineExceptions.handle(callerContext, failure);
                    }
                    return;
                }
        }
    }

    public ApiKeyPicker(Object first, Object second, Object third, int kind) {
        // The 1 passed to Lambda is the arity, matching the single argument of Function1.invoke.
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Starts one coroutine per call in the lifecycle scope of the fragment in first, on
     * MainDispatcher.dispatcher. The block ignores its receiver argument and passes its
     * continuation to a kind-specific suspend function along with the input, the FragmentActivity
     * in second and the value in third.
     */
    public final void launchWithInput(String input) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Kind 2: first is an analytics.HintFragment and third a String, passed to
            // runDreamInterpreter after the activity.
            case 2:
                {
                    analytics.HintFragment fragment = (analytics.HintFragment) first;
                    LifecycleCoroutineScopeImpl scope = LifecycleScopes.of(fragment);
                    CoroutineDispatcher dispatcher = Dispatchers.DEFAULT;
                    CoroutineBuilders.launch(scope, MainDispatcher.dispatcher, 0,
                            (Function2) (s, c) -> DreamInterpreterCoroutineKt.runDreamInterpreter(input, (String) third, (androidx.fragment.app.FragmentActivity) second, fragment, (kotlin.coroutines.Continuation) c), 2);
                    return;
                }
            case 3:
                {
                    // Kind 3: first is an app.grammar.HintFragment. The String in third is passed
                    // after the fragment here, an order that differs from kind 2.
                    app.grammar.HintFragment fragment = (app.grammar.HintFragment) first;
                    LifecycleCoroutineScopeImpl scope = LifecycleScopes.of(fragment);
                    CoroutineDispatcher dispatcher = Dispatchers.DEFAULT;
                    CoroutineBuilders.launch(scope, MainDispatcher.dispatcher, 0,
                            (Function2) (s, c) -> GrammarHintLoaderKt.grammarHintLoader(input, (androidx.fragment.app.FragmentActivity) second, fragment, (String) third, (kotlin.coroutines.Continuation) c), 2);
                    return;
                }
            case 4:
                {
                    // Kind 4: builds a PlagiarismCheckCoroutine from the input, activity, fragment
                    // and String, then invokes it with the continuation.
                    app.plagiarism.HintFragment fragment = (app.plagiarism.HintFragment) first;
                    LifecycleCoroutineScopeImpl scope = LifecycleScopes.of(fragment);
                    CoroutineDispatcher dispatcher = Dispatchers.DEFAULT;
                    CoroutineBuilders.launch(scope, MainDispatcher.dispatcher, 0,
                            (Function2) (s, c) -> new PlagiarismCheckCoroutine(input, (androidx.fragment.app.FragmentActivity) second, fragment, (String) third).invoke((kotlin.coroutines.Continuation) c), 2);
                    return;
                }
            case 5:
                {
                    // Kind 5: uses app.hint.HintFragment and runs a SaveSynonymHint built the same
                    // way as kind 4.
                    HintFragment fragment = (HintFragment) first;
                    LifecycleCoroutineScopeImpl scope = LifecycleScopes.of(fragment);
                    CoroutineDispatcher dispatcher = Dispatchers.DEFAULT;
                    CoroutineBuilders.launch(scope, MainDispatcher.dispatcher, 0,
                            (Function2) (s, c) -> new SaveSynonymHint(input, (androidx.fragment.app.FragmentActivity) second, fragment, (String) third).invoke((kotlin.coroutines.Continuation) c), 2);
                    return;
                }
            case 6:
                {
                    // Kinds 6 to 10 all take a HintResultFragment in first, and third is a model
                    // object rather than a String. Kind 6 passes a BusinessPlan to
                    // submitBusinessPlan.
                    HintResultFragment fragment = (HintResultFragment) first;
                    LifecycleCoroutineScopeImpl scope = LifecycleScopes.of(fragment);
                    CoroutineDispatcher dispatcher = Dispatchers.DEFAULT;
                    CoroutineBuilders.launch(scope, MainDispatcher.dispatcher, 0,
                            (Function2) (s, c) -> BusinessPlanSubmitCoroutineKt.submitBusinessPlan(input, (androidx.fragment.app.FragmentActivity) second, fragment, (BusinessPlan) third, (kotlin.coroutines.Continuation) c), 2);
                    return;
                }
            case 7:
                {
                    HintResultFragment fragment = (HintResultFragment) first;
                    LifecycleCoroutineScopeImpl scope = LifecycleScopes.of(fragment);
                    CoroutineDispatcher dispatcher = Dispatchers.DEFAULT;
                    // Kind 7 passes the fragment before the input, unlike kind 6, with a
                    // CompetitorAnalysis in third.
                    CoroutineBuilders.launch(scope, MainDispatcher.dispatcher, 0,
                            (Function2) (s, c) -> SubmitCompetitorAnalysisKt.submitCompetitorAnalysis(fragment, input, (androidx.fragment.app.FragmentActivity) second, (CompetitorAnalysis) third, (kotlin.coroutines.Continuation) c), 2);
                    return;
                }
            case 8:
                {
                    HintResultFragment fragment = (HintResultFragment) first;
                    LifecycleCoroutineScopeImpl scope = LifecycleScopes.of(fragment);
                    CoroutineDispatcher dispatcher = Dispatchers.DEFAULT;
                    // Kind 8: the fragment comes first, with a Synonym model in third, passed to
                    // submitSynonym.
                    CoroutineBuilders.launch(scope, MainDispatcher.dispatcher, 0,
                            (Function2) (s, c) -> SubmitSynonymKt.submitSynonym(fragment, input, (androidx.fragment.app.FragmentActivity) second, (Synonym) third, (kotlin.coroutines.Continuation) c), 2);
                    return;
                }
            case 9:
                {
                    HintResultFragment fragment = (HintResultFragment) first;
                    LifecycleCoroutineScopeImpl scope = LifecycleScopes.of(fragment);
                    CoroutineDispatcher dispatcher = Dispatchers.DEFAULT;
                    // Kind 9: the same argument order as kinds 7 and 8, with a PlagiarismChecker
                    // in third.
                    CoroutineBuilders.launch(scope, MainDispatcher.dispatcher, 0,
                            (Function2) (s, c) -> SubmitPlagiarismCheckKt.submitPlagiarismCheck(fragment, input, (androidx.fragment.app.FragmentActivity) second, (PlagiarismChecker) third, (kotlin.coroutines.Continuation) c), 2);
                    return;
                }
            // Kind 10, and any other kind reaching this method, calls DreamInterpreterSubmit with
            // a DreamInterpreter model in third.
            default:
                {
                    HintResultFragment fragment = (HintResultFragment) first;
                    LifecycleCoroutineScopeImpl scope = LifecycleScopes.of(fragment);
                    CoroutineDispatcher dispatcher = Dispatchers.DEFAULT;
                    CoroutineBuilders.launch(scope, MainDispatcher.dispatcher, 0,
                            (Function2) (s, c) -> DreamInterpreterSubmitKt.DreamInterpreterSubmit(input, (androidx.fragment.app.FragmentActivity) second, fragment, (DreamInterpreter) third, (kotlin.coroutines.Continuation) c), 2);
                    return;
                }
        }
    }
}
