/*
 * Gives the Kotlin screens suspend entry points that forward every argument, unchanged and in the
 * same order, to the matching Impl method, called on this object cast to HintViewModel. The class
 * keeps no state of its own. Each call casts first, so a subclass that is not a HintViewModel
 * fails with ClassCastException before any work starts. Each method returns the Impl's result as
 * Any?, except fetchHintDetail, which casts it to Long.
 */
package com.talsania.chatbot.feature.hint

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import app.password.PasswordGenerateLambda
import com.talsania.chatbot.domain.model.ActionInterview
import com.talsania.chatbot.domain.model.Length
import com.talsania.chatbot.domain.model.Tone
import com.talsania.chatbot.domain.model.Topic
import com.talsania.chatbot.domain.model.VerbalStyle

/**
 * HintViewModel's generations under the names, parameter names and types the Kotlin screens call
 * them with. Each runs HintViewModel's (Java) method of the same name plus Impl, which runs the job
 * on Dispatchers.IO and hands the reply, or null, to the callback.
 */
abstract class HintGenerations : ViewModel() {

    /**
     * The suspend return value is generateOutlineImpl's own result. It is separate from the
     * String? that the callback receives.
     */
    suspend fun generateOutline(activity: FragmentActivity, text: String, tone: Tone, length: Length, callback: (String?) -> Any?): Any? =
        (this as HintViewModel).generateOutlineImpl(activity, text, tone, length, callback)

    /**
     * The four Strings are passed by position. The compiler does not catch swapped arguments at a
     * call site, so first to fourth must stay in the order generateSummaryImpl expects.
     */
    suspend fun generateSummary(activity: FragmentActivity, first: String, second: String, third: String, fourth: String, callback: (String?) -> Any?): Any? =
        (this as HintViewModel).generateSummaryImpl(activity, first, second, third, fourth, callback)

    suspend fun generateParagraph(activity: FragmentActivity, text: String, tone: Tone, length: Length, callback: (String?) -> Any?): Any? =
        (this as HintViewModel).generateParagraphImpl(activity, text, tone, length, callback)

    /**
     * Five String parameters come in a row, from companyName to notes, and are forwarded by
     * position. A caller that mixes up their order still compiles.
     */
    suspend fun generateLetter(activity: FragmentActivity, companyName: String, hiringManager: String, jobTitle: String, extra: String, notes: String, tone: Tone, callback: (String?) -> Any?): Any? =
        (this as HintViewModel).generateLetterImpl(activity, companyName, hiringManager, jobTitle, extra, notes, tone, callback)

    // The id of the saved topic, which the screens open in history.
    suspend fun fetchHintDetail(hintTitle: String, hintId: Int, prompt: String): Long =
        (this as HintViewModel).fetchHintDetailImpl(hintTitle, hintId, prompt) as Long

    /**
     * The callback parameter is named listener here. Its type is the same (String?) -> Any? as in
     * the other generations.
     */
    suspend fun generateConclusion(activity: FragmentActivity, subject: String, tone: Tone, length: Length, listener: (String?) -> Any?): Any? =
        (this as HintViewModel).generateConclusionImpl(activity, subject, tone, length, listener)

    suspend fun generateTitle(activity: FragmentActivity, text: String, callback: (String?) -> Any?): Any? =
        (this as HintViewModel).generateTitleImpl(activity, text, callback)

    /**
     * The ActionInterview type and the Topic are passed through untouched. This method does not
     * check whether they fit together.
     */
    suspend fun generateActionPlan(activity: FragmentActivity, text: String, details: String, type: ActionInterview, topic: Topic, callback: (String?) -> Any?): Any? =
        (this as HintViewModel).generateActionPlanImpl(activity, text, details, type, topic, callback)

    suspend fun generateAbstract(activity: FragmentActivity, text: String, tone: Tone, length: Length, callback: (String?) -> Any?): Any? =
        (this as HintViewModel).generateAbstractImpl(activity, text, tone, length, callback)

    /**
     * This is the only generation whose result goes to a PasswordGenerateLambda instead of a
     * (String?) -> Any? function. The four Boolean flags are forwarded as given.
     */
    suspend fun generateEssay(activity: FragmentActivity, text: String, length: Length, upper: Boolean, lower: Boolean, number: Boolean, special: Boolean, onSuccess: PasswordGenerateLambda): Any? =
        (this as HintViewModel).generateEssayImpl(activity, text, length, upper, lower, number, special, onSuccess)

    suspend fun generateEmail(activity: FragmentActivity, text: String, tone: Tone, length: Length, callback: (String?) -> Any?): Any? =
        (this as HintViewModel).generateEmailImpl(activity, text, tone, length, callback)

    /**
     * Five Strings, from input to extra, are forwarded by position, so their order must match
     * generateCustomTextImpl's parameters.
     */
    suspend fun generateCustomText(activity: FragmentActivity, input: String, language: String, translationType: String, audience: String, extra: String, callback: (String?) -> Any?): Any? =
        (this as HintViewModel).generateCustomTextImpl(activity, input, language, translationType, audience, extra, callback)

    suspend fun generateReport(activity: FragmentActivity, text: String, tone: Tone, length: Length, callback: (String?) -> Any?): Any? =
        (this as HintViewModel).generateReportImpl(activity, text, tone, length, callback)

    suspend fun generateTopicDraft(activity: FragmentActivity, text: String, tone: Tone, length: Length, callback: (String?) -> Any?): Any? =
        (this as HintViewModel).generateTopicDraftImpl(activity, text, tone, length, callback)

    suspend fun generateStyledText(activity: FragmentActivity, text: String, verbalStyle: VerbalStyle, callback: (String?) -> Any?): Any? =
        (this as HintViewModel).generateStyledTextImpl(activity, text, verbalStyle, callback)

    /**
     * Takes no activity and no callback. The caller gets loadHistoryImpl's result only through the
     * return value.
     */
    suspend fun loadHistory(conversationId: Long, baseUrl: String): Any? =
        (this as HintViewModel).loadHistoryImpl(conversationId, baseUrl)

    suspend fun generateMeetingSummary(activity: FragmentActivity, text: String, tone: Tone, callback: (String?) -> Any?): Any? =
        (this as HintViewModel).generateMeetingSummaryImpl(activity, text, tone, callback)

    suspend fun generateSynonymsPrompt(activity: FragmentActivity, text: String, callback: (String?) -> Any?): Any? =
        (this as HintViewModel).generateSynonymsPromptImpl(activity, text, callback)

    suspend fun generatePlagiarismTips(activity: FragmentActivity, text: String, callback: (String?) -> Any?): Any? =
        (this as HintViewModel).generatePlagiarismTipsImpl(activity, text, callback)

    /**
     * VerbalStyle is forwarded as given, the same way generateStyledText forwards it.
     */
    suspend fun generateRewordParaphrases(activity: FragmentActivity, text: String, verbalStyle: VerbalStyle, callback: (String?) -> Any?): Any? =
        (this as HintViewModel).generateRewordParaphrasesImpl(activity, text, verbalStyle, callback)

    suspend fun generateDreamMeaning(activity: FragmentActivity, text: String, callback: (String?) -> Any?): Any? =
        (this as HintViewModel).generateDreamMeaningImpl(activity, text, callback)
}
