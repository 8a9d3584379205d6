/*
 * Holds one lazy flag built from ActionKind.STEP_21 and read through getRequestProgress. The
 * constructor null-checks its four injected dependencies and keeps none of them.
 */
package com.talsania.chatbot.feature.explore;

import androidx.lifecycle.ViewModel;

import flow.MutableFlag;

import helpers.Intrinsics;

import app.home.ActionKind;

import lang.LazyValue;

import app.chat.parts.ApiRepository;
import app.chat.parts.ChatRepository;
import app.chat.parts.HintStore;

import app.support.AppSettings;

public final class ExploreViewModel extends ViewModel {

    public final LazyValue requestProgress;

    public ExploreViewModel(AppSettings prefs, ApiRepository apiRepo, ChatRepository messageRepo, HintStore topicRepo) {
        Intrinsics.checkNotNullParameter(topicRepo, "topicRepo");
        Intrinsics.checkNotNullParameter(messageRepo, "messageRepo");
        Intrinsics.checkNotNullParameter(apiRepo, "apiRepo");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.requestProgress = new LazyValue(ActionKind.STEP_21);
    }

    public final MutableFlag getRequestProgress() {
        // The cast throws ClassCastException if STEP_21 yields something other than a MutableFlag.
        return (MutableFlag) requestProgress.getValue();
    }
}
