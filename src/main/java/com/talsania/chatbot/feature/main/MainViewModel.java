/*
 * Holds the main screen's state and actions over the chat repositories, settings and config it is
 * given. Tab clicks travel through the mutex subject, the last conversation id is read straight
 * from Realm, and a message's readable text is rebuilt from its parts. Sending a prompt, running a
 * feature and updating a part body each build an action object (SendPromptMessage, UpdateFeature,
 * UpdatePartBody) that receives this view model and is handed to a_2. The request progress value
 * is read through getRequestProgress.
 */
package com.talsania.chatbot.feature.main;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import ak.a_2;

import androidx.lifecycle.ViewModel;

import bridge.v_2;

import app.jobs.h0_2;

import com.talsania.chatbot.domain.model.Feature;
import com.talsania.chatbot.domain.model.part.Part;

import app.di.ApiKeyRepository;

import app.chat.MessageRepository;

import in.k_2;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import jn.m_2;

import kotlin.coroutines.Continuation;

import app.chat.send.SendPromptMessage;
import app.chat.send.UpdateFeature;
import app.chat.send.UpdatePartBody;

import app.feature.hint.HintFragmentFactory;
import app.feature.hint.TextSelector;

import app.chat.parts.ApiRepository;
import app.chat.parts.ChatRepository;
import app.chat.parts.HintStore;

import app.support.AppSettings;

import zm.d_2;
import zm.e_2;

public final class MainViewModel extends ViewModel {

    public final Context context;
    public final AppSettings prefs;
    public final ChatRepository messageRepo;
    public final HintStore topicRepo;
    public final ApiRepository apiRepo;
    public final ApiKeyRepository config;

    public boolean loading;

    public final k_2 requestProgress;
    public final d_2 mutex;

    public MainViewModel(
            Context context,
            AppSettings prefs,
            ChatRepository messageRepo,
            HintStore topicRepo,
            ApiRepository apiRepo,
            ApiKeyRepository config
    ) {
        // Every dependency is checked before any field is set, so a null argument fails
        // construction at once with the parameter's name.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(messageRepo, "messageRepo");
        Intrinsics.checkNotNullParameter(topicRepo, "topicRepo");
        Intrinsics.checkNotNullParameter(apiRepo, "apiRepo");
        Intrinsics.checkNotNullParameter(config, "config");

        this.context = context;
        this.prefs = prefs;
        this.messageRepo = messageRepo;
        this.topicRepo = topicRepo;
        this.apiRepo = apiRepo;
        this.config = config;

        new AtomicReference<>(d_2.i0);
        // Read only through getRequestProgress, which casts the held value to e_2.
        this.requestProgress = new k_2(HintFragmentFactory.hintFactory19);
        this.mutex = new d_2();
    }

    /** The tab clicks sent to the main screen's tabs (a tab index each): the mutex subject. */
    public final d_2 getTabItemClickObservable() {
        return this.mutex;
    }

    /** The newest topic's id (the highest), or -1 when there is none: the chat the chat screen reopens. */
    public final long loadLastConversationId() {
        io.realm.a0_2 realm = io.realm.a0_2.J();
        try {
            realm.s();
            Number id = realm.Z(com.talsania.chatbot.domain.model.topic.Topic.class).max("id");
            // max returns null on an empty table, hence -1. With topic ids 2, 5 and 9 the result
            // is 9.
            return id == null ? -1L : id.longValue();
        } finally {
            // The Realm instance is closed on both the normal return and any exception from the
            // query.
            realm.close();
        }
    }

    /**
     * Joins the bodies of the message's parts that are both Text and Success, in the order
     * listPartsByMessage returns them. From [Text/Success "Hi", Image/Success, Text/Failed], only
     * "Hi" passes both filters. The cast requires messageRepo to be a MessageRepository, otherwise
     * it throws ClassCastException.
     */
    public final String buildTextFromParts(long messageId) {
        ArrayList parts = ((MessageRepository) messageRepo).listPartsByMessage(messageId);

        ArrayList textParts = new ArrayList();
        for (Object elem : parts) {
            if (((Part) elem).getType() == Part.Type.Text) {
                textParts.add(elem);
            }
        }

        ArrayList successParts = new ArrayList();
        for (Object elem : textParts) {
            if (((Part) elem).getStatus() == Part.Status.Success) {
                successParts.add(elem);
            }
        }

        return m_2.w(
                successParts,
                null,
                null,
                null,
                TextSelector.partBodyFirst,
                31
        );
    }

    /**
     * Returns at once; the send itself is done by SendPromptMessage, which gets this view model,
     * the message id and the text.
     */
    public final void submitMessage(long messageId, String message) {
        a_2.n(
                v_2.f(this),
                null,
                0,
                new SendPromptMessage(this, messageId, message, null),
                3
        );
    }

    /**
     * Takes the caller's Continuation, so Kotlin callers use it as a suspend function.
     * UpdateFeature does the work, with h0_2.b passed alongside.
     */
    public final Object runFeature(Feature feature, Continuation continuation) {
        return a_2.w(
                continuation,
                h0_2.b,
                new UpdateFeature(this, feature, null)
        );
    }

    public final e_2 getRequestProgress() {
        Object value = requestProgress.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-requestProgress>(...)");
        return (e_2) value;
    }

    public final void updateFillText(
            long messageId,
            String body,
            Part.FillTextStatus status
    ) {
        // Both arguments are checked before anything is launched, so a null fails in the caller
        // rather than inside UpdatePartBody.
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(status, "fillTextStatus");

        a_2.n(
                v_2.f(this),
                null,
                0,
                new UpdatePartBody(body, this, messageId, status, null),
                3
        );
    }
}
