/*
 * Maps each strip button press to one of six actions chosen by the kind fixed at construction.
 * Kinds 0 and 1 switch the strip's ask mode on and off. Kind 2 sends the strip's current text for
 * correction in the background and then leaves ask mode. Kinds 3, 4 and the rest forward action
 * codes 1, 2 and 3 to the strip's listener. invoke casts its argument to View and always delegates
 * to onClick.
 */
package app.keyboard.strip;

import android.view.View;

import app.ai.input.CorrectTextTask;
import app.ai.input.InputViewStripListener;
import app.ai.input.StripListener;
import app.jobs.Dispatchers;

import runtime.Intrinsics;

import com.talsania.chatbot.common.keyboard.latin.InputView;
import com.talsania.chatbot.common.keyboard.latin.e2ee.E2EEStripView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Click handlers for the E2EE strip's buttons; the kind selects the action.
 */
public final class StripClickHandler extends Lambda implements Function1 {
    public final int kind;
    public final E2EEStripView stripView;

    public StripClickHandler(E2EEStripView view, int i) {
        super(1);
        this.kind = i;
        this.stripView = view;
    }

    public final void onClick(View it) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                E2EEStripView.setAskMode(this.stripView, true);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                E2EEStripView.setAskMode(this.stripView, false);
                return;
            case 2: {
                Intrinsics.checkNotNullParameter(it, "it");
                // Empty text makes the press a no-op, and ask mode stays unchanged, unlike on the
                // non-empty path.
                boolean isAllowed = stripView.currentText.length() > 0;
                if (!isAllowed) {
                    return;
                }
                StripListener stripListener = stripView.getListener();
                // With no listener set, the correction is skipped, but ask mode is still turned
                // off below.
                if (stripListener != null) {
                    // The text is captured at click time, so later changes to currentText do not
                    // reach the task already launched.
                    String content = stripView.currentText;
                    {
                        Intrinsics.checkNotNullParameter(content, "content");
                        // The listener must be an InputViewStripListener; any other StripListener
                        // makes this cast throw ClassCastException.
                        InputView inputView = ((InputViewStripListener) stripListener).inputView;
                        // CorrectTextTask runs on the IO dispatcher in the input view's scope, so
                        // the click returns without waiting for the correction.
                        Intrinsics.launch(inputView.scope, Dispatchers.IO, 0, new CorrectTextTask(inputView, content, null), 2);
                    }

                }
                E2EEStripView.setAskMode(this.stripView, false);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(it, "it");
                StripListener stripListener = stripView.getListener();
                if (stripListener != null) {
                    ((InputViewStripListener) stripListener).onAction(1);
                    return;
                }
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(it, "it");
                StripListener stripListener = stripView.getListener();
                if (stripListener != null) {
                    ((InputViewStripListener) stripListener).onAction(2);
                    return;
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                StripListener stripListener = stripView.getListener();
                if (stripListener != null) {
                    ((InputViewStripListener) stripListener).onAction(3);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        // Every kind takes a View, so the cast is done once; a non-View argument throws
        // ClassCastException here.
        View it = (View) p1;
        switch (kind) {
            case 0:
                onClick(it);
                return Unit.INSTANCE;
            case 1:
                onClick(it);
                return Unit.INSTANCE;
            case 2:
                onClick(it);
                return Unit.INSTANCE;
            case 3:
                onClick(it);
                return Unit.INSTANCE;
            case 4:
                onClick(it);
                return Unit.INSTANCE;
            default:
                onClick(it);
                return Unit.INSTANCE;
        }
    }
}
