/*
 * Runs one of several ChatFragment callbacks, chosen by the action code given at construction, and
 * works only through the fragment's binding and fields. a(boolean) keeps the message list and, for
 * the logo feature, the empty view in step with the flag it receives. e(Object) handles results.
 * Action 0 treats its argument as an ActivityResult from speech recognition and forwards the
 * recognized strings to the fragment's speechResultHandler. Any other action treats it as a picked
 * image Uri, which is either sent to text recognition or attached as a preview.
 */
package app.chat.ui2;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.talsania.chatbot.databinding.FragmentComposeBinding;
import com.talsania.chatbot.domain.model.Feature;
import com.talsania.chatbot.domain.model.NewFeature;
import com.basic.common.widget.LsImageView;

import app.navigation.NavigationKt;
import bridge.BridgeUtils;

public final class ChatActivityResultHandler implements androidx.activity.result.b_2, vj.a_2 {
    // Selects which handler this instance runs
    public final int action;
    /**
     * Fragment whose binding, feature fields and handlers every branch reads or writes; each
     * callback null-checks it rather than the constructor.
     */
    public final ChatFragment fragment;

    public ChatActivityResultHandler(ChatFragment chatFragment, int i) {
        this.action = i;
        this.fragment = chatFragment;
    }

    /**
     * When true, the message list scrolls to its last item, or 0 without an adapter. In
     * LogoGenerator mode the empty view is hidden on true, and on false it follows showEmptyView.
     */
    @Override
    public final void a(boolean z) {
        int defaultState = ChatFragment.DEFAULT_STATE;
        ChatFragment chatFragment = this.fragment;
        Intrinsics.checkNotNullParameter(chatFragment, "this$0");
        if (z) {
            FragmentComposeBinding binding = (FragmentComposeBinding) chatFragment.getBinding();
            androidx.recyclerview.widget.RecyclerView.Adapter adapter = ((FragmentComposeBinding) chatFragment.getBinding()).recyclerMessage.getAdapter();
            // Example: 5 items scroll to position 4, while an empty list or a missing adapter
            // gives max(-1, 0) = 0.
            int itemCount = adapter != null ? adapter.getItemCount() : 0;
            binding.recyclerMessage.scrollToPosition(Math.max(itemCount - 1, 0));
            if (chatFragment.featureType == Feature.LogoGenerator.ordinal()) {
                // Starting a delayed transition on the root before the visibility change animates
                // that change; a null transition lets the library use its default one.
                androidx.transition.TransitionManager.beginDelayedTransition(((FragmentComposeBinding) chatFragment.getBinding()).rootView, null);
                View viewEmpty = ((FragmentComposeBinding) chatFragment.getBinding()).viewEmpty;
                Intrinsics.checkNotNullExpressionValue(viewEmpty, "binding.viewEmpty");
                // 8 is View.GONE, so the empty view also stops taking layout space.
                viewEmpty.setVisibility(8);
            }
        } else if (chatFragment.featureType == Feature.LogoGenerator.ordinal()) {
            androidx.transition.TransitionManager.beginDelayedTransition(((FragmentComposeBinding) chatFragment.getBinding()).rootView, null);
            View viewEmpty2 = ((FragmentComposeBinding) chatFragment.getBinding()).viewEmpty;
            Intrinsics.checkNotNullExpressionValue(viewEmpty2, "binding.viewEmpty");
            // 0 is View.VISIBLE and 8 is View.GONE, so the empty view returns only while
            // showEmptyView is set.
            viewEmpty2.setVisibility(chatFragment.showEmptyView ? 0 : 8);
        }
    }

    @Override
    public final void e(Object obj) {
        ChatFragment chatFragment = this.fragment;
        switch (this.action) {
            // Speech-recognition result: the mic tint and effect are reset first for every result
            // code, so a cancelled result also clears the listening look.
            case 0: {
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
                int defaultState = ChatFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(chatFragment, "this$0");
                ((FragmentComposeBinding) chatFragment.getBinding()).mic.setBackgroundTintList(null);
                View micEffect = ((FragmentComposeBinding) chatFragment.getBinding()).micEffect;
                Intrinsics.checkNotNullExpressionValue(micEffect, "binding.micEffect");
                micEffect.setVisibility(8);
                // -1 is Activity.RESULT_OK; any other code, or an OK result without data, leaves
                // speechResultHandler uncalled.
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    if (data != null) {
                        // This key is RecognizerIntent.EXTRA_RESULTS, the list of recognized
                        // phrases.
                        Object results = data.getStringArrayListExtra("android.speech.extra.RESULTS");
                        // A missing list is replaced by jn.o_2.X, so speechResultHandler still
                        // runs once for an OK result that has data.
                        Object resultList = results == null ? jn.o_2.X : results;
                        chatFragment.speechResultHandler.a(resultList);
                    }
                }
                return;
            }
            // Image result: a null Uri changes nothing on the fragment.
            default: {
                Uri uri = (Uri) obj;
                int defaultState = ChatFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(chatFragment, "this$0");
                if (uri != null) {
                    if (chatFragment.newFeature == NewFeature.OCR) {
                        // In OCR mode the Uri goes straight to recognition with request code 6006,
                        // and imageUri is left untouched.
                        NavigationKt.startRecognitionFromFragment(chatFragment, uri, 6006);
                    } else {
                        // In every other mode the Uri is kept in imageUri, and the preview
                        // container is made visible before the image loads into it.
                        chatFragment.imageUri = uri;
                        View viewImageAIVision = ((FragmentComposeBinding) chatFragment.getBinding()).viewImageAIVision;
                        Intrinsics.checkNotNullExpressionValue(viewImageAIVision, "binding.viewImageAIVision");
                        viewImageAIVision.setVisibility(0);
                        LsImageView imageAIVision = ((FragmentComposeBinding) chatFragment.getBinding()).imageAIVision;
                        Intrinsics.checkNotNullExpressionValue(imageAIVision, "binding.imageAIVision");
                        BridgeUtils.loadImage(imageAIVision, uri, null, 14);
                    }
                }
                return;
            }
        }
    }
}
