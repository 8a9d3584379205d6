/*
 * Single function class whose invoke dispatches on the id given at construction, serving small
 * view, dialog, chat-message and timing callbacks. Ids that only validate or log their argument
 * return Unit. The rest return a value such as a parent view, an owner read from a view tag,
 * extracted text or a duration. messageJoiner relies on partText to turn each message part into
 * text.
 */
package app.flow.bitmask;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandlesVM;
import app.coroutine.PreferenceKey;
import app.setup.CanvasNode;
import app.ui.sheet.ExploreOption;
import binding.BindingHelper;
import app.discover.HintRowInflater;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import com.talsania.chatbot.R;
import com.talsania.chatbot.domain.model.Suggestion;
import com.talsania.chatbot.domain.model.api.openai.response.Choice;
import com.talsania.chatbot.domain.model.message.Message;
import com.talsania.chatbot.domain.model.part.Part;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;
import runtime.Intrinsics;
import androidx.savedstate.SavedStateRegistryOwner;
import state.ErrorState;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class UiCallbacks extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke and in the helpers; any id not listed falls to the default
     * branches, which act like id 29.
     */
    public final int $fallbackId;

    /**
     * Shared instances for ids used without captured state; instances differ only by id.
     */
    public static final UiCallbacks contextLambda = new UiCallbacks(6);
    public static final UiCallbacks entryFormatter = new UiCallbacks(7);
    public static final UiCallbacks viewModelInitializer = new UiCallbacks(8);

    public static final UiCallbacks errorLogger = new UiCallbacks(13);
    public static final UiCallbacks drawableIgnorer = new UiCallbacks(14);
    public static final UiCallbacks dialogDismisser = new UiCallbacks(15);
    public static final UiCallbacks dialogCanceller = new UiCallbacks(16);
    public static final UiCallbacks dialogShower = new UiCallbacks(17);
    public static final UiCallbacks stateObserver = new UiCallbacks(18);
    public static final UiCallbacks localeSelector = new UiCallbacks(19);
    public static final UiCallbacks suggestionSelector = new UiCallbacks(20);

    public static final UiCallbacks choiceContent = new UiCallbacks(21);
    public static final UiCallbacks choiceText = new UiCallbacks(22);
    public static final UiCallbacks choiceMessage = new UiCallbacks(23);
    public static final UiCallbacks choiceSummary = new UiCallbacks(24);
    public static final UiCallbacks partBody = new UiCallbacks(25);

    public static final UiCallbacks partText = new UiCallbacks(26);
    public static final UiCallbacks messageJoiner = new UiCallbacks(27);

    public static final UiCallbacks elapsedSinceStart = new UiCallbacks(28);
    public static final UiCallbacks elapsedMillis = new UiCallbacks(29);

    public UiCallbacks(int i) {
        super(1);
        this.$fallbackId = i;
    }

    /**
     * Returns the parent only when it is itself a View, else null; ids 9 and 11 differ only in the
     * name given to the null check.
     */
    public final View findParent(View currentView) {
        Object parent;
        switch (this.$fallbackId) {
            case 9:
                Intrinsics.checkNotNullParameter(currentView, "currentView");
                parent = currentView.getParent();
                break;
            default:
                Intrinsics.checkNotNullParameter(currentView, "view");
                parent = currentView.getParent();
                break;
        }
        if (parent instanceof View) {
            return (View) parent;
        }
        return null;
    }

    /**
     * Every id returns the choice's message content unchanged.
     */
    public final CharSequence extractContent(Choice choice) {
        switch (this.$fallbackId) {
            case 21: {
                String content = choice.message.content;
                Intrinsics.checkNotNullExpressionValue(content, "it.message.content");
                return content;
            }
            case 22: {
                String content = choice.message.content;
                Intrinsics.checkNotNullExpressionValue(content, "it.message.content");
                return content;
            }
            case 23: {
                String content = choice.message.content;
                Intrinsics.checkNotNullExpressionValue(content, "it.message.content");
                return content;
            }
            default: {
                String content = choice.message.content;
                Intrinsics.checkNotNullExpressionValue(content, "it.message.content");
                return content;
            }
        }
    }

    /**
     * Id 25 maps a missing part or body to an empty string; other ids, such as 26, use the text
     * "null".
     */
    public final CharSequence extractBody(Part part) {
        switch (this.$fallbackId) {
            case 25: {
                String body = part != null ? part.getBody() : null;
                return body != null ? body : "";
            }
            default: {
                String body = part != null ? part.getBody() : null;
                return body != null ? body : "null";
            }
        }
    }

    /**
     * Id 28 measures time since a start stamp, so start 1000 and now 1500 give 500; other ids
     * return the millisecond value unchanged.
     */
    public final Long toDuration(Long l) {
        switch (this.$fallbackId) {
            case 28:
                Intrinsics.checkNotNullParameter(l, "startTime");
                return System.currentTimeMillis() - l.longValue();
            default:
                Intrinsics.checkNotNullParameter(l, "elapsed");
                return TimeUnit.MILLISECONDS.toMillis(l.longValue());
        }
    }

    /**
     * Only checks that the dialog is present; no id acts on it.
     */
    public final void acknowledge(Dialog dialog) {
        switch (this.$fallbackId) {
            case 15:
                Intrinsics.checkNotNullParameter(dialog, "it");
                break;
            case 16:
                Intrinsics.checkNotNullParameter(dialog, "it");
                break;
            default:
                Intrinsics.checkNotNullParameter(dialog, "it");
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Ids 0–3 and 13–20 break out of the switch and return Unit.
        switch (this.$fallbackId) {
            case 0:
                SparseBitSet sparseBitSet = (SparseBitSet) obj;
                Intrinsics.checkNotNullParameter(sparseBitSet, "it");
                break;
            case 1:
                Intrinsics.checkNotNullParameter((ErrorState) obj, "$this$null");
                break;
            case 2:
                CanvasNode coordinator = (CanvasNode) obj;
                switch (this.$fallbackId) {
                    case 2:
                        Intrinsics.checkNotNullParameter(coordinator, "coordinator");
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(coordinator, "coordinator");
                        break;
                }
                break;
            case 3:
                CanvasNode coordinator2 = (CanvasNode) obj;
                switch (this.$fallbackId) {
                    case 2:
                        Intrinsics.checkNotNullParameter(coordinator2, "coordinator");
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(coordinator2, "coordinator");
                        break;
                }
                break;
            case 4:
                BindingHelper.requireBinding(obj);
                Intrinsics.checkNotNullParameter(null, "it");
                throw null;
            case 5:
                Intrinsics.checkNotNullParameter(obj, "it");
                // Passes the argument with null and false to the shared row inflater and returns
                // its result.
                return HintRowInflater.INSTANCE.invoke(obj, null, Boolean.FALSE);
            case 6:
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                // Ignores the context and yields an empty list.
                return EmptyList.INSTANCE;
            case 7:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // Formats a preference entry as an indented line: key name theme with value dark
                // gives "  theme = dark".
                return "  " + ((PreferenceKey) entry.getKey()).name + " = " + entry.getValue();
            case 8:
                Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$initializer");
                // Builds a fresh SavedStateHandlesVM on each call.
                return new SavedStateHandlesVM();
            case 9:
                return findParent((View) obj);
            case 10:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "viewParent");
                // Reads the lifecycle owner stored as a view tag, returning null when the tag is
                // unset or of another type.
                Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
                return tag instanceof LifecycleOwner ? (LifecycleOwner) tag : null;
            case 11:
                return findParent((View) obj);
            case 12:
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(view2, "view");
                // Same lookup for the saved-state registry owner tag.
                Object tag2 = view2.getTag(R.id.view_tree_saved_state_registry_owner);
                return tag2 instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) tag2 : null;
            case 13:
                // Logs the throwable's string form after an "Error: " prefix.
                Logger2.INSTANCE.error("Error: " + ((Throwable) obj));
                break;
            case 14:
                Drawable drawable = (Drawable) obj;
                // Accepts a drawable and does nothing with it.
                break;
            case 15:
                acknowledge((Dialog) obj);
                break;
            case 16:
                acknowledge((Dialog) obj);
                break;
            case 17:
                acknowledge((Dialog) obj);
                break;
            case 18:
                Intrinsics.checkNotNullParameter((ExploreOption) obj, "it");
                break;
            case 19:
                Intrinsics.checkNotNullParameter((Locale) obj, "it");
                break;
            case 20:
                Intrinsics.checkNotNullParameter((Suggestion) obj, "it");
                break;
            case 21:
                return extractContent((Choice) obj);
            case 22:
                return extractContent((Choice) obj);
            case 23:
                return extractContent((Choice) obj);
            case 24:
                return extractContent((Choice) obj);
            case 25:
                return extractBody((Part) obj);
            case 26:
                return extractBody((Part) obj);
            case 27:
                Message message = (Message) obj;
                Intrinsics.checkNotNullParameter(message, "it");
                // Joins the message parts, converting each with partText (id 26), so a part with
                // no body appears as "null".
                return CollectionUtils.joinToString(message.getParts(), null, null, null, partText, 31);
            case 28:
                return toDuration((Long) obj);
            default:
                // Id 29 and any unlisted id go through toDuration's default branch.
                return toDuration((Long) obj);
        }
        return unit;
    }
}
