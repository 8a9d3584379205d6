/*
 * Zero-argument callback that ChatbotActionHandler installs as the media sheet's primary action
 * (code 3) and secondary action (code 4). Invoking it launches a coroutine in the fragment's
 * lifecycle scope on the main dispatcher: code 3 runs ShowPaywallOrRetryContinuation, and any
 * other code runs ShowPaywallOrLaunchContinuation.
 */
package app.chat.quote;

import core.Intrinsics;

import dispatchers.MainDispatcher;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.media2.MediaUtils;

public final class ChatbotLaunchHandler extends Lambda implements Function0 {
    // Selects which coroutine this instance launches.
    public final int action;
    public final ChatbotFragment fragment;

    public ChatbotLaunchHandler(ChatbotFragment chatbotFragment, int i) {
        super(0);
        this.action = i;
        this.fragment = chatbotFragment;
    }

    public final void launchJob() {
        switch (this.action) {
            case 3:
                Intrinsics.launch(MediaUtils.getLifecycleScope(this.fragment), MainDispatcher.dispatcher, 0, new ShowPaywallOrRetryContinuation(this.fragment), 2);
                return;
            default:
                Intrinsics.launch(MediaUtils.getLifecycleScope(this.fragment), MainDispatcher.dispatcher, 0, new ShowPaywallOrLaunchContinuation(this.fragment), 2);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches defer to launchJob, where the code actually picks the coroutine.
        switch (this.action) {
            case 3:
                launchJob();
                return unit;
            default:
                launchJob();
                return unit;
        }
    }
}
