/*
 * Bundles six no-argument chat-screen actions into one lambda type, chosen by the index given at
 * construction. The actions are a download toast, setup of the message and style-logo lists,
 * NavigationKt.openIap calls, and launching voice-input or camera coroutines in the fragment's
 * lifecycle scope. Callers invoke it through b(), which runs a() and returns in.n_2.a. The toast
 * and openIap cases do nothing when getActivity() is null, which happens when the fragment is not
 * attached.
 */
package app.chat.ui2;

import kotlin.jvm.internal.Intrinsics;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.talsania.chatbot.R;
import com.talsania.chatbot.feature.compose.compose.ComposeFragment$initView$2$1$1;
import com.basic.common.widget.scroll.LsRecyclerView;

import app.navigation.NavigationKt;
import com.talsania.chatbot.databinding.FragmentComposeBinding;
import app.barcode.NetworkUtils;

public final class ComposeInitLambda extends kotlin.jvm.internal.Lambda implements sn.a_2 {
    /**
     * Selects the branch in a(): 0 to 4 each pick a case, and any other value falls to the camera
     * launch.
     */
    public final int index;

    public final ChatFragment fragment;

    public ComposeInitLambda(ChatFragment chatFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = chatFragment;
    }

    public final void a() {
        switch (this.index) {
            case 0:
                ChatFragment chatFragment = this.fragment;
                androidx.fragment.app.FragmentActivity activity = chatFragment.getActivity();
                if (activity != null) {
                    NetworkUtils.showToast(activity, R.string.download_successfully);
                }
                return;
            case 1:
                ChatFragment chatFragment2 = this.fragment;
                // The binding is cast to FragmentComposeBinding, so this case needs the view to be
                // inflated. The message list gets no item animator and a fixed size, so adapter
                // changes do not make it re-measure its own bounds.
                LsRecyclerView lsRecyclerView = ((FragmentComposeBinding) chatFragment2.getBinding()).recyclerMessage;
                lsRecyclerView.setItemAnimator(null);
                lsRecyclerView.setHasFixedSize(true);
                lsRecyclerView.getContext();
                lsRecyclerView.setLayoutManager(new ComposeFragment$initView$2$1$1());
                // The layout animation from layout_animation_from_bottom plays on the list's
                // children when they are laid out.
                lsRecyclerView.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(lsRecyclerView.getContext(), R.anim.layout_animation_from_bottom));
                lsRecyclerView.setAdapter(chatFragment2.getMessageAdapter());
                LsRecyclerView lsRecyclerView2 = ((FragmentComposeBinding) chatFragment2.getBinding()).recyclerStyleLogo;
                lsRecyclerView2.setItemAnimator(null);
                lsRecyclerView2.setHasFixedSize(true);
                // styleLogoAdapter must be assigned before this case runs. Otherwise an
                // UninitializedPropertyAccessException is thrown after the message list is already
                // set up, and the logo list is left without an adapter.
                StyleLogoAdapter styleLogoAdapter = chatFragment2.styleLogoAdapter;
                if (styleLogoAdapter != null) {
                    lsRecyclerView2.setAdapter(styleLogoAdapter);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("styleLogoAdapter");
                    throw null;
                }
            case 2:
                ChatFragment chatFragment3 = this.fragment;
                androidx.fragment.app.FragmentActivity activity2 = chatFragment3.getActivity();
                if (activity2 != null) {
                    // Case 3 repeats this exact call, so indexes 2 and 3 behave the same.
                    NavigationKt.openIap(activity2, false, 0, 7);
                }
                return;
            case 3:
                ChatFragment chatFragment4 = this.fragment;
                androidx.fragment.app.FragmentActivity activity3 = chatFragment4.getActivity();
                if (activity3 != null) {
                    NavigationKt.openIap(activity3, false, 0, 7);
                }
                return;
            case 4:
                ChatFragment chatFragment5 = this.fragment;
                LifecycleCoroutineScopeImpl scope = jh.a_2.h(chatFragment5);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = co.h0_2.a;
                // StartVoiceInputTask is launched on the fragment's LifecycleCoroutineScope with
                // ho.o_2.a as its context, so it is bound to the fragment's lifecycle.
                ak.a_2.n(scope, ho.o_2.a, 0, new StartVoiceInputTask(chatFragment5), 2);
                return;
            default:
                ChatFragment chatFragment6 = this.fragment;
                LifecycleCoroutineScopeImpl scope2 = jh.a_2.h(chatFragment6);
                kotlinx.coroutines.CoroutineDispatcher dispatcher2 = co.h0_2.a;
                // This follows the same launch pattern as case 4, but with CameraLaunchCoroutine.
                ak.a_2.n(scope2, ho.o_2.a, 0, new CameraLaunchCoroutine(chatFragment6), 2);
                return;
        }
    }

    /**
     * This is the function-interface entry point; it returns in.n_2.a after the side effect
     * because no action produces a value.
     */
    @Override
    public final Object b() {
        a();
        return in.n_2.a;
    }
}
