/*
 * Adapts one Kotlin Function1 to three single-method interfaces, so a lambda can be handed to code
 * that expects any of them. The constructor fixes a switchId and the callback. Whichever of a,
 * apply or e is then called checks the callback for null and invokes it with the argument. a drops
 * the result, apply returns it cast to Long, and e returns it unboxed as a boolean. In every
 * branch the switchId only decides which static field of another class is read before the call,
 * never what the callback receives.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import com.talsania.chatbot.common.App;
import com.talsania.chatbot.feature.ai_vision.AIVisionActivity;
import com.talsania.chatbot.feature.assistant.AssistantActivity;
import com.talsania.chatbot.feature.camera.CameraActivity;
import com.talsania.chatbot.feature.compose.ComposeActivity;

import app.chat.ui2.ChatFragment;
import app.ui.sheet.AiModelSheetFragment;
import app.ui.sheet.LanguageDialogFragment;
import app.ui.sheet.QuoteTemplateFragment;

/**
 * One instance can serve as any of the three interfaces, and each method passes its argument
 * straight through to the same callback.
 */
public final class ActionForwarder implements jm.c_2, jm.d_2, jm.e_2 {
    /**
     * Branch selector fixed at construction. Any int is accepted, because a value with no matching
     * case in a method falls to that method's default branch.
     */
    public final int switchId;
    /**
     * Target lambda shared by all three methods and never reassigned. A null here is only detected
     * when a method runs, as the exception thrown by checkNotNullParameter.
     */
    public final kotlin.jvm.functions.Function1 callback;

    public ActionForwarder(int switchId, kotlin.jvm.functions.Function1 callback) {
        this.switchId = switchId;
        this.callback = callback;
    }

    @Override
    public final void a(Object obj) {
        // The default label sits between case 8 and case 11, but Java takes it only after every
        // listed case fails. So 9, 10, 21, 26, any negative id and any id above 27 land there.
        switch (this.switchId) {
            case 0: {
                // Each case copies the field to a local before checking it, so the check and the
                // invoke see the same reference.
                kotlin.jvm.functions.Function1 tmp0 = this.callback;
                App app = App.instance;
                // Throws before invoking when the callback is null, and the callback gets nothing
                // in that case.
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                // The callback's return value is dropped, since this method returns void; an
                // exception thrown by the callback reaches the caller unchanged.
                tmp0.invoke(obj);
                return;
            }
            case 1: {
                kotlin.jvm.functions.Function1 tmp0 = this.callback;
                int ignored = AiModelSheetFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            case 2: {
                kotlin.jvm.functions.Function1 tmp0 = this.callback;
                int ignored = LanguageDialogFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            case 3: {
                kotlin.jvm.functions.Function1 tmp0 = this.callback;
                int ignored = LanguageDialogFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            case 4: {
                kotlin.jvm.functions.Function1 tmp0 = this.callback;
                int ignored = QuoteTemplateFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            case 5: {
                kotlin.jvm.functions.Function1 tmp0 = this.callback;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            case 6: {
                kotlin.jvm.functions.Function1 tmp0 = this.callback;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            case 7: {
                kotlin.jvm.functions.Function1 tmp0 = this.callback;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            case 8: {
                kotlin.jvm.functions.Function1 tmp0 = this.callback;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            // Does the same forwarding as the numbered cases, so an id meant for apply or e still
            // works if a is called with it.
            default: {
                kotlin.jvm.functions.Function1 tmp0 = this.callback;
                int ignored = ChatFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            case 11: {
                kotlin.jvm.functions.Function1 tmp0 = this.callback;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            case 12: {
                kotlin.jvm.functions.Function1 tmp0 = this.callback;
                int ignored = AIVisionActivity.defaultFlags;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            case 13: {
                kotlin.jvm.functions.Function1 tmp0 = this.callback;
                int ignored = AIVisionActivity.defaultFlags;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            case 14: {
                kotlin.jvm.functions.Function1 tmp0 = this.callback;
                int ignored = AIVisionActivity.defaultFlags;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            case 15: {
                kotlin.jvm.functions.Function1 tmp0 = this.callback;
                int ignored = AssistantActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            case 16: {
                kotlin.jvm.functions.Function1 tmp0 = this.callback;
                int ignored = AssistantActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            case 17: {
                kotlin.jvm.functions.Function1 tmp0 = this.callback;
                int ignored = AssistantActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            case 18: {
                kotlin.jvm.functions.Function1 tmp0 = this.callback;
                int ignored = CameraActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            case 19: {
                kotlin.jvm.functions.Function1 tmp0 = this.callback;
                int ignored = ComposeActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            case 20: {
                kotlin.jvm.functions.Function1 tmp0 = this.callback;
                int ignored = ChatFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            case 22: {
                kotlin.jvm.functions.Function1 tmp0 = this.callback;
                int ignored = ChatFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            case 23: {
                kotlin.jvm.functions.Function1 tmp0 = this.callback;
                int ignored = ChatFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            case 24: {
                kotlin.jvm.functions.Function1 tmp0 = this.callback;
                int ignored = ChatFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            case 25: {
                kotlin.jvm.functions.Function1 tmp0 = this.callback;
                int ignored = ChatFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
            case 27: {
                kotlin.jvm.functions.Function1 tmp0 = this.callback;
                int ignored = ChatFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Both branches return the callback result cast to Long. A null result comes back as null,
        // and any other type makes the cast throw ClassCastException: a callback returning Long 42
        // yields 42, while one returning Integer 42 throws.
        switch (this.switchId) {
            case 9: {
                kotlin.jvm.functions.Function1 tmp0 = this.callback;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                // The cast value is returned as Object, so callers must cast again to use it as a
                // number.
                return (Long) tmp0.invoke(obj);
            }
            default: {
                kotlin.jvm.functions.Function1 tmp0 = this.callback;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (Long) tmp0.invoke(obj);
            }
        }
    }

    @Override
    public final boolean e(Object obj) {
        // The result is cast to Boolean and then unboxed for the boolean return, so a null result
        // throws NullPointerException and a non-Boolean result throws ClassCastException.
        switch (this.switchId) {
            // Cases 21 and 26 are the ids that a has no case for, yet any id reaching the default
            // here gets the same behaviour.
            case 21: {
                kotlin.jvm.functions.Function1 tmp0 = this.callback;
                int ignored = ChatFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (Boolean) tmp0.invoke(obj);
            }
            case 26: {
                kotlin.jvm.functions.Function1 tmp0 = this.callback;
                int ignored = ChatFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (Boolean) tmp0.invoke(obj);
            }
            default: {
                kotlin.jvm.functions.Function1 tmp0 = this.callback;
                int ignored = ChatFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (Boolean) tmp0.invoke(obj);
            }
        }
    }
}
