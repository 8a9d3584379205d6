package com.talsania.chatbot.feature.hint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import apistandin.ApiStandIn;
import app.assistant.submit.HintResultFragment;
import app.navigation.NavigationKt;
import app.ui.binding.AssistantBinding;
import app.ui.binding.FragmentTranslationBinding;
import app.ui.binding.PasswordBinding;
import com.talsania.chatbot.domain.model.Hint;
import com.talsania.chatbot.domain.model.topic.Topic;
import com.talsania.chatbot.feature.history.HistoryActivity;
import io.realm.a0_2;
import com.talsania.chatbot.common.App;
import com.talsania.chatbot.feature.iap.IAPActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The writing tools: a tool opened as the app opens it generates, saves a topic and shows it in history. */
@RunWith(RobolectricTestRunner.class)
public class HintActivityTest {
    private static Intent awaitNextActivity(Activity activity) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 300 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
            if (next == null) Thread.sleep(50);
        }
        return next;
    }

    /** Opens the tool through the app's own navigation (NavigationKt.openHint) and starts the screen. */
    private static HintActivity openTool(Hint hint) throws InterruptedException {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavigationKt.openHint(home, hint.ordinal());
        Intent intent = shadowOf(home).getNextStartedActivity();
        HintActivity activity = Robolectric.buildActivity(HintActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Topic storedTopic(long id) {
        return (Topic) a0_2.J().Z(Topic.class).equalTo("id", id).g();
    }

    private static HistoryActivity showHistory(Intent intent) {
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return history;
    }

    private static AssistantBinding shown(HistoryActivity history) {
        return (AssistantBinding) ((HintResultFragment) history.lazyProviderZero.getValue()).getBinding();
    }

    @Test
    public void translationGeneratesThroughTheApiSavesATopicAndShowsItInHistory() throws Exception {
        ApiStandIn.start();
        HintActivity activity = openTool(Hint.Translation);
        app.hint2.HintFragment tool = (app.hint2.HintFragment) activity.slotOne.getValue();
        FragmentTranslationBinding binding = (FragmentTranslationBinding) tool.getBinding();
        binding.message.setText("good morning");
        shadowOf(Looper.getMainLooper()).idle();
        binding.generate.performClick();

        Intent next = awaitNextActivity(activity);
        assertNotNull("history did not open", next);
        assertEquals(HistoryActivity.class.getName(), next.getComponent().getClassName());
        Topic topic = storedTopic(next.getLongExtra("ID_TOPIC_EXTRA", -1));
        assertEquals(Hint.Translation.ordinal(), topic.getIdHint());
        assertTrue(topic.getHintData(), topic.getHintData().contains("good morning"));

        HistoryActivity history = showHistory(next);
        AssistantBinding result = shown(history);
        assertEquals("good morning", result.promptInput.getText().toString());
        String shown = result.resultText.getText().toString();
        assertTrue(shown, shown.contains("Translate word or sentence: good morning"));

        // Regenerate runs the same tool again on the stored input and opens the new result.
        result.regenerate.performClick();
        Intent again = awaitNextActivity(history);
        assertNotNull("regenerate opened no result", again);
        Topic regenerated = storedTopic(again.getLongExtra("ID_TOPIC_EXTRA", -1));
        assertEquals(Hint.Translation.ordinal(), regenerated.getIdHint());
        assertTrue(regenerated.getHintData(), regenerated.getHintData().contains("Translate word or sentence: good morning"));
    }

    @Test
    public void passwordGeneratorSavesThePasswordTopicAndHistoryShowsItsPasswordPanel() throws Exception {
        ApiStandIn.start();
        HintActivity activity = openTool(Hint.PasswordGenerator);
        app.password.HintFragment tool = (app.password.HintFragment) activity.slotTwentyTwo.getValue();
        PasswordBinding binding = (PasswordBinding) tool.getBinding();
        binding.viewDigits.performClick();
        binding.message.setText("my bank");
        shadowOf(Looper.getMainLooper()).idle();
        binding.generate.performClick();

        Intent next = awaitNextActivity(activity);
        assertNotNull("history did not open", next);
        Topic topic = storedTopic(next.getLongExtra("ID_TOPIC_EXTRA", -1));
        assertEquals(Hint.PasswordGenerator.ordinal(), topic.getIdHint());

        AssistantBinding result = shown(showHistory(next));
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
        prefs.retryCount.set(app.support.AppSettings.FREE_USES);
        prefs.sessionTimeout.set(System.currentTimeMillis());
        HintActivity activity = openTool(Hint.Translation);
        FragmentTranslationBinding binding = (FragmentTranslationBinding) ((app.hint2.HintFragment) activity.slotOne.getValue()).getBinding();
        binding.message.setText("good night");
        shadowOf(Looper.getMainLooper()).idle();
        binding.generate.performClick();
        assertEquals(IAPActivity.class.getName(), awaitNextActivity(activity).getComponent().getClassName());

        // The last uses were yesterday: they no longer count.
        prefs.sessionTimeout.set(System.currentTimeMillis() - 24 * 3600 * 1000L);
        assertEquals(app.support.AppSettings.FREE_USES, prefs.getFreeCount());
        Thread.sleep(260); // generate takes one tap per 250 ms
        binding.generate.performClick();
        assertEquals(HistoryActivity.class.getName(), awaitNextActivity(activity).getComponent().getClassName());
    }
}
