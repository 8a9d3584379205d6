/*
 * No-argument callback for the message preview's three buttons, chosen by type. Code 0 launches
 * CopyTextJob for the message id in the pair's second value. Code 1 captures the pair's first
 * value, a View, as a bitmap and shares it through the activity's TaggedHolder. Other codes share
 * the text built from that message's parts. Every branch catches Exception and logs it, so a
 * failing action does not pass the exception to the caller.
 */
package app.chat.send;

import android.graphics.Bitmap;
import android.view.View;

import bridge.BridgeUtils;

import app.media.TaggedHolder;

import com.talsania.chatbot.feature.main.MainActivity;
import com.talsania.chatbot.feature.main.MainViewModel;
import com.google.android.gms.internal.firebase_ml.f1_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import logging.Logger;
import runtime.RuntimeHelpers;

public final class PreviewActions extends Lambda implements Function0 {
    public final int type;
    public final Pair pair;
    public final MainActivity activity;

    public PreviewActions(MainActivity mainActivity, Pair pair2, int i) {
        super(0);

        this.type = i;
        this.activity = mainActivity;
        this.pair = pair2;
    }

    /**
     * This two-argument form always sets type 1, the bitmap-sharing branch.
     */
    public PreviewActions(Pair pair2, MainActivity mainActivity) {
        super(0);

        this.type = 1;
        this.pair = pair2;
        this.activity = mainActivity;
    }

    public final void runAction() {
        MainActivity mainActivity = this.activity;
        Pair pair2 = this.pair;
        switch (this.type) {
            case 0:
                try {
                    MainViewModel mainViewModel = (MainViewModel) mainActivity.viewModel.getValue();
                    // The pair's second value must be a Number; it is read as the message id, a
                    // long.
                    long messageId = ((Number) pair2.getSecond()).longValue();
                    // Launched in the scope BridgeUtils gives for the view model, not in the
                    // activity's scope.
                    RuntimeHelpers.launch(BridgeUtils.getViewModelScope(mainViewModel), null, 0, new CopyTextJob(mainViewModel, messageId, null), 3);
                    return;
                } catch (Exception ex) {
                    Logger.INSTANCE.error(f1_2.i("Error: ", ex));
                    return;
                }
            case 1:
                try {
                    View view = (View) pair2.getFirst();
                    Bitmap bitmap = BridgeUtils.captureBitmap(view);
                    // A null bitmap ends the action quietly with nothing shared.
                    if (bitmap != null) {
                        TaggedHolder taggedHolder = mainActivity.taggedHolder;
                        if (taggedHolder != null) {
                            taggedHolder.shareBitmap(bitmap);
                            return;
                        } else {
                            // An unset taggedHolder raises an uninitialized-property error, which
                            // the surrounding catch logs.
                            RuntimeHelpers.throwUninitializedPropertyAccessException("navigator");
                            throw null;
                        }
                    } else {
                        return;
                    }
                } catch (Exception ex) {
                    Logger.INSTANCE.error(f1_2.i("Error: ", ex));
                    return;
                }
            default:
                try {
                    // The text comes from buildTextFromParts for the same message id and is passed
                    // to shareText along with true.
                    mainActivity.shareText(((MainViewModel) mainActivity.viewModel.getValue()).buildTextFromParts(((Number) pair2.getSecond()).longValue()), true);
                    return;
                } catch (Exception ex) {
                    Logger.INSTANCE.error(f1_2.i("Error: ", ex));
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        // Every code reaches runAction, which does its own switch on type; invoke only adapts it
        // to Function0 by returning Unit.
        switch (i) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
