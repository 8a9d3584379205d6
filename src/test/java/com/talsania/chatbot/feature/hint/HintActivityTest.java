/*
 * Drives each writing tool of HintActivity under Robolectric as the app opens it, types into its
 * binding fields, taps generate, and follows the started HistoryActivity intent. The intent's
 * ID_TOPIC_EXTRA picks the stored Topic, whose hint id and hint data are checked. HistoryActivity
 * is then built from that same intent so its result panel and regenerate button can be checked
 * too. The free-use count in App.instance.prefs and the stored topics persist from one tool to the
 * next within a test, so helpers reset retryCount before generating. After each setText the main
 * looper is idled so the tool sees the typed text before generate is tapped.
 */
package com.talsania.chatbot.feature.hint;

import static com.talsania.chatbot.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.talsania.chatbot.Screens.awaitNextActivity;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import apistandin.ApiStandIn;
import app.support.AppSettings;
import app.ui.base.BaseFragment;
import app.ui.binding.ConstraintFrameHolder;
import app.ui.binding.FragmentCompetitorAnalysisBinding;
import app.ui.binding.FragmentEmailBinding;
import app.ui.binding.FragmentParaphrasingBinding;
import app.assistant.submit.HintResultFragment;
import app.navigation.NavigationKt;
import app.ui.binding.AssistantBinding;
import app.ui.binding.FragmentTranslationBinding;
import app.ui.binding.PasswordBinding;
import com.talsania.chatbot.domain.model.ActionEmail;
import com.talsania.chatbot.domain.model.Hint;
import com.talsania.chatbot.domain.model.Tone;
import com.talsania.chatbot.domain.model.VerbalStyle;
import com.talsania.chatbot.domain.model.topic.Topic;
import com.talsania.chatbot.feature.history.HistoryActivity;
import io.realm.a0_2;
import com.talsania.chatbot.R;
import com.talsania.chatbot.common.App;
import com.talsania.chatbot.feature.iap.IAPActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayDeque;

/** The writing tools: a tool opened as the app opens it generates, saves a topic and shows it in history. */
@RunWith(RobolectricTestRunner.class)
public class HintActivityTest {
    /** Opens the tool through the app's own navigation (NavigationKt.openHint) and starts the screen. */
    private static HintActivity openTool(Hint hint) throws InterruptedException {
        // A bare FragmentActivity stands in as the caller, so openHint can build and start the
        // tool's intent without any home screen.
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavigationKt.openHint(home, hint.ordinal());
        // The intent openHint started is captured rather than launched, and handing it to
        // buildActivity gives HintActivity exactly the extras the app sends.
        Intent intent = shadowOf(home).getNextStartedActivity();
        HintActivity activity = Robolectric.buildActivity(HintActivity.class, intent).setup().get();
        // Idling runs the work that setup posted, such as fragment transactions, so shownTool can
        // find the tool's fragment in the container.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The id comes from a started intent's ID_TOPIC_EXTRA, which reads as -1 when that extra is
     * absent.
     */
    private static Topic storedTopic(long id) {
        return (Topic) a0_2.J().Z(Topic.class).equalTo("id", id).g();
    }

    private static HistoryActivity showHistory(Intent intent) {
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class, intent).setup().get();
        // Posted setup work must run before shown reads the result fragment's binding, or its
        // views would not hold the topic yet.
        shadowOf(Looper.getMainLooper()).idle();
        return history;
    }

    private static AssistantBinding shown(HistoryActivity history) {
        // The binding holds resultText, promptInput, regenerate and the password panel views that
        // the tests read.
        return (AssistantBinding) ((HintResultFragment) history.lazyProviderZero.getValue()).getBinding();
    }

    /** The API stand-in runs, the framework's clock (DateUtils.isToday) is the app's, and no use is counted today. */
    private static void startWithTheDaysFreeUses() throws Exception {
        ApiStandIn.start();
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        // With no use counted, getFreeCount is expected to equal AppSettings.FREE_USES, and the
        // later checks count down from it: FREE_USES - 1 after generate, FREE_USES - 2 after
        // regenerate.
        App.instance.prefs.retryCount.set(0L);
    }

    /** Opens the tool and lets its screen fade in: its lists and rows are set up at the fade's end. */
    private static HintActivity openFadedIn(Hint hint) throws InterruptedException {
        HintActivity activity = openTool(hint);
        // Without this second of looper time, the getChildAt calls on recyclers in the competitor,
        // email and paraphrasing tests would find no rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    /** The tool's own screen, as HintStateObserver shows it in the activity's container. */
    private static BaseFragment shownTool(HintActivity activity) {
        // The activity's binding must be a ConstraintFrameHolder; the fragment found in its
        // container is taken to be the tool's BaseFragment.
        int container = ((ConstraintFrameHolder) activity.getBinding()).container.getId();
        return (BaseFragment) activity.getSupportFragmentManager().findFragmentById(container);
    }

    private static View view(Object binding, String name) throws Exception {
        // getField only sees public fields, so every name passed must be a public field of the
        // binding class; any other name throws NoSuchFieldException and fails the test.
        return (View) binding.getClass().getField(name).get(binding);
    }

    /** Every text field on the tool's screen, list rows included. */
    private static java.util.List<EditText> textFields(BaseFragment tool) {
        java.util.List<EditText> fields = new java.util.ArrayList<>();
        // A queue gives a breadth-first walk from the fragment's root view, and only views
        // attached at call time are visited, so recycler rows must already be laid out.
        ArrayDeque<View> views = new ArrayDeque<>();
        views.add(tool.getView());
        while (!views.isEmpty()) {
            View v = views.poll();
            if (v instanceof EditText) fields.add((EditText) v);
            if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views.add(((ViewGroup) v).getChildAt(i));
        }
        return fields;
    }

    /**
     * Today's free uses start unused; opens the tool, types each (field, text) pair into its screen,
     * taps generate and checks that the result is stored as the tool's topic with the inputs, shown
     * in history with the given words, and that regenerate asks the API again for the same topic.
     */
    private static void generatesShowsAndRegenerates(Hint hint, int storedAs, String shownWords, String... fieldsAndTexts) throws Exception {
        // Resetting before each tool makes the FREE_USES - 1 check below hold, no matter how many
        // tools ran earlier in the same test.
        App.instance.prefs.retryCount.set(0L);
        HintActivity activity = openTool(hint);
        Object binding = shownTool(activity).getBinding();
        // fieldsAndTexts alternates a binding field name with the text to type, so it must have
        // even length; for BusinessPlan that is four pairs.
        for (int i = 0; i < fieldsAndTexts.length; i += 2) {
            ((EditText) view(binding, fieldsAndTexts[i])).setText(fieldsAndTexts[i + 1]);
        }
        // Text watchers run on the looper, so idling lets the tool take in the typed text before
        // generate is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        tap(view(binding, "generate"));
        checkResultAndRegenerate(activity, hint, storedAs, shownWords, fieldsAndTexts);
    }

    private static void checkResultAndRegenerate(HintActivity activity, Hint hint, int storedAs, String shownWords, String... fieldsAndTexts) throws Exception {
        Intent next = awaitNextActivity(activity);
        assertNotNull(hint + ": history did not open", next);
        assertEquals(hint.toString(), HistoryActivity.class.getName(), next.getComponent().getClassName());
        long id = next.getLongExtra("ID_TOPIC_EXTRA", -1);
        Topic topic = storedTopic(id);
        // Every caller passes hint.ordinal() as storedAs, so the topic must be stored under the
        // tool it came from.
        assertEquals(hint.toString(), storedAs, topic.getIdHint());
        // Starting at index 1 and stepping by two visits only the texts, so every typed text must
        // appear in the stored hint data; for BusinessPlan that is "Sunny Bakes", "bread",
        // "organic" and "two shops".
        for (int i = 1; i < fieldsAndTexts.length; i += 2) {
            assertTrue(hint + ": " + topic.getHintData(), topic.getHintData().contains(fieldsAndTexts[i]));
        }
        HistoryActivity history = showHistory(next);
        AssistantBinding result = shown(history);
        String shown = result.resultText.getText().toString();
        assertTrue(hint + ": " + shown, shown.contains(shownWords));

        // One generate has taken exactly one free use.
        assertEquals(AppSettings.FREE_USES - 1, App.instance.prefs.getFreeCount());
        tap(result.regenerate);
        // Regenerate is started from the history screen, so the next intent is looked for on
        // history, not on the tool's activity.
        Intent again = awaitNextActivity(history);
        assertNotNull(hint + ": regenerate opened no result", again);
        // The regenerated result opens with the same topic id rather than a new one.
        assertEquals(hint.toString(), id, again.getLongExtra("ID_TOPIC_EXTRA", -1));
        // The count drops to FREE_USES - 2 only if regenerate made a second API call.
        assertEquals(hint + ": regenerate asked the API once more", AppSettings.FREE_USES - 2, App.instance.prefs.getFreeCount());
    }

    @Test
    public void eachWritingToolGeneratesItsResultShowsItInHistoryAndRegeneratesIt() throws Exception {
        // All sixteen tools run in one test in turn; topics pile up, but the free count is reset
        // before every tool.
        startWithTheDaysFreeUses();
        generatesShowsAndRegenerates(Hint.Grammar, Hint.Grammar.ordinal(), "correct my grammar and written in English language: she go to school", "message", "she go to school");
        generatesShowsAndRegenerates(Hint.AcademicWriting, Hint.AcademicWriting.ordinal(), "topic: climate change", "message", "climate change");
        generatesShowsAndRegenerates(Hint.Email, Hint.Email.ordinal(), "respond to emails with tone formal", "message", "the meeting moves to friday");
        generatesShowsAndRegenerates(Hint.SocialContent, Hint.SocialContent.ordinal(), "social media content with tone formal and written in English language on the following topic: our new bakery", "input", "our new bakery");
        generatesShowsAndRegenerates(Hint.Comedy, Hint.Comedy.ordinal(), "comedic jokes or witty punchlines with tone formal and written in English language on the following topic: cats", "message", "cats");
        generatesShowsAndRegenerates(Hint.Storytelling, Hint.Storytelling.ordinal(), "captivating narratives with tone formal and written in English language on the following topic: a lost robot", "message", "a lost robot");
        generatesShowsAndRegenerates(Hint.Poem, Hint.Poem.ordinal(), "poem and verses with tone formal and written in English language on the following topic: the sea", "message", "the sea");
        generatesShowsAndRegenerates(Hint.Lyrics, Hint.Lyrics.ordinal(), "song lyrics and written in English language on the following topic: summer nights", "message", "summer nights");
        generatesShowsAndRegenerates(Hint.Interview, Hint.Interview.ordinal(), "role: Interviewer for position android developer", "message", "android developer");
        // The shown words cover only company, product and niche, while goals ("two shops") is
        // still checked in the stored hint data.
        generatesShowsAndRegenerates(Hint.BusinessPlan, Hint.BusinessPlan.ordinal(), "for company Sunny Bakes with product/service and written in English language: bread, with niche: organic",
                "companyName", "Sunny Bakes", "productService", "bread", "niche", "organic", "goals", "two shops");
        generatesShowsAndRegenerates(Hint.MeetingSummary, Hint.MeetingSummary.ordinal(), "meeting summary and written in English language on the following topic: budget review", "message", "budget review");
        // The typed pricing is "500"; the "$" in the expected words is not part of what was typed.
        generatesShowsAndRegenerates(Hint.ProposalsForClients, Hint.ProposalsForClients.ordinal(), "written in English language: Acme with their pain points: slow website and my services provide: web design and pricing: 500$ with timeline: two weeks",
                "yourPotentialClient", "Acme", "theirPainPoints", "slow website", "yourServices", "web design", "pricing", "500", "timeline", "two weeks");
        generatesShowsAndRegenerates(Hint.Synonym, Hint.Synonym.ordinal(), "synonyms word or phrase for the word or phrase: happy", "message", "happy");
        generatesShowsAndRegenerates(Hint.PlagiarismChecker, Hint.PlagiarismChecker.ordinal(), "check for plagiarism of and written in English language: my essay", "message", "my essay");
        generatesShowsAndRegenerates(Hint.Paraphrasing, Hint.Paraphrasing.ordinal(), "alternate wording for word or paragraph and written in English language: the weather is nice", "message", "the weather is nice");
        generatesShowsAndRegenerates(Hint.DreamInterpreter, Hint.DreamInterpreter.ordinal(), "my dream meanings and written in English language: flying over a city", "message", "flying over a city");
    }

    @Test
    public void competitorAnalysisTakesTheIndustryAndTwoCompetitorRows() throws Exception {
        startWithTheDaysFreeUses();
        // The competitor rows only exist once the fade ends, so the faded-in opener is needed
        // here.
        HintActivity activity = openFadedIn(Hint.CompetitorAnalysis);
        FragmentCompetitorAnalysisBinding binding = (FragmentCompetitorAnalysisBinding) shownTool(activity).getBinding();
        binding.industry.setText("coffee");
        // Each row pairs a competitor name with a product; both rows must receive text, because
        // the check below names "competitor" twice to look for both names.
        String[][] rows = {{"Bean Co", "espresso"}, {"Cup Inc", "filter"}};
        for (int i = 0; i < rows.length; i++) {
            // The i-th attached child is taken to be the i-th competitor row; it is null if fewer
            // rows are laid out.
            View row = binding.competitorRecycler.getChildAt(i);
            ((EditText) row.findViewById(R.id.competitor)).setText(rows[i][0]);
            ((EditText) row.findViewById(R.id.products_service_optional)).setText(rows[i][1]);
        }
        shadowOf(Looper.getMainLooper()).idle();
        tap(binding.generate);
        checkResultAndRegenerate(activity, Hint.CompetitorAnalysis, Hint.CompetitorAnalysis.ordinal(),
                "coffee with Bean Co and Product/Service: espresso and Cup Inc", "industry", "coffee", "competitor", "Bean Co", "competitor", "Cup Inc");
    }

    /** Generates with what is typed and picked; returns the stored topic's data (the inputs and the answer). */
    private static String generatedHintData(HintActivity activity, View generate) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        tap(generate);
        // The started intent's class is not checked here; only the topic id it carries is used, to
        // fetch the stored data.
        return storedTopic(awaitNextActivity(activity).getLongExtra("ID_TOPIC_EXTRA", -1)).getHintData();
    }

    @Test
    public void theEmailActionAndToneAndTheParaphrasingStyleChangeWhatIsAsked() throws Exception {
        startWithTheDaysFreeUses();
        HintActivity email = openFadedIn(Hint.Email);
        FragmentEmailBinding mail = (FragmentEmailBinding) shownTool(email).getBinding();
        // Reply can only be tapped once this chooser is open.
        tap(mail.action); // the chooser of Create New and Reply
        tap(mail.viewReply);
        // The tone rows are taken to follow enum order, so the child at Tone.Informal's ordinal is
        // the Informal row.
        tap(mail.toneRecycler.getChildAt(Tone.Informal.ordinal()).findViewById(R.id.viewClicks));
        mail.message.setText("thanks for the invite");
        String data = generatedHintData(email, mail.generate);
        // The hint data stores choices as key and ordinal pairs, e.g. "idTone": followed by
        // Informal's ordinal, next to the text built from them.
        assertTrue(data, data.contains("\"idActionEmail\":" + ActionEmail.Reply.ordinal()) && data.contains("\"idTone\":" + Tone.Informal.ordinal()));
        assertTrue(data, data.contains("respond to emails with tone informal"));

        HintActivity paraphrasing = openFadedIn(Hint.Paraphrasing);
        FragmentParaphrasingBinding words = (FragmentParaphrasingBinding) shownTool(paraphrasing).getBinding();
        // Verbal-style rows are matched to the enum by ordinal, just as the tone rows are.
        tap(words.recyclerVerbalStyle.getChildAt(VerbalStyle.Academic.ordinal()).findViewById(R.id.viewClicks));
        words.message.setText("it is cold");
        data = generatedHintData(paraphrasing, words.generate);
        assertTrue(data, data.contains("\"idVerbalStyle\":" + VerbalStyle.Academic.ordinal()) && data.contains("on the following tone: Academic"));
    }

    @Test
    public void aToolWithAnEmptyOrBlankInputStartsNothing() throws Exception {
        startWithTheDaysFreeUses();
        // This count is compared at the end with the same query, so no tool in the loop may store
        // a topic.
        long topics = a0_2.J().Z(Topic.class).findAll().size();
        // Every Hint value is tried, so every tool's binding must expose public generate and
        // viewWaiting fields.
        for (Hint hint : Hint.values()) {
            HintActivity activity = openFadedIn(hint);
            BaseFragment tool = shownTool(activity);
            View generate = view(tool.getBinding(), "generate");
            View waiting = view(tool.getBinding(), "viewWaiting");
            // The first tap is made with every field empty.
            tap(generate);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(260); // generate takes one tap per 250 ms
            // Every text field, row fields included, gets only spaces, which counts as blank
            // input.
            for (EditText field : textFields(tool)) field.setText("   ");
            shadowOf(Looper.getMainLooper()).idle();
            tap(generate);
            shadowOf(Looper.getMainLooper()).idle();
            // A visible waiting view would mean a request had begun.
            assertNotEquals(hint + " started a request", View.VISIBLE, waiting.getVisibility());
            assertNull(hint + " opened a screen", shadowOf(activity).getNextStartedActivity());
        }
        // The sleep and idle give any late request time to show up in the count or the stored
        // topics before they are compared.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AppSettings.FREE_USES, App.instance.prefs.getFreeCount());
        assertEquals(topics, a0_2.J().Z(Topic.class).findAll().size());
    }

    @Test
    public void translationGeneratesThroughTheApiSavesATopicAndShowsItInHistory() throws Exception {
        ApiStandIn.start();
        HintActivity activity = openTool(Hint.Translation);
        // The tool's fragment is read from the activity's slotOne rather than from the container.
        app.hint2.HintFragment tool = (app.hint2.HintFragment) activity.slotOne.getValue();
        FragmentTranslationBinding binding = (FragmentTranslationBinding) tool.getBinding();
        tap(binding.message);
        // A text field that does not take focus on a touch fails the test here, before any text is
        // typed.
        assertTrue("a touch does not focus the text field", binding.message.hasFocus());
        binding.message.setText("good morning");
        shadowOf(Looper.getMainLooper()).idle();
        tap(binding.generate);

        Intent next = awaitNextActivity(activity);
        assertNotNull("history did not open", next);
        assertEquals(HistoryActivity.class.getName(), next.getComponent().getClassName());
        Topic topic = storedTopic(next.getLongExtra("ID_TOPIC_EXTRA", -1));
        assertEquals(Hint.Translation.ordinal(), topic.getIdHint());
        assertTrue(topic.getHintData(), topic.getHintData().contains("good morning"));

        HistoryActivity history = showHistory(next);
        AssistantBinding result = shown(history);
        // The prompt field shows the raw input, without the text wrapped around it for the
        // request.
        assertEquals("good morning", result.promptInput.getText().toString());
        String shown = result.resultText.getText().toString();
        assertTrue(shown, shown.contains("Translate word or sentence: good morning"));

        // Regenerate runs the same tool again on the stored input and opens the new result.
        tap(result.regenerate);
        Intent again = awaitNextActivity(history);
        assertNotNull("regenerate opened no result", again);
        // Unlike checkResultAndRegenerate, this does not require the same id; it only checks the
        // tool and the input.
        Topic regenerated = storedTopic(again.getLongExtra("ID_TOPIC_EXTRA", -1));
        assertEquals(Hint.Translation.ordinal(), regenerated.getIdHint());
        assertTrue(regenerated.getHintData(), regenerated.getHintData().contains("Translate word or sentence: good morning"));
    }

    @Test
    public void passwordGeneratorSavesThePasswordTopicAndHistoryShowsItsPasswordPanel() throws Exception {
        ApiStandIn.start();
        HintActivity activity = openTool(Hint.PasswordGenerator);
        // The password tool's fragment is read from slotTwentyTwo.
        app.password.HintFragment tool = (app.password.HintFragment) activity.slotTwentyTwo.getValue();
        PasswordBinding binding = (PasswordBinding) tool.getBinding();
        // This turns on the digits option before the message is typed.
        tap(binding.viewDigits);
        binding.message.setText("my bank");
        shadowOf(Looper.getMainLooper()).idle();
        tap(binding.generate);

        Intent next = awaitNextActivity(activity);
        assertNotNull("history did not open", next);
        Topic topic = storedTopic(next.getLongExtra("ID_TOPIC_EXTRA", -1));
        assertEquals(Hint.PasswordGenerator.ordinal(), topic.getIdHint());

        AssistantBinding result = shown(showHistory(next));
        // A password topic switches history to its own password panel, with the message and the
        // result in separate views.
        assertEquals(View.VISIBLE, result.viewResultPassword.getVisibility());
        assertEquals("my bank", result.passwordMessage.getText().toString());
        String shown = result.passwordResultText.getText().toString();
        assertTrue(shown, shown.contains("Create password related to my bank"));
    }

    @Test
    public void pastTheDaysFreeUsesAToolOpensThePremiumScreenAndANewDayFreesThem() throws Exception {
        ApiStandIn.start();
        // The framework's clock (DateUtils.isToday) runs on Robolectric's clock: set it to the app's.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        app.support.AppSettings prefs = App.instance.prefs;
        // A retryCount of FREE_USES together with a last use of now means every free use of today
        // is spent.
        prefs.retryCount.set(app.support.AppSettings.FREE_USES);
        prefs.sessionTimeout.set(System.currentTimeMillis());
        HintActivity activity = openTool(Hint.Translation);
        FragmentTranslationBinding binding = (FragmentTranslationBinding) ((app.hint2.HintFragment) activity.slotOne.getValue()).getBinding();
        binding.message.setText("good night");
        shadowOf(Looper.getMainLooper()).idle();
        tap(binding.generate);
        // With no free use left, generate opens the premium screen instead of history.
        assertEquals(IAPActivity.class.getName(), awaitNextActivity(activity).getComponent().getClassName());

        // The last uses were yesterday: they no longer count.
        prefs.sessionTimeout.set(System.currentTimeMillis() - 24 * 3600 * 1000L);
        // The count is back to FREE_USES while retryCount still reads FREE_USES, because the last
        // use now lies 86,400,000 ms (one day) back.
        assertEquals(app.support.AppSettings.FREE_USES, prefs.getFreeCount());
        Thread.sleep(260); // generate takes one tap per 250 ms
        tap(binding.generate);
        // The same tap now goes through and reaches history.
        assertEquals(HistoryActivity.class.getName(), awaitNextActivity(activity).getComponent().getClassName());
    }
}
