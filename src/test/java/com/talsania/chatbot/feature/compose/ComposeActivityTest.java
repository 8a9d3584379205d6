/*
 * Tests the chat screen, ComposeActivity, under Robolectric. openChat and the direct openCompose
 * calls start it from a plain Activity as the app's navigation does, and each test then works on
 * the ChatFragment in its container. The helpers build on one another: type waits out the send
 * guard, sets the text and taps send; awaitShown idles and scrolls the message list until a text
 * appears; ask combines them around the reply form reply to "question". storedText reads every
 * stored Message from the default Realm so the tests can check what was saved as well as what was
 * shown. The cases cover a plain question, an example card, one model per provider, a photo, logos
 * with their preview, and the daily free-question limit.
 */
package com.talsania.chatbot.feature.compose;

import static com.talsania.chatbot.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BindingViewHolder;
import app.ui.binding.CardRecyclerBinding;
import app.ui.binding.ItemSuggestionBinding;

import app.chat.TopicRepository;
import app.chat.ui2.ChatFragment;
import app.ui.binding.AiModelBinding;
import app.ui.binding.PreviewLogoBinding;
import app.navigation.NavigationKt;
import app.support.AppSettings;
import apistandin.ApiStandIn;
import com.talsania.chatbot.R;
import com.talsania.chatbot.databinding.FragmentComposeBinding;
import com.talsania.chatbot.domain.model.AIModel;
import com.talsania.chatbot.domain.model.Feature;
import com.talsania.chatbot.domain.model.StyleLogo;
import com.talsania.chatbot.domain.model.message.Message;
import com.talsania.chatbot.domain.model.part.Part;
import com.talsania.chatbot.domain.model.topic.Topic;
import com.talsania.chatbot.feature.iap.IAPActivity;
import com.talsania.chatbot.feature.preview.logo.PreviewLogoActivity;
import io.realm.Realm;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;
import com.talsania.chatbot.feature.voice.VoiceActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The chat: the Chatbox tab's "start chat" opens ComposeActivity; a typed question is answered, shown and stored. */
@RunWith(RobolectricTestRunner.class)
public class ComposeActivityTest {
    /**
     * Unlike Screens.texts, this includes every TextView whether shown or not, walking children
     * depth-first in order, one text per line.
     */
    private static String shownText(View view) {
        StringBuilder sb = new StringBuilder();
        if (view instanceof TextView) sb.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) sb.append(shownText(((ViewGroup) view).getChildAt(i)));
        return sb.toString();
    }

    /**
     * One line per Part of each stored Message, prefixed "me: " or "ai: " by isMe, for example
     * "me: What is the tallest mountain?" followed by a newline.
     */
    private static String storedText() {
        StringBuilder sb = new StringBuilder();
        for (Message m : Realm.getDefaultInstance().where(Message.class).findAll())
            for (Part p : m.getParts()) sb.append(m.isMe() ? "me: " : "ai: ").append(p.getBody()).append('\n');
        return sb.toString();
    }

    /** Opens the chat as the Chatbox tab's "start chat" (ChatbotActionHandler action 5) does. */
    private static ChatFragment openChat(Activity main) {
        NavigationKt.openCompose(main, Feature.Default, AIModel.GPT4oMini.getModel(), 0L, 0, false, null, null, 0, null, null, 0, false, false, null, 32764);
        // openCompose only starts the activity; the Intent is taken from the launching activity's
        // shadow and built here.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ComposeActivity.class.getName(), intent.getComponent().getClassName());
        ComposeActivity compose = Robolectric.buildActivity(ComposeActivity.class, intent).setup().get();
        // Lets the fragment commit and the chat's first loading run before the fragment is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        return (ChatFragment) compose.getSupportFragmentManager().findFragmentById(R.id.viewContainer);
    }

    /** Types the text and taps send, as the user does after reading the last answer. */
    private static void type(ChatFragment chat, String text) throws InterruptedException {
        FragmentComposeBinding binding = (FragmentComposeBinding) chat.getBinding();
        // The last answer's send ends 250 ms after it shows; the user takes longer to type.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // The text is set directly rather than typed key by key.
        binding.message.setText(text);
        Thread.sleep(260); // send takes one tap per 250 ms
        tap(binding.viewSendOrMic);
    }

    /** Idles the main looper until the chat shows the text (or 10 s pass); true if it does. */
    private static boolean awaitShown(ChatFragment chat, String text) throws InterruptedException {
        FragmentComposeBinding binding = (FragmentComposeBinding) chat.getBinding();
        // Up to 100 rounds of 100 ms of looper time plus a 20 ms sleep, about 10 s of looper time.
        for (int i = 0; i < 100 && !shownText(binding.recyclerMessage).contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            // As the user scrolls down to the newest message.
            binding.recyclerMessage.scrollToPosition(binding.recyclerMessage.getAdapter().getItemCount() - 1);
        }
        return shownText(binding.recyclerMessage).contains(text);
    }

    /** Types the question, taps send and waits until the stand-in's answer is shown (or 10 s pass); true if it is. */
    private static boolean ask(ChatFragment chat, String question) throws InterruptedException {
        type(chat, question);
        // The reply is recognised by the text reply to "question", so this relies on the reply
        // form ApiStandIn produces.
        return awaitShown(chat, "reply to \"" + question + "\"");
    }

    /** Picks the model as the user does: the model button, the model's row in the sheet, Choose. */
    private static void pickModel(ChatFragment chat, AIModel model) throws InterruptedException {
        Thread.sleep(260); // the model button takes one tap per 250 ms
        tap(((FragmentComposeBinding) chat.getBinding()).viewChooseModel);
        shadowOf(Looper.getMainLooper()).idle();
        AiModelBinding sheet = (AiModelBinding) chat.getSheetChooseModel().getBinding();
        // shownText ends each text with a newline, so matching the display name plus "\n" at the
        // start of the row only accepts a row whose first text is exactly that name, not one that
        // merely begins with it.
        String title = chat.getString(model.getDisplay()) + "\n";
        View row = null;
        // Scrolls to each position in turn, because only laid-out rows have holders; the loop
        // stops at the first match.
        for (int i = 0; i < sheet.recyclerAIModel.getAdapter().getItemCount() && row == null; i++) {
            sheet.recyclerAIModel.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = sheet.recyclerAIModel.findViewHolderForAdapterPosition(i);
            if (holder != null && shownText(holder.itemView).startsWith(title)) row = holder.itemView;
        }
        assertTrue(title, row != null);
        tap(row);
        tap(sheet.choose);
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet's Choose must leave the picked model in selectedModel, read through e() as it
        // stands.
        assertEquals(model, chat.selectedModel.e());
    }

    @Test
    public void aTypedQuestionIsAnsweredShownAndStored() throws Exception {
        ApiStandIn.start();
        ChatFragment chat = openChat(Robolectric.buildActivity(Activity.class).setup().get());
        assertTrue(shownText(((FragmentComposeBinding) chat.getBinding()).recyclerMessage), ask(chat, "What is the tallest mountain?"));
        assertTrue(storedText(), storedText().contains("me: What is the tallest mountain?\n"));
        // The stored answer must start with the model id and carry the full question inside its
        // quotes.
        assertTrue(storedText(), storedText().contains("ai: gpt-4o-mini (OpenAI stand-in) reply to \"What is the tallest mountain?\""));
    }

    @Test
    public void anExamplePickedFromTheExampleCardIsSentAsItsText() throws Exception {
        ApiStandIn.start();
        ChatFragment chat = openChat(Robolectric.buildActivity(Activity.class).setup().get());
        tap(((FragmentComposeBinding) chat.getBinding()).example);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView examples = ((CardRecyclerBinding) chat.sheetSuggestions.getBinding()).recycler;
        examples.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        tap(((ItemSuggestionBinding) ((BindingViewHolder) examples.findViewHolderForAdapterPosition(0)).binding).viewClicks);
        assertTrue(shownText(((FragmentComposeBinding) chat.getBinding()).recyclerMessage),
                awaitShown(chat, "reply to \"" + chat.getString(R.string.desc_suggestions_0) + "\"")); // Explain AI
    }

    @Test
    public void eachProviderAnswersWithThePickedModel() throws Exception {
        ApiStandIn.start();
        ChatFragment chat = openChat(Robolectric.buildActivity(Activity.class).setup().get());
        // One model of each provider; each takes its own request job (ActionHandler's send).
        AIModel[] models = {AIModel.GPT4o, AIModel.Gemini20Flash, AIModel.Grok2, AIModel.DeepSeekR1, AIModel.ClaudeHaiku,
                AIModel.Perplexity, AIModel.Mistral, AIModel.LLAMA};
        // Runs parallel to models by index; the i-th label must appear in the i-th answer.
        String[] providers = {"OpenAI", "Gemini", "Grok", "DeepSeek", "Claude", "Perplexity", "Mistral", "Together"};
        for (int i = 0; i < models.length; i++) {
            pickModel(chat, models[i]);
            String question = "How far is the moon, " + providers[i] + "?";
            type(chat, question);
            // Gemini gets the last messages joined into one prompt, the others get them as turns.
            String answer = "(" + providers[i] + " stand-in) reply to \"";
            assertTrue(storedText(), awaitShown(chat, answer));
            assertTrue(storedText(), storedText().contains("me: " + question + "\n"));
            // Requires an "ai: " line with one non-space token, then the provider's answer prefix,
            // then the question, all on that line; [^\n]* stops the match from crossing into
            // another stored line.
            assertTrue(storedText(), Pattern.compile("ai: \\S+ " + Pattern.quote(answer) + "[^\n]*" + Pattern.quote(question)).matcher(storedText()).find());
        }
        // The History tab lists the chat's topic with its last message.
        Topic topic = new TopicRepository().findTopic(chat.chatId);
        assertEquals(Feature.Default, topic.getFeature());
        // The last message is the reply from the final loop round, the last provider in the list.
        assertTrue(topic.getLastMessage().getParts().get(0).getBody(), topic.getLastMessage().getParts().get(0).getBody().contains("(Together stand-in) reply to"));
        RecyclerView list = ((FragmentComposeBinding) chat.getBinding()).recyclerMessage;
        list.scrollToPosition(0); // the user reads back, then sends again
        // Taken before the next send, so a change in count would show that the question had
        // already been added.
        int count = list.getAdapter().getItemCount();
        // Another thread's write holds the question back, so the chat scrolls before it is stored.
        CountDownLatch writing = new CountDownLatch(1), scrolled = new CountDownLatch(1);
        // Holds a Realm write transaction open until scrolled counts down; Realm allows one write
        // transaction at a time, so the chat's write of the question has to wait.
        Thread writer = new Thread(() -> {
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            writing.countDown();
            try {
                scrolled.await();
            } catch (InterruptedException ignored) {
            }
            realm.commitTransaction();
            realm.close();
        });
        writer.start();
        // Waits until the transaction has begun, so the send below is certain to meet it.
        writing.await();
        try {
            type(chat, "And the sun?");
            shadowOf(Looper.getMainLooper()).idle();
            // The count is unchanged because the question is not stored while the writer holds the
            // transaction.
            assertEquals(count, list.getAdapter().getItemCount());
            // A holder at count - 1 exists only when the list has moved from position 0 down to
            // its last row.
            assertNotNull("the chat stays away from its newest message", list.findViewHolderForAdapterPosition(count - 1));
        } finally {
            // Run in finally so the writer is released and joined even when an assertion fails,
            // instead of being left waiting on the latch.
            scrolled.countDown();
            writer.join();
        }
    }

    @Test
    public void aPickedPhotoIsDescribedInTheChat() throws Exception {
        ApiStandIn.start();
        // A 200x120 picture filled with red throughout; the stored answer must mention "red".
        BufferedImage image = new BufferedImage(200, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.RED);
        g.fillRect(0, 0, 200, 120);
        g.dispose();
        File file = File.createTempFile("photo", ".png");
        ImageIO.write(image, "png", file);
        // As the Chatbox tab does with the photo the gallery gives back (ChatbotFragment.onActivityResult).
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        // An image-recognition chat with the photo's Uri and no model argument.
        NavigationKt.openCompose(main, Feature.ImageRecognition, null, 0L, 0, false, null, Uri.fromFile(file), 0, null, null, 0, false, false, null, 32702);
        ComposeActivity compose = Robolectric.buildActivity(ComposeActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ChatFragment chat = (ChatFragment) compose.getSupportFragmentManager().findFragmentById(R.id.viewContainer);
        // Only the common tail of the reply is matched, since no model or provider is chosen in
        // this test.
        assertTrue(shownText(((FragmentComposeBinding) chat.getBinding()).recyclerMessage), awaitShown(chat, "stand-in) reply to"));
        System.out.println("Image recognition: " + storedText());
        // The question is the what_is_shown_in_this_image string, sent without anything being
        // typed.
        assertTrue(storedText(), storedText().contains("me: " + chat.getString(R.string.what_is_shown_in_this_image) + "\n"));
        assertTrue(storedText(), storedText().contains("red"));
    }

    @Test
    public void aLogoRequestGivesTwoLogosThatThePreviewPagesThrough() throws Exception {
        ApiStandIn.start();
        // As the Home tab's logo generator tool does (ActionHandler selector 4).
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationKt.openCompose(main, Feature.LogoGenerator, null, 0L, 0, false, null, null, 0, null, null, 0, false, false, null, 32766);
        ComposeActivity compose = Robolectric.buildActivity(ComposeActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ChatFragment chat = (ChatFragment) compose.getSupportFragmentManager().findFragmentById(R.id.viewContainer);
        FragmentComposeBinding binding = (FragmentComposeBinding) chat.getBinding();
        // The logo chat shows the styles row; the user taps the second style.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Child 1 of the styles row is the second style; the adapter must then report
        // StyleLogo.Minimalist as selected.
        tap(binding.recyclerStyleLogo.getChildAt(1).findViewById(R.id.cardPreview));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(StyleLogo.Minimalist, chat.styleLogoAdapter.selectedLogo);
        type(chat, "Bean There coffee shop");
        View logo = null;
        // Polls up to 100 rounds until a viewPreview2 exists whose sibling preview2 is VISIBLE,
        // meaning the second logo is on screen.
        for (int i = 0; i < 100 && logo == null; i++) {
            // As the user scrolls down to the answer (on a small screen the question scrolls out of sight).
            binding.recyclerMessage.scrollToPosition(binding.recyclerMessage.getAdapter().getItemCount() - 1);
            View preview = binding.recyclerMessage.findViewById(R.id.viewPreview2);
            if (preview != null && ((View) preview.getParent()).findViewById(R.id.preview2).getVisibility() == View.VISIBLE) logo = preview;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(shownText(binding.recyclerMessage), logo != null);
        Part stored = null;
        for (Message m : Realm.getDefaultInstance().where(Message.class).findAll())
            for (Part p : m.getParts()) if (p.getType() == Part.Type.Logo) stored = p;
        // Two URLs must be stored, one for each logo shown.
        assertEquals(2, stored.getUrls().size());

        tap(logo);
        Intent intent = shadowOf(compose).getNextStartedActivity();
        assertEquals(PreviewLogoActivity.class.getName(), intent.getComponent().getClassName());
        PreviewLogoActivity preview = Robolectric.buildActivity(PreviewLogoActivity.class, intent).setup().get();
        PreviewLogoBinding pages = (PreviewLogoBinding) preview.getBinding();
        assertEquals(2, pages.viewPager.getAdapter().getItemCount());
        // The preview opens on page 1, the second logo, which was the one tapped.
        assertEquals(1, pages.viewPager.getCurrentItem());
        pages.viewPager.setCurrentItem(0, false);
        assertEquals(0, pages.viewPager.getCurrentItem());
        // The preview offers premium to an unpaid user.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(IAPActivity.class.getName(), shadowOf(preview).getNextStartedActivity().getComponent().getClassName());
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
        // Messages are compared as a difference from this count, not as absolute numbers.
        int before = Realm.getDefaultInstance().where(Message.class).findAll().size();
        // A false enabledFlag makes this an unpaid user, whose counter must start at "3".
        assertFalse(prefs.enabledFlag.get());
        assertEquals("3", numberFree.getText().toString());
        // An empty message is not sent and uses nothing: in place of send the button shows the mic, which opens voice.
        type(chat, "   ");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(VoiceActivity.class.getName(), shadowOf(chat.getActivity()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, Realm.getDefaultInstance().where(Message.class).findAll().size() - before);
        assertEquals("3", numberFree.getText().toString());
        // Counts down 2, 1, 0: each answered question lowers numberFree by one, and no other
        // screen starts in between.
        for (int left = 2; left >= 0; left--) {
            assertTrue(ask(chat, "Free question " + left));
            assertEquals(String.valueOf(left), numberFree.getText().toString());
            assertNull(shadowOf(chat.getActivity()).getNextStartedActivity());
        }
        // The fourth question gets no answer; the premium screen starts instead and the question
        // is not stored.
        assertFalse(ask(chat, "One question too many"));
        assertEquals(IAPActivity.class.getName(), shadowOf(chat.getActivity()).getNextStartedActivity().getComponent().getClassName());
        assertFalse(storedText().contains("One question too many"));

        // A new day: the count of the last request's day no longer counts.
        prefs.sessionTimeout.set(System.currentTimeMillis() - 24 * 3600 * 1000L);
        // sessionTimeout is set 24 h earlier, 86,400,000 ms, which puts the last request on a
        // previous day, so the reopened chat shows "3" again and answers.
        chat = openChat(main);
        assertEquals("3", ((FragmentComposeBinding) chat.getBinding()).numberFree.getText().toString());
        assertTrue(ask(chat, "A question the next day"));
        assertNull(shadowOf(chat.getActivity()).getNextStartedActivity());
    }
}
