package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import com.talsania.chatbot.common.keyboard.latin.e2ee.E2EEStripView;

import app.competitor.Competitor;
import hint.coroutine.HistoryFragment;

/**
 * The app's text watchers merged into one class; {@code kind} picks the body: 1 keeps the E2EE
 * strip's current text, 2 keeps a competitor row's products-or-service text, 3 rebuilds the history
 * list for the search text typed (the history callback reads the query itself).
 */
public final class p2_2 implements TextWatcher {
    public final int kind;
    public final Object target;

    public p2_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (this.kind) {
            case 1:
                ((E2EEStripView) this.target).currentText = String.valueOf(s);
                return;
            case 2:
                ((Competitor) this.target).productsOrService = String.valueOf(s);
                return;
            default: {
                HistoryFragment fragment = (HistoryFragment) this.target;
                // Before the first results arrive there is no list to rebuild.
                if (fragment.topicsSource != null) {
                    fragment.historyObserver.invoke(fragment.topicsSource);
                }
                return;
            }
        }
    }
}
