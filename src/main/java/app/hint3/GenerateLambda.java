/*
 * Starts one of fourteen text-generation jobs for a fragment once a String arrives. The kind given
 * at construction fixes which fragment class the stored BaseFragment is cast to and which job
 * runs. It also fixes the types that prompt and style must have: a String with Tone or VerbalStyle
 * for the single-screen fragments, or an Interview, ProposalsForClients, MeetingSummary or
 * Paraphrasing model with Topic, Tone or VerbalStyle for HintResultFragment. invoke casts its
 * argument to String and calls generate, which passes the fragment's lifecycle scope, o_2.a and
 * the job to ak.a_2.n.
 */
package app.hint3;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.assistant.submit.HintResultFragment;
import app.assistant.submit.InterviewSubmitCoroutineKt;
import app.assistant.submit.ProposalsForClientsSubmitCoroutineKt;
import app.assistant.submit.SubmitMeetingSummaryKt;
import app.assistant.submit.SubmitParaphrasingKt;
import app.dispatch2.StorytellingHintCoroutineKt;
import app.email.ui.EmailComposeFragment;
import app.email.ui.HintRequester;
import app.feature.hint2.LyricsHintTask;
import app.feature.socialhint.GenerateSocialHintJobKt;
import app.feature.socialhint.SocialContentFragment;
import app.hint.ui.ParaphraseHintAction;
import app.hint.ui2.PoemHintCoroutine;
import app.hint2.TranslateHintCoroutineKt;
import app.hint4.ComedyHintTask;
import app.hint5.MeetingSummaryHintCoroutine;
import app.media2.MediaUtils;
import app.ui.base.BaseFragment;

import app.jobs.h0_2;

import com.talsania.chatbot.domain.model.Tone;
import com.talsania.chatbot.domain.model.Topic;
import com.talsania.chatbot.domain.model.VerbalStyle;
import com.talsania.chatbot.domain.model.assistant.Interview;
import com.talsania.chatbot.domain.model.assistant.MeetingSummary;
import com.talsania.chatbot.domain.model.assistant.Paraphrasing;
import com.talsania.chatbot.domain.model.assistant.ProposalsForClients;

import ho.o_2;

import in.n_2;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * All fields are final, and each invoke builds a new job object from the same stored values.
 */
public final class GenerateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * kind must agree with the runtime types of viewModel, prompt and style; a mismatch fails with
     * ClassCastException inside generate or inside the lambda when it runs.
     */
    public final int kind;
    /**
     * Holds the fragment whose lifecycle scope is used and which each job receives.
     */
    public final BaseFragment viewModel;
    public final FragmentActivity activity;
    /**
     * Either the user's text as a String or an assistant model, depending on kind.
     */
    public final Object prompt;
    /**
     * A Tone, VerbalStyle or Topic constant, depending on kind.
     */
    public final Enum style;

    public GenerateLambda(BaseFragment viewModel, FragmentActivity activity, Object prompt, Enum style, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
        this.activity = activity;
        this.prompt = prompt;
        this.style = style;
    }

    /**
     * str is the value passed to invoke. It is the first job argument in every branch except kind
     * 12 and the default, which pass the fragment first and str second.
     */
    public final void generate(String str) {
        int i = this.kind;
        Enum enumR = this.style;
        Object obj = this.prompt;
        BaseFragment baseFragment = this.viewModel;
        switch (i) {
            case 0:
                HintFragment hintFragment = (HintFragment) baseFragment;
                LifecycleCoroutineScopeImpl lifecycleScope = MediaUtils.getLifecycleScope(hintFragment);
                CoroutineDispatcher coroutineDispatcher = h0_2.a;
                // The lambda receives a scope and a Continuation but uses only the Continuation,
                // which it passes to AcademicWritingHintJob.run so the job runs as a suspending
                // call.
                ak.a_2.n(lifecycleScope, o_2.a, 0, (kotlin.jvm.functions.Function2) (s, c) -> new AcademicWritingHintJob(str, this.activity, hintFragment, (String) obj, (Tone) enumR).run((kotlin.coroutines.Continuation) c), 2);
                return;
            case 1:
                // Kind 1 casts to the app.hint4 fragment and needs a Tone style.
                app.hint4.HintFragment hintFragment2 = (app.hint4.HintFragment) baseFragment;
                LifecycleCoroutineScopeImpl lifecycleScope2 = MediaUtils.getLifecycleScope(hintFragment2);
                CoroutineDispatcher coroutineDispatcher2 = h0_2.a;
                ak.a_2.n(lifecycleScope2, o_2.a, 0, (kotlin.jvm.functions.Function2) (s, c) -> new ComedyHintTask(str, this.activity, hintFragment2, (String) obj, (Tone) enumR).invoke((kotlin.coroutines.Continuation) c), 2);
                return;
            case 2:
                // Kind 2 serves the email composer; HintRequester is started through request
                // rather than invoke, but it receives the same five values.
                EmailComposeFragment emailComposeFragment = (EmailComposeFragment) baseFragment;
                LifecycleCoroutineScopeImpl lifecycleScope3 = MediaUtils.getLifecycleScope(emailComposeFragment);
                CoroutineDispatcher coroutineDispatcher3 = h0_2.a;
                ak.a_2.n(lifecycleScope3, o_2.a, 0, (kotlin.jvm.functions.Function2) (s, c) -> new HintRequester(str, this.activity, emailComposeFragment, (String) obj, (Tone) enumR).request((kotlin.coroutines.Continuation) c), 2);
                return;
            case 3:
                app.feature.hint2.HintFragment hintFragment3 = (app.feature.hint2.HintFragment) baseFragment;
                LifecycleCoroutineScopeImpl lifecycleScope4 = MediaUtils.getLifecycleScope(hintFragment3);
                CoroutineDispatcher coroutineDispatcher4 = h0_2.a;
                ak.a_2.n(lifecycleScope4, o_2.a, 0, (kotlin.jvm.functions.Function2) (s, c) -> new LyricsHintTask(str, this.activity, hintFragment3, (String) obj, (Tone) enumR).invoke((kotlin.coroutines.Continuation) c), 2);
                return;
            case 4:
                app.hint5.HintFragment hintFragment4 = (app.hint5.HintFragment) baseFragment;
                LifecycleCoroutineScopeImpl lifecycleScope5 = MediaUtils.getLifecycleScope(hintFragment4);
                CoroutineDispatcher coroutineDispatcher5 = h0_2.a;
                ak.a_2.n(lifecycleScope5, o_2.a, 0, (kotlin.jvm.functions.Function2) (s, c) -> new MeetingSummaryHintCoroutine(str, this.activity, hintFragment4, (String) obj, (Tone) enumR).invoke((kotlin.coroutines.Continuation) c), 2);
                return;
            case 5:
                app.hint.ui.HintFragment hintFragment5 = (app.hint.ui.HintFragment) baseFragment;
                LifecycleCoroutineScopeImpl lifecycleScope6 = MediaUtils.getLifecycleScope(hintFragment5);
                CoroutineDispatcher coroutineDispatcher6 = h0_2.a;
                // Kind 5 differs from the Tone kinds only in that the style must be a VerbalStyle.
                ak.a_2.n(lifecycleScope6, o_2.a, 0, (kotlin.jvm.functions.Function2) (s, c) -> new ParaphraseHintAction(str, this.activity, hintFragment5, (String) obj, (VerbalStyle) enumR).run((kotlin.coroutines.Continuation) c), 2);
                return;
            case 6:
                app.hint.ui2.HintFragment hintFragment6 = (app.hint.ui2.HintFragment) baseFragment;
                LifecycleCoroutineScopeImpl lifecycleScope7 = MediaUtils.getLifecycleScope(hintFragment6);
                CoroutineDispatcher coroutineDispatcher7 = h0_2.a;
                // Kind 6 passes the PoemHintCoroutine object itself instead of a lambda, so the
                // casts of prompt and style happen here in generate rather than later.
                ak.a_2.n(lifecycleScope7, o_2.a, 0, new PoemHintCoroutine(str, this.activity, hintFragment6, (String) obj, (Tone) enumR), 2);
                return;
            case 7:
                SocialContentFragment socialContentFragment = (SocialContentFragment) baseFragment;
                LifecycleCoroutineScopeImpl lifecycleScope8 = MediaUtils.getLifecycleScope(socialContentFragment);
                CoroutineDispatcher coroutineDispatcher8 = h0_2.a;
                // Kinds 7 and 8 call top-level suspending functions directly, with the
                // Continuation as the last argument.
                ak.a_2.n(lifecycleScope8, o_2.a, 0, (kotlin.jvm.functions.Function2) (s, c) -> GenerateSocialHintJobKt.generateSocialHintJob(str, this.activity, socialContentFragment, (String) obj, (Tone) enumR, (kotlin.coroutines.Continuation) c), 2);
                return;
            case 8:
                app.dispatch2.HintFragment hintFragment7 = (app.dispatch2.HintFragment) baseFragment;
                LifecycleCoroutineScopeImpl lifecycleScope9 = MediaUtils.getLifecycleScope(hintFragment7);
                CoroutineDispatcher coroutineDispatcher9 = h0_2.a;
                ak.a_2.n(lifecycleScope9, o_2.a, 0, (kotlin.jvm.functions.Function2) (s, c) -> StorytellingHintCoroutineKt.storytellingHintCoroutine(str, this.activity, hintFragment7, (String) obj, (Tone) enumR, (kotlin.coroutines.Continuation) c), 2);
                return;
            case 9:
                app.hint2.HintFragment hintFragment8 = (app.hint2.HintFragment) baseFragment;
                LifecycleCoroutineScopeImpl lifecycleScope10 = MediaUtils.getLifecycleScope(hintFragment8);
                CoroutineDispatcher coroutineDispatcher10 = h0_2.a;
                // Kind 9 also expects a VerbalStyle style.
                ak.a_2.n(lifecycleScope10, o_2.a, 0, (kotlin.jvm.functions.Function2) (s, c) -> TranslateHintCoroutineKt.TranslateHintCoroutine(str, this.activity, hintFragment8, (String) obj, (VerbalStyle) enumR, (kotlin.coroutines.Continuation) c), 2);
                return;
            case 10:
                // Kinds 10 and above all use HintResultFragment, and prompt is an assistant model
                // instead of a String; kind 10 takes a Topic as its style.
                HintResultFragment hintResultFragment = (HintResultFragment) baseFragment;
                LifecycleCoroutineScopeImpl lifecycleScope11 = MediaUtils.getLifecycleScope(hintResultFragment);
                CoroutineDispatcher coroutineDispatcher11 = h0_2.a;
                ak.a_2.n(lifecycleScope11, o_2.a, 0, (kotlin.jvm.functions.Function2) (s, c) -> InterviewSubmitCoroutineKt.submitInterview(str, this.activity, hintResultFragment, (Interview) obj, (Topic) enumR, (kotlin.coroutines.Continuation) c), 2);
                return;
            case 11:
                HintResultFragment hintResultFragment2 = (HintResultFragment) baseFragment;
                LifecycleCoroutineScopeImpl lifecycleScope12 = MediaUtils.getLifecycleScope(hintResultFragment2);
                CoroutineDispatcher coroutineDispatcher12 = h0_2.a;
                ak.a_2.n(lifecycleScope12, o_2.a, 0, (kotlin.jvm.functions.Function2) (s, c) -> ProposalsForClientsSubmitCoroutineKt.submitProposalsForClients(str, this.activity, hintResultFragment2, (ProposalsForClients) obj, (Tone) enumR, (kotlin.coroutines.Continuation) c), 2);
                return;
            case 12:
                HintResultFragment hintResultFragment3 = (HintResultFragment) baseFragment;
                LifecycleCoroutineScopeImpl lifecycleScope13 = MediaUtils.getLifecycleScope(hintResultFragment3);
                CoroutineDispatcher coroutineDispatcher13 = h0_2.a;
                ak.a_2.n(lifecycleScope13, o_2.a, 0, (kotlin.jvm.functions.Function2) (s, c) -> SubmitMeetingSummaryKt.submitMeetingSummary(hintResultFragment3, str, this.activity, (MeetingSummary) obj, (Tone) enumR, (kotlin.coroutines.Continuation) c), 2);
                return;
            default:
                // Every kind other than 0 to 12, including negative ones, takes this paraphrasing
                // branch, which needs a Paraphrasing prompt and a VerbalStyle.
                HintResultFragment hintResultFragment4 = (HintResultFragment) baseFragment;
                LifecycleCoroutineScopeImpl lifecycleScope14 = MediaUtils.getLifecycleScope(hintResultFragment4);
                CoroutineDispatcher coroutineDispatcher14 = h0_2.a;
                ak.a_2.n(lifecycleScope14, o_2.a, 0, (kotlin.jvm.functions.Function2) (s, c) -> SubmitParaphrasingKt.submitParaphrasing(hintResultFragment4, str, this.activity, (Paraphrasing) obj, (VerbalStyle) enumR, (kotlin.coroutines.Continuation) c), 2);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails here with ClassCastException; null passes the cast and
        // reaches the job as null.
        String str = (String) obj;
        int i = this.kind;
        kotlin.Unit unit = n_2.a;
        // Every branch calls generate in the same way, so only generate depends on kind.
        switch (i) {
            case 0:
                generate(str);
                return unit;
            case 1:
                generate(str);
                return unit;
            case 2:
                generate(str);
                return unit;
            case 3:
                generate(str);
                return unit;
            case 4:
                generate(str);
                return unit;
            case 5:
                generate(str);
                return unit;
            case 6:
                generate(str);
                return unit;
            case 7:
                generate(str);
                return unit;
            case 8:
                generate(str);
                return unit;
            case 9:
                generate(str);
                return unit;
            case 10:
                generate(str);
                return unit;
            case 11:
                generate(str);
                return unit;
            case 12:
                generate(str);
                return unit;
            default:
                generate(str);
                return unit;
        }
    }
}
