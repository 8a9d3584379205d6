/*
 * Computes, by caseIndex, one of three lazy values for a HistoryActivity: a HintResultFragment for
 * the current topic, the topic id from the launch intent, or the password-history flag.
 */
package app.history;

import android.content.Intent;

import com.talsania.chatbot.feature.history.HistoryActivity;

import app.assistant.submit.HintResultFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class HistoryLazyProvider extends Lambda implements Function0 {
    public final HistoryActivity activity;
    public final int caseIndex;

    @Override
    public final Object invoke() {
        switch(caseIndex) {
            case 0: {
                HintResultFragment frag = new HintResultFragment();
                // Reads lazyProviderOne when the fragment is created, so topicId takes whatever
                // value that lazy holds at that moment.
                frag.topicId = ((Number)this.activity.lazyProviderOne.getValue()).longValue();
                return frag;
            }
            case 1: {
                HistoryActivity firstActivity = activity;
                Intent intent = firstActivity.getIntent();
                // Returns a boxed Long; a missing ID_TOPIC_EXTRA yields -1L.
                return intent.getLongExtra("ID_TOPIC_EXTRA", -1L);
            }
            default: {
                HistoryActivity firstActivity = activity;
                Intent intent = firstActivity.getIntent();
                // Any caseIndex other than 0 or 1 lands here; a missing isPasswordHistory extra
                // yields false.
                return intent.getBooleanExtra("isPasswordHistory", false);
            }
        }
    }

    public HistoryLazyProvider(HistoryActivity activity,int current) {
        super(0);
        this.caseIndex = current;
        this.activity = activity;
    }
}
