package com.talsania.chatbot.feature.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.chat.ui2.ChatFragment;
import app.navigation.NavigationKt;
import app.support.AppSettings;
import apistandin.ApiStandIn;
import com.talsania.chatbot.R;
import com.talsania.chatbot.databinding.FragmentComposeBinding;
import com.talsania.chatbot.domain.model.AIModel;
import com.talsania.chatbot.domain.model.Feature;
import com.talsania.chatbot.domain.model.message.Message;
import com.talsania.chatbot.domain.model.part.Part;
import com.talsania.chatbot.feature.iap.IAPActivity;
import io.realm.Realm;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The chat: the Chatbox tab's "start chat" opens ComposeActivity; a typed question is answered, shown and stored. */
@RunWith(RobolectricTestRunner.class)
public class ComposeActivityTest {
    private static String shownText(View view) {
        StringBuilder sb = new StringBuilder();
        if (view instanceof TextView) sb.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) sb.append(shownText(((ViewGroup) view).getChildAt(i)));
        return sb.toString();
    }

    private static String storedText() {
        StringBuilder sb = new StringBuilder();
        for (Message m : Realm.getDefaultInstance().where(Message.class).findAll())
            for (Part p : m.getParts()) sb.append(m.isMe() ? "me: " : "ai: ").append(p.getBody()).append('\n');
        return sb.toString();
    }

    /** Opens the chat as the Chatbox tab's "start chat" (ChatbotActionHandler action 5) does. */
    private static ChatFragment openChat(Activity main) {
        NavigationKt.openCompose(main, Feature.Default, AIModel.GPT4oMini.getModel(), 0L, 0, false, null, null, 0, null, null, 0, false, false, null, 32764);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ComposeActivity.class.getName(), intent.getComponent().getClassName());
        ComposeActivity compose = Robolectric.buildActivity(ComposeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (ChatFragment) compose.getSupportFragmentManager().findFragmentById(R.id.viewContainer);
    }

    /** Types the question, taps send and waits until the stand-in's answer is shown (or 10 s pass); true if it is. */
    private static boolean ask(ChatFragment chat, String question) throws InterruptedException {
        FragmentComposeBinding binding = (FragmentComposeBinding) chat.getBinding();
        binding.message.setText(question);
        Thread.sleep(260); // send takes one tap per 250 ms
        binding.viewSendOrMic.performClick();
        String reply = "reply to \"" + question + "\"";
        for (int i = 0; i < 100 && !shownText(binding.recyclerMessage).contains(reply); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            // As the user scrolls down to the newest message.
            binding.recyclerMessage.scrollToPosition(binding.recyclerMessage.getAdapter().getItemCount() - 1);
        }
        return shownText(binding.recyclerMessage).contains(reply);
    }

    @Test
    public void aTypedQuestionIsAnsweredShownAndStored() throws Exception {
        ApiStandIn.start();
        ChatFragment chat = openChat(Robolectric.buildActivity(Activity.class).setup().get());
        assertTrue(shownText(((FragmentComposeBinding) chat.getBinding()).recyclerMessage), ask(chat, "What is the tallest mountain?"));
        assertTrue(storedText(), storedText().contains("me: What is the tallest mountain?\n"));
        assertTrue(storedText(), storedText().contains("ai: gpt-4o-mini (OpenAI stand-in) reply to \"What is the tallest mountain?\""));
    }

    @Test
    public void anUnpaidUserHasThreeQuestionsADayThenThePremiumScreenOpens() throws Exception {
        ApiStandIn.start();
        // The framework's clock (DateUtils.isToday) runs on Robolectric's clock: set it to the app's.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        ChatFragment chat = openChat(main);
        AppSettings prefs = chat.getPrefs();
        TextView numberFree = ((FragmentComposeBinding) chat.getBinding()).numberFree;
        assertFalse(prefs.enabledFlag.get());
        assertEquals("3", numberFree.getText().toString());
        for (int left = 2; left >= 0; left--) {
            assertTrue(ask(chat, "Free question " + left));
            assertEquals(String.valueOf(left), numberFree.getText().toString());
            assertNull(shadowOf(chat.getActivity()).getNextStartedActivity());
        }
        assertFalse(ask(chat, "One question too many"));
        assertEquals(IAPActivity.class.getName(), shadowOf(chat.getActivity()).getNextStartedActivity().getComponent().getClassName());
        assertFalse(storedText().contains("One question too many"));

        // A new day: the count of the last request's day no longer counts.
        prefs.sessionTimeout.set(System.currentTimeMillis() - 24 * 3600 * 1000L);
        chat = openChat(main);
        assertEquals("3", ((FragmentComposeBinding) chat.getBinding()).numberFree.getText().toString());
        assertTrue(ask(chat, "A question the next day"));
        assertNull(shadowOf(chat.getActivity()).getNextStartedActivity());
    }
}
