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

import flow.MutableFlag;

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
import app.feature.hint.PasswordCoroutine;
import app.feature.hint.PoemCoroutine;
import app.feature.hint.ProposalLetterCoroutine;
import app.feature.hint.SaveHintPrompt;
import app.feature.hint.SocialPostCoroutine;
import app.feature.hint.SongLyricsJob;
import app.feature.hint.TranslatePrompt;

import lang.LazyValue;
import kotlin.Unit;

import app.password.PasswordGenerateLambda;

import app.chat.parts.ApiRepository;
import app.chat.parts.HintStore;

import app.support.AppSettings;

import suspension.CoroutineSingletons;

/**
 * Every text-generation method runs one job on Dispatchers.IO and passes the caller's callback
 * into it; the job's own return value is dropped.
 */
public final class HintViewModel extends ViewModel {

    public final HintStore topicRepo;
    public final ApiRepository apiRepo;
    public final AppSettings prefs;
    public final LazyValue progress;

    /**
     * All three dependencies are checked for null before any is stored.
     */
    public HintViewModel(HintStore topicRepo,
                         ApiRepository apiRepo,
                         AppSettings prefs) {
        Intrinsics.checkNotNullParameter(topicRepo, "topicRepo");
        Intrinsics.checkNotNullParameter(apiRepo, "apiRepo");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.topicRepo = topicRepo;
        this.apiRepo = apiRepo;
        this.prefs = prefs;
        this.progress = new LazyValue(HintFragmentFactory.hintFactory15);
    }

    /**
     * Static accessor for progress; the lazy value is cast, so hintFactory15 must yield a
     * MutableFlag or a ClassCastException is thrown.
     */
    public static final MutableFlag getProgress(HintViewModel model) {
        return (MutableFlag) model.progress.getValue();
    }

    public final Object generateOutline(FragmentActivity activity, String text, Tone tone, Length length, Function1 callback, Continuation continuation) {
        Object result = Intrinsics.withContext(continuation, Dispatchers.IO, new GenerateJokesPrompt(activity, length, tone, this, text, null, callback));
        // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends and is resumed
        // later through the continuation; any finished result becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object generateSummary(FragmentActivity activity, String first, String second, String third, String fourth, Function1 callback, Continuation continuation) {
        // The four strings are passed to the job in the order received.
        Object result = Intrinsics.withContext(continuation, Dispatchers.IO, new GenerateBusinessRoadmapPrompt(this, activity, callback, first, second, third, fourth, null));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object generateParagraph(FragmentActivity activity, String text, Tone tone, Length length, Function1 callback, Continuation continuation) {
        Object result = Intrinsics.withContext(continuation, Dispatchers.IO, new SongLyricsJob(activity, length, tone, this, text, null, callback));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object generateLetter(FragmentActivity activity, String companyName, String hiringManager, String jobTitle, String extra, String notes, Function1 callback, Continuation continuation) {
        // ProposalLetterCoroutine takes hiringManager before companyName, the reverse of this
        // method's parameter order.
        Object result = Intrinsics.withContext(continuation, Dispatchers.IO, new ProposalLetterCoroutine(this, activity, callback, hiringManager, companyName, jobTitle, extra, notes, null));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the other methods, the withContext result, including COROUTINE_SUSPENDED, is returned
     * as it stands rather than replaced by Unit.
     */
    public final Object fetchHintDetail(String baseUrl, int requestTimeoutMs, String modelName, Continuation continuation) {
        return Intrinsics.withContext(continuation, Dispatchers.IO, new HintSaveJob(this, baseUrl, requestTimeoutMs, modelName, null));
    }

    public final Object generateConclusion(FragmentActivity activity, String text, Tone tone, Length length, Function1 callback, Continuation continuation) {
        Object result = Intrinsics.withContext(continuation, Dispatchers.IO, new EmailReplyJob(activity, length, tone, this, text, null, callback));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object generateTitle(FragmentActivity activity, String text, Function1 callback, Continuation continuation) {
        Object result = Intrinsics.withContext(continuation, Dispatchers.IO, new GrammarCheckJob(this, activity, callback, text, null));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object generateActionPlan(FragmentActivity activity, String text, String details, ActionInterview type, Topic topic, Function1 callback, Continuation continuation) {
        // InterviewQuestionsJob takes type, text, topic, details, not this method's text, details,
        // type, topic order.
        Object result = Intrinsics.withContext(continuation, Dispatchers.IO, new InterviewQuestionsJob(this, activity, callback, type, text, topic, details, null));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object generateAbstract(FragmentActivity activity, String text, Tone tone, Length length, Function1 callback, Continuation continuation) {
        Object result = Intrinsics.withContext(continuation, Dispatchers.IO, new GenerateStoryPrompt(activity, length, tone, this, text, null, callback));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object generateEssay(FragmentActivity activity, String text, Length length, boolean digits, boolean num, boolean special, boolean symbols, PasswordGenerateLambda onResult,
            Continuation continuation) {
        // PasswordCoroutine takes the four flags first, then length, then text.
        Object result = Intrinsics.withContext(continuation, Dispatchers.IO, new PasswordCoroutine(this, activity, onResult, digits, num, special, symbols, length, text, null));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object generateEmail(FragmentActivity activity, String text, Tone tone, Length length, Function1 callback, Continuation continuation) {
        Object result = Intrinsics.withContext(continuation, Dispatchers.IO, new PoemCoroutine(activity, length, tone, this, text, null, callback));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object generateCustomText(FragmentActivity activity, String input, String language, String translationType, String audience, String extra, Tone tone, Function1 callback, Continuation continuation) {
        // All parameters are forwarded in the same order after this, activity and callback.
        Object result = Intrinsics.withContext(continuation, Dispatchers.IO, new CompetitorAnalysisJob(this, activity, callback, input, language, translationType, audience, extra, tone, null));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object generateReport(FragmentActivity activity, String text, Tone tone, Length length, Function1 callback, Continuation continuation) {
        Object result = Intrinsics.withContext(continuation, Dispatchers.IO, new SocialPostCoroutine(activity, length, tone, this, text, null, callback));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object generateTopicDraft(FragmentActivity activity, String text, Tone tone, Length length, Function1 callback, Continuation continuation) {
        Object result = Intrinsics.withContext(continuation, Dispatchers.IO, new GenerateSongLyricsPrompt(activity, length, tone, this, text, null, callback));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object generateStyledText(FragmentActivity activity, String text, VerbalStyle verbalStyle, Function1 callback, Continuation continuation) {
        Object result = Intrinsics.withContext(continuation, Dispatchers.IO, new TranslatePrompt(this, activity, callback, text, verbalStyle, null));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object loadHistory(long conversationId, String baseUrl, Continuation continuation) {
        // Finished history loads are reported as Unit; only suspension is passed back to the
        // caller.
        Object result = Intrinsics.withContext(continuation, Dispatchers.IO, new SaveHintPrompt(this, conversationId, baseUrl, null));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
