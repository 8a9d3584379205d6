/*
 * Rebuilds a saved assistant request from a stored topic and sends it again. The topic found by
 * topicId carries an integer idHint and a JSON string hintData. idHint picks a branch, Gson
 * decodes hintData into that branch's model class, and stored option indexes are turned back into
 * enum values with fixed fallbacks. Each branch then passes the decoded inputs to one generation
 * call on viewModelOf(), together with a newly built handler that receives this fragment, the
 * activity, the decoded model, the resolved options and a trailing integer. The waiting view is
 * made visible before the branch is chosen, so every path past the topic lookup starts with it
 * shown.
 */
package app.assistant.submit

import android.view.View

import androidx.fragment.app.FragmentActivity

import app.hint3.GenerateLambda
import app.assistant.ApiKeyPicker
import app.password.PasswordGenerateLambda
import app.ui.binding.AssistantBinding
import billing.BillingFlowLauncher

import com.talsania.chatbot.domain.model.ActionEmail
import com.talsania.chatbot.domain.model.ActionInterview
import com.talsania.chatbot.domain.model.ActionSocialContent
import com.talsania.chatbot.domain.model.Hint
import com.talsania.chatbot.domain.model.Length
import com.talsania.chatbot.domain.model.Tone
import com.talsania.chatbot.domain.model.Topic
import com.talsania.chatbot.domain.model.VerbalStyle
import com.talsania.chatbot.domain.model.assistant.AcademicWriting
import com.talsania.chatbot.domain.model.assistant.BusinessPlan
import com.talsania.chatbot.domain.model.assistant.Comedy
import com.talsania.chatbot.domain.model.assistant.CompetitorAnalysis
import com.talsania.chatbot.domain.model.assistant.DreamInterpreter
import com.talsania.chatbot.domain.model.assistant.Email
import com.talsania.chatbot.domain.model.assistant.Grammar
import com.talsania.chatbot.domain.model.assistant.Interview
import com.talsania.chatbot.domain.model.assistant.Lyrics
import com.talsania.chatbot.domain.model.assistant.MeetingSummary
import com.talsania.chatbot.domain.model.assistant.Paraphrasing
import com.talsania.chatbot.domain.model.assistant.Password
import com.talsania.chatbot.domain.model.assistant.PlagiarismChecker
import com.talsania.chatbot.domain.model.assistant.Poem
import com.talsania.chatbot.domain.model.assistant.ProposalsForClients
import com.talsania.chatbot.domain.model.assistant.SocialContent
import com.talsania.chatbot.domain.model.assistant.Storytelling
import com.talsania.chatbot.domain.model.assistant.Synonym
import com.talsania.chatbot.domain.model.assistant.Translation

import com.google.gson.Gson

// Re-runs the assistant request stored in the topic's hint data.
suspend fun HintResultFragment.loadHint(activity: FragmentActivity) {
    // A missing topic ends the call here, before the waiting view is touched, so the screen is
    // left as it was. The cast on the next line requires the fragment's binding to be an
    // AssistantBinding; any other type throws ClassCastException.
    val topic = topicRepo.findTopic(topicId) ?: return
    (binding as AssistantBinding).viewWaiting.visibility = View.VISIBLE

    // Inside with, this is the Int idHint rather than the fragment, which is why every handler
    // below receives this@loadHint to reach the fragment.
    with(topic.idHint) {
        // idHint is compared with Hint ordinals, so stored topics depend on the declaration order
        // of Hint: inserting or reordering entries would send existing topics to a different
        // branch. The when has no else, so an id matching no case starts no request, and nothing
        // in this function hides the waiting view afterwards.
        when (this) {
            // Translation and Translation2 share the same decoding and the same call and differ
            // only in the handler's trailing integer, 0 here and 1 there. Grammar,
            // AcademicWriting, Email and SocialContent form similar pairs, each differing only in
            // that integer.
            Hint.Translation.ordinal -> {
                // Gson returns null for a null or empty hintData, and the ?: return then ends the
                // call with the waiting view still shown. Malformed JSON makes Gson throw
                // JsonSyntaxException, which leaves this suspend function instead of returning.
                val translation = Gson().fromJson(topic.hintData, Translation::class.java)
                    ?: return
                // getOrNull turns an out-of-range stored index into null, so a saved idVerbalStyle
                // of -1, or one equal to the number of VerbalStyle entries, falls back to
                // VerbalStyle.Normal instead of throwing.
                val verbalStyle =
                    VerbalStyle.values().getOrNull(translation.idVerbalStyle) ?: VerbalStyle.Normal
                // The handler receives the same resolved verbalStyle that goes into the request,
                // so both always work with one value.
                viewModelOf().generateStyledText(
                    activity, translation.words, verbalStyle,
                    TranslationHandler(
                        this@loadHint, activity, translation, verbalStyle, 0)
                )
            }

            // Grammar stores no option indexes, so only its words reach generateTitle; the
            // handler's trailing integer is 1 here and 0 in Grammar2.
            Hint.Grammar.ordinal -> {
                val grammar = Gson().fromJson(topic.hintData, Grammar::class.java)
                    ?: return
                viewModelOf().generateTitle(
                    activity, grammar.words,
                    GrammarHandler(this@loadHint, activity, grammar, 1)
                )
            }

            Hint.AcademicWriting.ordinal -> {
                val academicWriting =
                    Gson().fromJson(topic.hintData, AcademicWriting::class.java)
                        ?: return
                // Tone and Length are resolved independently. For example, a valid idTone of 0
                // with an out-of-range idLength gives the first Tone entry together with
                // Length.Auto.
                val tone =
                    Tone.values().getOrNull(academicWriting.idTone) ?: Tone.Formal
                val length =
                    Length.values().getOrNull(academicWriting.idLength) ?: Length.Auto
                viewModelOf().generateTopicDraft(
                    activity, academicWriting.words, tone, length,
                    AcademicWritingHandler(
                        this@loadHint, activity, academicWriting, tone, length, 0)
                )
            }

            // actionEmail is resolved from the stored index, with CreateNew as the fallback, and
            // is passed to EmailHandler only. generateConclusion receives just the prompts, tone
            // and length.
            Hint.Email.ordinal -> {
                val email =
                    Gson().fromJson(topic.hintData, Email::class.java)
                        ?: return
                val actionEmail =
                    ActionEmail.values().getOrNull(email.idActionEmail) ?: ActionEmail.CreateNew
                val tone =
                    Tone.values().getOrNull(email.idTone) ?: Tone.Formal
                val length =
                    Length.values().getOrNull(email.idLength) ?: Length.Auto
                viewModelOf().generateConclusion(
                    activity, email.prompts, tone, length,
                    EmailHandler(
                        this@loadHint, activity, email, actionEmail, tone, length, 0)
                )
            }

            // As in the Email branch, actionSocialContent, with Facebook as the fallback, reaches
            // only SocialContentHandler and not generateReport. The trailing integer is 1 here and
            // 0 in SocialContent2.
            Hint.SocialContent.ordinal -> {
                val socialContent =
                    Gson().fromJson(topic.hintData, SocialContent::class.java)
                        ?: return
                val actionSocialContent =
                    ActionSocialContent.values().getOrNull(socialContent.idActionSocialContent) ?: ActionSocialContent.Facebook
                val tone =
                    Tone.values().getOrNull(socialContent.idTone) ?: Tone.Formal
                val length =
                    Length.values().getOrNull(socialContent.idLength) ?: Length.Auto
                viewModelOf().generateReport(
                    activity, socialContent.prompts, tone, length,
                    SocialContentHandler(
                        this@loadHint, activity, socialContent, actionSocialContent, tone, length, 1)
                )
            }

            // Comedy, Storytelling, Lyrics and Poem each resolve tone and length the same way and
            // build a BillingFlowLauncher with the same argument shape. They differ only in the
            // model class, the generation call and the trailing integer: 4, 5, 2 and 3
            // respectively.
            Hint.Comedy.ordinal -> {
                val comedy =
                    Gson().fromJson(topic.hintData, Comedy::class.java)
                        ?: return
                val tone =
                    Tone.values().getOrNull(comedy.idTone) ?: Tone.Formal
                val length =
                    Length.values().getOrNull(comedy.idLength) ?: Length.Auto
                viewModelOf().generateOutline(
                    activity, comedy.prompts, tone, length,
                    BillingFlowLauncher(
                        this@loadHint, activity, comedy, tone, length, 4)
                )
            }

            Hint.Storytelling.ordinal -> {
                val storytelling =
                    Gson().fromJson(topic.hintData, Storytelling::class.java)
                        ?: return
                val tone =
                    Tone.values().getOrNull(storytelling.idTone) ?: Tone.Formal
                val length =
                    Length.values().getOrNull(storytelling.idLength) ?: Length.Auto
                viewModelOf().generateAbstract(
                    activity, storytelling.prompts, tone, length,
                    BillingFlowLauncher(
                        this@loadHint, activity, storytelling, tone, length, 5)
                )
            }

            // Identical to the Email branch except that EmailHandler receives 1 instead of 0.
            Hint.Email2.ordinal -> {
                val email =
                    Gson().fromJson(topic.hintData, Email::class.java)
                        ?: return
                val actionEmail =
                    ActionEmail.values().getOrNull(email.idActionEmail) ?: ActionEmail.CreateNew
                val tone =
                    Tone.values().getOrNull(email.idTone) ?: Tone.Formal
                val length =
                    Length.values().getOrNull(email.idLength) ?: Length.Auto
                viewModelOf().generateConclusion(
                    activity, email.prompts, tone, length,
                    EmailHandler(
                        this@loadHint, activity, email, actionEmail, tone, length, 1)
                )
            }

            // Identical to the AcademicWriting branch except that AcademicWritingHandler receives
            // 1 instead of 0.
            Hint.AcademicWriting2.ordinal -> {
                val academicWriting =
                    Gson().fromJson(topic.hintData, AcademicWriting::class.java)
                        ?: return
                val tone =
                    Tone.values().getOrNull(academicWriting.idTone) ?: Tone.Formal
                val length =
                    Length.values().getOrNull(academicWriting.idLength) ?: Length.Auto
                viewModelOf().generateTopicDraft(
                    activity, academicWriting.words, tone, length,
                    AcademicWritingHandler(
                        this@loadHint, activity, academicWriting, tone, length, 1)
                )
            }

            Hint.Lyrics.ordinal -> {
                val lyrics =
                    Gson().fromJson(topic.hintData, Lyrics::class.java)
                        ?: return
                val tone =
                    Tone.values().getOrNull(lyrics.idTone) ?: Tone.Formal
                val length =
                    Length.values().getOrNull(lyrics.idLength) ?: Length.Auto
                viewModelOf().generateParagraph(
                    activity, lyrics.prompts, tone, length,
                    BillingFlowLauncher(
                        this@loadHint, activity, lyrics, tone, length, 2)
                )
            }

            Hint.Poem.ordinal -> {
                val poem =
                    Gson().fromJson(topic.hintData, Poem::class.java)
                        ?: return
                val tone =
                    Tone.values().getOrNull(poem.idTone) ?: Tone.Formal
                val length =
                    Length.values().getOrNull(poem.idLength) ?: Length.Auto
                viewModelOf().generateEmail(
                    activity, poem.prompts, tone, length,
                    BillingFlowLauncher(
                        this@loadHint, activity, poem, tone, length, 3)
                )
            }

            // Identical to the SocialContent branch except that SocialContentHandler receives 0
            // instead of 1.
            Hint.SocialContent2.ordinal -> {
                val socialContent =
                    Gson().fromJson(topic.hintData, SocialContent::class.java)
                        ?: return
                val actionSocialContent =
                    ActionSocialContent.values().getOrNull(socialContent.idActionSocialContent) ?: ActionSocialContent.Facebook
                val tone =
                    Tone.values().getOrNull(socialContent.idTone) ?: Tone.Formal
                val length =
                    Length.values().getOrNull(socialContent.idLength) ?: Length.Auto
                viewModelOf().generateReport(
                    activity, socialContent.prompts, tone, length,
                    SocialContentHandler(
                        this@loadHint, activity, socialContent, actionSocialContent, tone, length, 0)
                )
            }

            // Only position and focusPoint are read from the stored interview. The action and
            // topic below come from fixed indexes, not from hintData.
            Hint.Interview.ordinal -> {
                val interview =
                    Gson().fromJson(topic.hintData, Interview::class.java)
                        ?: return
                // getOrNull(0) always returns the first ActionInterview entry. The Interviewer
                // fallback applies only if ActionInterview has no entries at all.
                val actionInterview =
                    ActionInterview.values().getOrNull(0) ?: ActionInterview.Interviewer
                // The same fixed index applies here: the first Topic entry is always chosen, and
                // BackgroundAndExperience is used only if Topic is empty.
                val topicInterview =
                    Topic.values().getOrNull(0) ?: Topic.BackgroundAndExperience
                // generateActionPlan receives both actionInterview and topicInterview, while
                // GenerateLambda receives only topicInterview.
                viewModelOf().generateActionPlan(
                    activity, interview.position, interview.focusPoint, actionInterview, topicInterview,
                    GenerateLambda(
                        this@loadHint, activity, interview, topicInterview, 10)
                )
            }

            // Tone is the only stored index here, with Formal as the fallback. The five text
            // fields are passed positionally, so their order must match generateLetter's
            // parameters.
            Hint.ProposalsForClients.ordinal -> {
                val proposalsForClients =
                    Gson().fromJson(topic.hintData, ProposalsForClients::class.java)
                        ?: return
                val tone =
                    Tone.values().getOrNull(proposalsForClients.idTone) ?: Tone.Formal
                viewModelOf().generateLetter(
                    activity, proposalsForClients.yourPotentialClient,
                    proposalsForClients.theirPainPoints, proposalsForClients.yourServices,
                    proposalsForClients.pricing, proposalsForClients.timeline, tone,
                    GenerateLambda(
                        this@loadHint, activity, proposalsForClients, tone, 11)
                )
            }

            // BusinessPlan, CompetitorAnalysis, Synonym, PlagiarismChecker and DreamInterpreter
            // store no option indexes. Each builds an ApiKeyPicker from only the fragment, the
            // activity, the model and an integer: 6, 7, 8, 9 and 10 respectively.
            Hint.BusinessPlan.ordinal -> {
                val businessPlan =
                    Gson().fromJson(topic.hintData, BusinessPlan::class.java)
                        ?: return
                viewModelOf().generateSummary(
                    activity, businessPlan.companyName, businessPlan.productService,
                    businessPlan.niche, businessPlan.goals,
                    ApiKeyPicker(
                        this@loadHint, activity, businessPlan, 6)
                )
            }

            // The competitor fields are passed positionally in pairs: competitor0 with
            // productService0, then competitor1 with productService1. Swapping any of them changes
            // which product is attributed to which competitor.
            Hint.CompetitorAnalysis.ordinal -> {
                val competitorAnalysis =
                    Gson().fromJson(topic.hintData, CompetitorAnalysis::class.java)
                        ?: return
                viewModelOf().generateCustomText(
                    activity, competitorAnalysis.industry, competitorAnalysis.competitor0,
                    competitorAnalysis.productService0, competitorAnalysis.competitor1,
                    competitorAnalysis.productService1,
                    ApiKeyPicker(
                        this@loadHint, activity, competitorAnalysis, 7)
                )
            }

            // Only a tone is resolved here, with Formal as the fallback, and the stored message is
            // sent unchanged. GenerateLambda receives the integer 12.
            Hint.MeetingSummary.ordinal -> {
                val meetingSummary =
                    Gson().fromJson(topic.hintData, MeetingSummary::class.java)
                        ?: return
                val tone =
                    Tone.values().getOrNull(meetingSummary.idTone) ?: Tone.Formal
                viewModelOf().generateMeetingSummary(
                    activity, meetingSummary.message, tone,
                    GenerateLambda(
                        this@loadHint, activity, meetingSummary, tone, 12)
                )
            }

            // The synonym request passes only the stored words, so an unreadable hintData is the
            // only early exit in this branch.
            Hint.Synonym.ordinal -> {
                val synonym =
                    Gson().fromJson(topic.hintData, Synonym::class.java)
                        ?: return
                viewModelOf().generateSynonymsPrompt(
                    activity, synonym.words,
                    ApiKeyPicker(
                        this@loadHint, activity, synonym, 8)
                )
            }

            // Identical to the Grammar branch except that GrammarHandler receives 0 instead of 1.
            Hint.Grammar2.ordinal -> {
                val grammar = Gson().fromJson(topic.hintData, Grammar::class.java)
                    ?: return
                viewModelOf().generateTitle(
                    activity, grammar.words,
                    GrammarHandler(
                        this@loadHint, activity, grammar, 0)
                )
            }

            // Only the stored words are sent, and ApiKeyPicker receives 9.
            Hint.PlagiarismChecker.ordinal -> {
                val plagiarismChecker =
                    Gson().fromJson(topic.hintData, PlagiarismChecker::class.java)
                        ?: return
                viewModelOf().generatePlagiarismTips(
                    activity, plagiarismChecker.words,
                    ApiKeyPicker(
                        this@loadHint, activity, plagiarismChecker, 9)
                )
            }

            // Like Translation, this branch resolves a VerbalStyle with Normal as the fallback. It
            // builds a GenerateLambda with the integer 13 instead of a TranslationHandler.
            Hint.Paraphrasing.ordinal -> {
                val paraphrasing =
                    Gson().fromJson(topic.hintData, Paraphrasing::class.java)
                        ?: return
                val verbalStyle =
                    VerbalStyle.values().getOrNull(paraphrasing.idVerbalStyle)
                        ?: VerbalStyle.Normal
                viewModelOf().generateRewordParaphrases(
                    activity, paraphrasing.words, verbalStyle,
                    GenerateLambda(
                        this@loadHint, activity, paraphrasing, verbalStyle, 13)
                )
            }

            // Identical to the Translation branch except that TranslationHandler receives 1
            // instead of 0.
            Hint.Translation2.ordinal -> {
                val translation = Gson().fromJson(topic.hintData, Translation::class.java)
                    ?: return
                val verbalStyle =
                    VerbalStyle.values().getOrNull(translation.idVerbalStyle) ?: VerbalStyle.Normal
                viewModelOf().generateStyledText(
                    activity, translation.words, verbalStyle,
                    TranslationHandler(
                        this@loadHint, activity, translation, verbalStyle, 1)
                )
            }

            // Length falls back to Length.Auto. The four character-class flags come from the
            // stored model and are passed twice, once to generateEssay and once to
            // PasswordGenerateLambda, so the request and the handler always see the same flags.
            // The handler's trailing integer is 1.
            Hint.PasswordGenerator.ordinal -> {
                val topicPasswordGenerator =
                    Gson().fromJson(topic.hintData, Password::class.java)
                        ?: return
                val length =
                    Length.values().getOrNull(topicPasswordGenerator.idLength) ?: Length.Auto
                viewModelOf().generateEssay(
                    activity,
                    topicPasswordGenerator.message,
                    length,
                    topicPasswordGenerator.isAZUpper,
                    topicPasswordGenerator.isAZLower,
                    topicPasswordGenerator.isDigits,
                    topicPasswordGenerator.isSymbols,
                    PasswordGenerateLambda(
                        this@loadHint, activity, topicPasswordGenerator, length,
                        topicPasswordGenerator.isAZUpper,
                        topicPasswordGenerator.isAZLower,
                        topicPasswordGenerator.isDigits,
                        topicPasswordGenerator.isSymbols,
                        1)
                )
            }

            // The stored message is sent unchanged. ApiKeyPicker receives 10, the same number the
            // Interview branch gives GenerateLambda, although the two numbers go to different
            // classes.
            Hint.DreamInterpreter.ordinal -> {
                val dreamInterpreter =
                    Gson().fromJson(topic.hintData, DreamInterpreter::class.java)
                        ?: return
                viewModelOf().generateDreamMeaning(
                    activity, dreamInterpreter.message,
                    ApiKeyPicker(
                        this@loadHint, activity, dreamInterpreter, 10)
                )
            }
        }
    }
}
