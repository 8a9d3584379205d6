/*
 * Runs the hint screen's text-generation jobs on Dispatchers.IO. Each ...Impl method takes a
 * Continuation and calls Intrinsics.withContext with a block. That block builds one job from this
 * view model and the caller's arguments, then invokes the job with the inner continuation. The
 * jobs receive this instance and can reach the API repository and settings through getRepository
 * and getCachedPreference. A COROUTINE_SUSPENDED result is handed back unchanged. Otherwise each
 * method returns Unit, except fetchHintDetailImpl, which returns the job's result.
 */
package com.talsania.chatbot.feature.hint;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import com.talsania.chatbot.domain.model.ActionInterview;
import com.talsania.chatbot.domain.model.Length;
import com.talsania.chatbot.domain.model.Tone;
import com.talsania.chatbot.domain.model.Topic;
import com.talsania.chatbot.domain.model.VerbalStyle;

import kotlin.coroutines.Continuation;

import app.jobs.Dispatchers;

import zm.b_2;

import kotlin.jvm.functions.Function1;

import helpers.Intrinsics;

import app.feature.hint.CompetitorAnalysisJob;
import app.feature.hint.EmailReplyJob;
import app.feature.hint.GenerateBusinessRoadmapPrompt;
import app.feature.hint.GenerateJokesPrompt;
import app.feature.hint.GenerateSongLyricsPrompt;
import app.feature.hint.GenerateStoryPrompt;
import app.feature.hint.GrammarCheckJob;
import app.feature.hint.HintFragmentFactory;
import app.feature.hint.HintSaveJob;
import app.feature.hint.InterviewQuestionsJob;
import app.feature.hint.PasswordCoroutineKt;
import app.feature.hint.PoemCoroutineKt;
import app.feature.hint.ProposalLetterCoroutineKt;
import app.feature.hint.SaveHintPrompt;
import app.feature.hint.SocialPostCoroutineKt;
import app.feature.hint.SongLyricsJob;
import app.feature.hint.TranslatePrompt;
import app.feature.hint.DreamMeaningJob;
import app.feature.hint.GenerateSynonymsPrompt;
import app.feature.hint.MeetingSummaryCoroutineKt;
import app.feature.hint.PlagiarismTipsCoroutineKt;
import app.feature.hint.RewordCoroutineKt;

import lang.LazyValue;
import kotlin.Unit;

import app.password.PasswordGenerateLambda;

import app.chat.parts.ApiRepository;
import app.chat.parts.HintStore;

import app.support.AppSettings;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class HintViewModel extends HintGenerations {

    /**
     * All three dependencies are assigned once, in the constructor, after every null check has
     * passed.
     */
    public final HintStore topicRepo;
    public final ApiRepository apiRepo;
    public final AppSettings prefs;
    /**
     * Built from hintFactory15 and read back through getValue by getProgress.
     */
    private final LazyValue progress;

    public HintViewModel(HintStore topicRepo,
                         ApiRepository apiRepo,
                         AppSettings prefs) {
        // All three arguments are checked before any field is set, so a null argument throws
        // before the object holds any dependency.
        Intrinsics.checkNotNullParameter(topicRepo, "topicRepo");
        Intrinsics.checkNotNullParameter(apiRepo, "apiRepo");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.topicRepo = topicRepo;
        this.apiRepo = apiRepo;
        this.prefs = prefs;
        this.progress = new LazyValue(HintFragmentFactory.hintFactory15);
    }

    /**
     * Accessor for progress; the lazy value is cast, so hintFactory15 must yield a
     * b_2 (the BehaviorSubject) or a ClassCastException is thrown.
     */
    public final b_2<Object> getProgress() {
        return (b_2<Object>) this.progress.getValue();
    }

    // The API repository and the settings under the names the generation jobs read them.
    public final ApiRepository getRepository() {
        return this.apiRepo;
    }

    public final AppSettings getCachedPreference() {
        return this.prefs;
    }

    /**
     * Runs GenerateJokesPrompt. The job takes length before tone and this between tone and text,
     * so the call (text, tone, length) reaches it as (length, tone, this, text).
     */
    public final Object generateOutlineImpl(FragmentActivity activity, String text, Tone tone, Length length, Function1 callback, Continuation continuation) {
        Object result = Intrinsics.withContext(continuation, Dispatchers.IO, (scope, cont) -> new GenerateJokesPrompt(activity, length, tone, this, text, callback).invoke((Continuation) cont));
        // The marker signals that the call suspended; only a call that finishes without suspending
        // reaches the Unit return below.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * GenerateBusinessRoadmapPrompt gets this, the activity and the callback first, then the four
     * strings in the order received.
     */
    public final Object generateSummaryImpl(FragmentActivity activity, String first, String second, String third, String fourth, Function1 callback, Continuation continuation) {
        Object result = Intrinsics.withContext(continuation, Dispatchers.IO, (scope, cont) -> new GenerateBusinessRoadmapPrompt(this, activity, callback, first, second, third, fourth).invoke((Continuation) cont));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs SongLyricsJob, with the same reordered arguments as the GenerateJokesPrompt call:
     * length, tone, this, text, callback.
     */
    public final Object generateParagraphImpl(FragmentActivity activity, String text, Tone tone, Length length, Function1 callback, Continuation continuation) {
        Object result = Intrinsics.withContext(continuation, Dispatchers.IO, (scope, cont) -> new SongLyricsJob(activity, length, tone, this, text, callback).invoke((Continuation) cont));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls ProposalLetterCoroutineKt.writeProposalLetter directly instead of building a job
     * object. The five strings and the tone keep their order, and the continuation comes last.
     */
    public final Object generateLetterImpl(FragmentActivity activity, String companyName, String hiringManager, String jobTitle, String extra, String notes, Tone tone, Function1 callback, Continuation continuation) {
        // The letter names the potential client (companyName) first, then the pain points
        // (hiringManager).
        Object result = Intrinsics.withContext(continuation, Dispatchers.IO, (scope, cont) -> ProposalLetterCoroutineKt.writeProposalLetter(this, activity, callback, companyName, hiringManager, jobTitle, extra, notes, tone, (Continuation) cont));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the other methods, this returns withContext's result as it is, so the caller gets
     * whatever HintSaveJob produces or the suspension marker. The base URL, timeout and model name
     * pass through unchanged.
     */
    public final Object fetchHintDetailImpl(String baseUrl, int requestTimeoutMs, String modelName, Continuation continuation) {
        return Intrinsics.withContext(continuation, Dispatchers.IO, (scope, cont) -> new HintSaveJob(this, baseUrl, requestTimeoutMs, modelName).invoke((Continuation) cont));
    }

    /**
     * Runs EmailReplyJob, with the same length, tone, this, text order as the other
     * tone-and-length jobs.
     */
    public final Object generateConclusionImpl(FragmentActivity activity, String text, Tone tone, Length length, Function1 callback, Continuation continuation) {
        Object result = Intrinsics.withContext(continuation, Dispatchers.IO, (scope, cont) -> new EmailReplyJob(activity, length, tone, this, text, callback).invoke((Continuation) cont));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * GrammarCheckJob receives only the text besides this, the activity and the callback.
     */
    public final Object generateTitleImpl(FragmentActivity activity, String text, Function1 callback, Continuation continuation) {
        Object result = Intrinsics.withContext(continuation, Dispatchers.IO, (scope, cont) -> new GrammarCheckJob(this, activity, callback, text).invoke((Continuation) cont));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * InterviewQuestionsJob takes type before text and topic before details, which differs from
     * this method's parameter order, so keep that mapping when changing either side.
     */
    public final Object generateActionPlanImpl(FragmentActivity activity, String text, String details, ActionInterview type, Topic topic, Function1 callback, Continuation continuation) {
        Object result = Intrinsics.withContext(continuation, Dispatchers.IO, (scope, cont) -> new InterviewQuestionsJob(this, activity, callback, type, text, topic, details).invoke((Continuation) cont));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs GenerateStoryPrompt, with arguments in the shared length, tone, this, text, callback
     * order.
     */
    public final Object generateAbstractImpl(FragmentActivity activity, String text, Tone tone, Length length, Function1 callback, Continuation continuation) {
        Object result = Intrinsics.withContext(continuation, Dispatchers.IO, (scope, cont) -> new GenerateStoryPrompt(activity, length, tone, this, text, callback).invoke((Continuation) cont));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * The four booleans go to PasswordCoroutineKt.generatePassword in the order received, followed
     * by length and then text. The result handler here is a PasswordGenerateLambda, not a
     * Function1.
     */
    public final Object generateEssayImpl(FragmentActivity activity, String text, Length length, boolean digits, boolean num, boolean special, boolean symbols, PasswordGenerateLambda onResult,
            Continuation continuation) {
        Object result = Intrinsics.withContext(continuation, Dispatchers.IO, (scope, cont) -> PasswordCoroutineKt.generatePassword(this, activity, onResult, digits, num, special, symbols, length, text, (Continuation) cont));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls PoemCoroutineKt.writePoem directly, with the activity first and the continuation last,
     * following the length, tone, this, text order.
     */
    public final Object generateEmailImpl(FragmentActivity activity, String text, Tone tone, Length length, Function1 callback, Continuation continuation) {
        Object result = Intrinsics.withContext(continuation, Dispatchers.IO, (scope, cont) -> PoemCoroutineKt.writePoem(activity, length, tone, this, text, callback, (Continuation) cont));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * CompetitorAnalysisJob receives the five strings in the order received, after this, the
     * activity and the callback.
     */
    public final Object generateCustomTextImpl(FragmentActivity activity, String input, String language, String translationType, String audience, String extra, Function1 callback, Continuation continuation) {
        Object result = Intrinsics.withContext(continuation, Dispatchers.IO, (scope, cont) -> new CompetitorAnalysisJob(this, activity, callback, input, language, translationType, audience, extra).invoke((Continuation) cont));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls SocialPostCoroutineKt.writeSocialPost, with arguments in the same order as the poem
     * call.
     */
    public final Object generateReportImpl(FragmentActivity activity, String text, Tone tone, Length length, Function1 callback, Continuation continuation) {
        Object result = Intrinsics.withContext(continuation, Dispatchers.IO, (scope, cont) -> SocialPostCoroutineKt.writeSocialPost(activity, length, tone, this, text, callback, (Continuation) cont));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs GenerateSongLyricsPrompt, with the shared length, tone, this, text, callback order.
     */
    public final Object generateTopicDraftImpl(FragmentActivity activity, String text, Tone tone, Length length, Function1 callback, Continuation continuation) {
        Object result = Intrinsics.withContext(continuation, Dispatchers.IO, (scope, cont) -> new GenerateSongLyricsPrompt(activity, length, tone, this, text, callback).invoke((Continuation) cont));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * TranslatePrompt receives the text and then the verbal style; no tone or length is passed.
     */
    public final Object generateStyledTextImpl(FragmentActivity activity, String text, VerbalStyle verbalStyle, Function1 callback, Continuation continuation) {
        Object result = Intrinsics.withContext(continuation, Dispatchers.IO, (scope, cont) -> new TranslatePrompt(this, activity, callback, text, verbalStyle).invoke((Continuation) cont));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * MeetingSummaryCoroutineKt.summarizeMeeting takes the text and then the tone, with no length.
     */
    public final Object generateMeetingSummaryImpl(FragmentActivity activity, String text, Tone tone, Function1 callback, Continuation continuation) {
        Object result = Intrinsics.withContext(continuation, Dispatchers.IO, (scope, cont) -> MeetingSummaryCoroutineKt.summarizeMeeting(this, activity, callback, text, tone, (Continuation) cont));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * GenerateSynonymsPrompt receives only the text besides the shared this, activity and
     * callback.
     */
    public final Object generateSynonymsPromptImpl(FragmentActivity activity, String text, Function1 callback, Continuation continuation) {
        Object result = Intrinsics.withContext(continuation, Dispatchers.IO, (scope, cont) -> new GenerateSynonymsPrompt(this, activity, callback, text).invoke((Continuation) cont));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls PlagiarismTipsCoroutineKt.plagiarismTips, with the text just before the continuation.
     */
    public final Object generatePlagiarismTipsImpl(FragmentActivity activity, String text, Function1 callback, Continuation continuation) {
        Object result = Intrinsics.withContext(continuation, Dispatchers.IO, (scope, cont) -> PlagiarismTipsCoroutineKt.plagiarismTips(this, activity, callback, text, (Continuation) cont));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * RewordCoroutineKt.rewordText takes the same text and verbal style pair as the
     * TranslatePrompt call.
     */
    public final Object generateRewordParaphrasesImpl(FragmentActivity activity, String text, VerbalStyle verbalStyle, Function1 callback, Continuation continuation) {
        Object result = Intrinsics.withContext(continuation, Dispatchers.IO, (scope, cont) -> RewordCoroutineKt.rewordText(this, activity, callback, text, verbalStyle, (Continuation) cont));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * DreamMeaningJob receives only the text besides the shared this, activity and callback.
     */
    public final Object generateDreamMeaningImpl(FragmentActivity activity, String text, Function1 callback, Continuation continuation) {
        Object result = Intrinsics.withContext(continuation, Dispatchers.IO, (scope, cont) -> new DreamMeaningJob(this, activity, callback, text).invoke((Continuation) cont));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * SaveHintPrompt gets the conversation id and base URL. A call that finishes without
     * suspending returns Unit, so the job's output is not passed back from here.
     */
    public final Object loadHistoryImpl(long conversationId, String baseUrl, Continuation continuation) {
        Object result = Intrinsics.withContext(continuation, Dispatchers.IO, (scope, cont) -> new SaveHintPrompt(this, conversationId, baseUrl).invoke((Continuation) cont));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
