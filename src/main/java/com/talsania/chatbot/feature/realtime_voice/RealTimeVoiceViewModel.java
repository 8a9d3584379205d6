/*
 * Holds the settings, API, chat and hint-store dependencies that the real-time voice screen's view
 * model needs. The constructor stores all four and rejects a null argument.
 */
package com.talsania.chatbot.feature.realtime_voice;

import androidx.lifecycle.ViewModel;

import app.chat.parts.ApiRepository;
import app.chat.parts.ChatRepository;
import app.chat.parts.HintStore;

import runtime.Checks;

import app.support.AppSettings;

public final class RealTimeVoiceViewModel extends ViewModel {
    public final ApiRepository apiRepo;
    public final ChatRepository messageRepo;
    public final AppSettings prefs;
    public final HintStore topicRepo;

    public RealTimeVoiceViewModel(AppSettings prefs, ApiRepository apiRepo, ChatRepository messageRepo, HintStore topicRepo) {
        super();
        this.apiRepo = apiRepo;
        this.messageRepo = messageRepo;
        this.prefs = prefs;
        this.topicRepo = topicRepo;
        // These checks run after the fields are assigned, so a null argument still makes
        // construction throw and no view model is returned.
        Checks.checkNotNullParam(apiRepo, "apiRepo");
        Checks.checkNotNullParam(messageRepo, "messageRepo");
        Checks.checkNotNullParam(prefs, "prefs");
        Checks.checkNotNullParam(topicRepo, "topicRepo");
    }
}
