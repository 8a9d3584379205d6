/*
 * Bundles a fragment, its activity and four option values into a callable over the entered text,
 * serving both social content and business plan requests. On each call, launch copies the fields
 * into locals and casts the fragment and the four options to the types the chosen path needs. It
 * then starts that path's suspend submit function in the fragment's lifecycle scope on the main
 * dispatcher. The casts are checked only at call time, so the caller must match branch to the
 * fragment and option types it passes.
 */
package app.assistant.submit;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.businessplan.BusinessPlanFragment;
import app.businessplan.BusinessPlanSubmitCoroutineKt;
import app.jobs.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import app.ui.base.BaseFragment;

import runtime.Intrinsics;

import com.talsania.chatbot.domain.model.ActionSocialContent;
import com.talsania.chatbot.domain.model.Length;
import com.talsania.chatbot.domain.model.Tone;
import com.talsania.chatbot.domain.model.assistant.SocialContent;

import dispatch.MainDispatcher;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import lifecycle.LifecycleScopes;

/**
 * Starts a request coroutine for the entered text; {@code branch} selects which one.
 * Branches 0 and 1 carry social content options, the last one carries four strings.
 */
public final class SocialContentHandler extends Lambda implements Function1 {
    public final int branch;

    /**
     * Held as the base type because the business plan path needs a BusinessPlanFragment, while the
     * social paths need a HintResultFragment.
     */
    public final BaseFragment fragment;

    public final androidx.fragment.app.FragmentActivity activity;

    /**
     * The four option fields are Object so the same slots can carry either the social content
     * model types or plain Strings, depending on branch.
     */
    public final Object content;

    public final Object action;

    public final Object tone;

    public final Object length;

    public SocialContentHandler(BaseFragment fragment, androidx.fragment.app.FragmentActivity activity, Object content, Object action, Object tone, Object length, int branch) {
        super(1);
        this.branch = branch;
        this.fragment = fragment;
        this.activity = activity;
        this.content = content;
        this.action = action;
        this.tone = tone;
        this.length = length;
    }

    public final void launch(String str) {
        int branch = this.branch;
        Object length = this.length;
        Object tone = this.tone;
        Object action = this.action;
        Object content = this.content;
        BaseFragment baseFragment = this.fragment;
        switch (branch) {
            case 0: {
                // The fragment cast runs immediately and throws ClassCastException here if branch
                // does not match the fragment. The option casts run later, inside the launched
                // block.
                HintResultFragment hintResultFragment = (HintResultFragment) baseFragment;
                LifecycleCoroutineScopeImpl scope = LifecycleScopes.getLifecycleScope(hintResultFragment);
                CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
                Intrinsics.launch(scope, MainDispatcher.dispatcher, 0, (kotlin.jvm.functions.Function2) (s, c) -> SocialContentSubmitCoroutineKt.submitSocialContent(str, this.activity, hintResultFragment, (SocialContent) content, (ActionSocialContent) action, (Tone) tone, (Length) length, (kotlin.coroutines.Continuation) c), 2);
                return;
            }
            case 1: {
                HintResultFragment hintResultFragment = (HintResultFragment) baseFragment;
                LifecycleCoroutineScopeImpl scope = LifecycleScopes.getLifecycleScope(hintResultFragment);
                CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
                MainCoroutineDispatcher mainDispatcher = MainDispatcher.dispatcher;
                kotlin.jvm.functions.Function2 request;
                // Same launch as branch 0, but it targets a different submit function whose
                // parameter order puts the fragment before the text. Building the block in a local
                // first changes nothing about the call.
                request = (s, c) -> SocialContentRequestKt.submitSocialContent(hintResultFragment, str, this.activity, (SocialContent) content, (ActionSocialContent) action, (Tone) tone, (Length) length, (kotlin.coroutines.Continuation) c);
                Intrinsics.launch(scope, mainDispatcher, 0, request, 2);
                return;
            }
            default: {
                // Every branch value other than 0 and 1 lands here, including negatives.
                BusinessPlanFragment businessPlanFragment = (BusinessPlanFragment) baseFragment;
                LifecycleCoroutineScopeImpl scope = LifecycleScopes.getLifecycleScope(businessPlanFragment);
                CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
                Intrinsics.launch(scope, MainDispatcher.dispatcher, 0, (kotlin.jvm.functions.Function2) (s, c) -> BusinessPlanSubmitCoroutineKt.submitBusinessPlan(str, this.activity, businessPlanFragment, (String) content, (String) action, (String) tone, (String) length, (kotlin.coroutines.Continuation) c), 2);
                return;
            }
        }
    }

    /**
     * Casts the argument to String; all three cases call launch, which is where branch is actually
     * acted on.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                launch((String) obj);
                return unit;
            case 1:
                launch((String) obj);
                return unit;
            default:
                launch((String) obj);
                return unit;
        }
    }
}
