/*
 * Holds every one-argument callback that ChatbotFragment wires up; the action code given at
 * construction chooses which one runs. setupViews creates it with codes 0 to 4 for the upgrade
 * flag, theme setting, quote-template sheet and the two menu flags. Codes 5 and 7 serve the
 * start-chat card and the camera icon, and code 6 serves grid item clicks relayed by
 * MyBotClickHandler. invoke casts its argument to the type that code expects and returns Unit.
 * Codes 3, 4, 5 and 7 delegate to launchCoroutine or handleClick, which switch on the same code.
 */
package app.chat.quote;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.talsania.chatbot.R;
import com.talsania.chatbot.domain.model.AIModel;
import com.talsania.chatbot.domain.model.Feature;
import com.talsania.chatbot.domain.model.PremiumFeature;
import com.talsania.chatbot.domain.model.QuoteTemplate;

import core.Intrinsics;

import databinding.FragmentChatbotBinding;

import app.media.TaggedHolder;

import dispatchers.MainDispatcher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.navigation.NavigationKt;

import app.media2.MediaUtils;

import app.barcode.NetworkUtils;

public final class ChatbotActionHandler extends Lambda implements Function1 {
    // Selects which of the fragment's callbacks this instance runs.
    public final int action;
    /**
     * Fragment whose binding, dialogs, sheet and premium feature the branches read or change.
     */
    public final ChatbotFragment fragment;

    public ChatbotActionHandler(ChatbotFragment chatbotFragment, int i) {
        super(1);
        this.action = i;
        this.fragment = chatbotFragment;
    }

    /**
     * Shared click body for codes 5 and 7. Code 5 opens compose with GPT4oMini's model under
     * Feature.Default and does nothing when the fragment has no activity; any other code takes the
     * camera path.
     */
    public final void handleClick(View view) {
        switch (this.action) {
            case 5:
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    NavigationKt.openCompose(activity, Feature.Default, AIModel.GPT4oMini.getModel(), 0L, 0, false, null, null, 0, null, null, 0, false, false, null, 32764);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                // Read back in onActivityResult, which routes a picked image by this value.
                this.fragment.premiumFeature = PremiumFeature.ImageRecognition;
                // The sheet's buttons are rewired on every camera click: primary runs the
                // ChatbotLaunchHandler code-3 job and secondary the code-4 job.
                this.fragment.getSheetMediaSource().primaryAction = new ChatbotLaunchHandler(this.fragment, 3);
                this.fragment.getSheetMediaSource().secondaryAction = new ChatbotLaunchHandler(this.fragment, 4);
                NavigationKt.showDialogFromFragment(this.fragment.getSheetMediaSource(), this.fragment);
                return;
        }
    }

    /**
     * Reaction to the menu flags: code 3 launches HideMenuThenNotifyContinuation and any other
     * code launches DismissMenuContinuation, both in the fragment's lifecycle scope on the main
     * dispatcher.
     */
    public final void launchCoroutine() {
        switch (this.action) {
            case 3:
                Intrinsics.launch(MediaUtils.getLifecycleScope(this.fragment), MainDispatcher.dispatcher, 0, new HideMenuThenNotifyContinuation(this.fragment), 2);
                return;
            default:
                Intrinsics.launch(MediaUtils.getLifecycleScope(this.fragment), MainDispatcher.dispatcher, 0, new DismissMenuContinuation(this.fragment), 2);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            // Upgrade flag: an upgraded user loses the ad card (8 is View.GONE). Whatever the
            // flag's value, the upgrade dialog is dismissed if it is showing and the list gets
            // 60sdp of bottom padding.
            case 0:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(bool, "isUpgraded");
                if (bool.booleanValue()) {
                    View view = ((FragmentChatbotBinding) this.fragment.getBinding()).viewAd;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.viewAd");
                    view.setVisibility(8);
                }
                TaggedHolder taggedHolder = this.fragment.upgradeDialog;
                // upgradeDialog must be assigned before the first flag arrives, or this throws an
                // uninitialized-property exception.
                if (taggedHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("upgradeDialog");
                    throw null;
                }
                if (taggedHolder.isShowing()) {
                    TaggedHolder taggedHolder2 = this.fragment.upgradeDialog;
                    if (taggedHolder2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("upgradeDialog");
                        throw null;
                    }
                    taggedHolder2.dismiss();
                }
                FragmentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    // A dimension resource converted to pixels for the current activity; the
                    // padding call keeps the left, top and right sides as they were.
                    int dimenToPx = (int) NetworkUtils.dimenToPx(activity, R.dimen._60sdp);
                    ChatbotFragment chatbotFragment = this.fragment;
                    View view2 = ((FragmentChatbotBinding) chatbotFragment.getBinding()).recyclerMyBot;
                    Intrinsics.checkNotNullExpressionValue(view2, "binding.recyclerMyBot");
                    view2.setPadding(view2.getPaddingLeft(), view2.getPaddingTop(), view2.getPaddingRight(), dimenToPx);
                }
                return unit;
            // Theme value: 1 picks ic_camera, and anything else, including null, picks
            // ic_camera_dark.
            case 1:
                Integer num = (Integer) obj;
                FragmentChatbotBinding fragmentChatbotBinding = (FragmentChatbotBinding) this.fragment.getBinding();
                fragmentChatbotBinding.imageCamera.setImageResource((num != null && num.intValue() == 1) ? R.drawable.ic_camera : R.drawable.ic_camera_dark);
                return unit;
            // The template picked in the quote sheet is handed, possibly null, to
            // ShowQuoteMarkerContinuation on the main dispatcher.
            case 2:
                Intrinsics.launch(MediaUtils.getLifecycleScope(this.fragment), MainDispatcher.dispatcher, 0, new ShowQuoteMarkerContinuation(this.fragment, (QuoteTemplate) obj), 2);
                return unit;
            // Codes 3 and 4 ignore the emitted Unit and pick their coroutine in launchCoroutine.
            case 3:
                Unit unit2 = (Unit) obj;
                launchCoroutine();
                return unit;
            case 4:
                Unit unit3 = (Unit) obj;
                launchCoroutine();
                return unit;
            case 5:
                handleClick((View) obj);
                return unit;
            // Grid item click: only an AIModelItem opens compose, with that item's model; other
            // item kinds, or a missing activity, do nothing.
            case 6:
                ChatbotListItem chatbotListItem = (ChatbotListItem) obj;
                Intrinsics.checkNotNullParameter(chatbotListItem, "item");
                if (chatbotListItem instanceof AIModelItem) {
                    FragmentActivity activity2 = this.fragment.getActivity();
                    if (activity2 != null) {
                        NavigationKt.openCompose(activity2, Feature.Default, ((AIModelItem) chatbotListItem).aiModel.getModel(), 0L, 0, false, null, null, 0, null, null, 0, false, false, null, 32764);
                    }
                }
                return unit;
            // Code 7 and any other unlisted code are handled as the camera click.
            default:
                handleClick((View) obj);
                return unit;
        }
    }
}
