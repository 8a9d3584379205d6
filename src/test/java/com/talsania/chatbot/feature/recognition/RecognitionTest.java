/*
 * Robolectric tests of text recognition from pictures and of the screens that use it. picture
 * draws words in black on a white 640 by 160 PNG in a temp file. recognize opens
 * RecognitionActivity with an intent, taps the scan fragment's Recognize button, and polls for up
 * to about 60 seconds until the screen finishes or a toast appears. Other helpers reach the
 * recognition screen the way the app does: from a new-features row through a gallery pick, from a
 * writing tool's photo button, or from the chat's attach sheet. Each test passes the recognition
 * result back to the caller with receiveResult and checks where the text ends up.
 */
package com.talsania.chatbot.feature.recognition;

import static com.talsania.chatbot.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.talsania.chatbot.Screens.awaitNextActivity;
import static com.talsania.chatbot.Screens.awaitText;
import static com.talsania.chatbot.Screens.texts;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import apistandin.ApiStandIn;
import app.chat.ui2.ChatFragment;
import app.navigation.NavigationKt;
import app.textscan.ImageScanFragment;
import app.ui.binding.ConstraintFrameHolder;
import app.ui.binding.FragmentGrammarBinding;
import app.ui.binding.FragmentTranslationBinding;
import com.talsania.chatbot.domain.model.Hint;
import com.talsania.chatbot.feature.hint.HintActivity;
import databinding.ActivityNewFeatureBinding;
import app.ui.binding.HistoryActivityBinding;
import com.talsania.chatbot.R;
import com.talsania.chatbot.databinding.FragmentComposeBinding;
import com.talsania.chatbot.domain.model.AIModel;
import com.talsania.chatbot.domain.model.Feature;
import com.talsania.chatbot.domain.model.PremiumFeature;
import com.talsania.chatbot.domain.model.topic.Topic;
import com.talsania.chatbot.feature.history.HistoryActivity;
import io.realm.a0_2;
import com.talsania.chatbot.feature.compose.ComposeActivity;
import com.talsania.chatbot.feature.new_feature.NewFeatureActivity;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** OCR: the recognition screen crops the picked image and hands its text back as TEXT_RESULT. */
@RunWith(RobolectricTestRunner.class)
public class RecognitionTest {
    /** A white picture holding the given words in large black letters (none when text is empty). */
    private static Uri picture(String text) throws Exception {
        // The image is RGB with no alpha and is painted white first, so an empty text yields a
        // plain white picture.
        BufferedImage image = new BufferedImage(640, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(Color.BLACK);
        // Antialiased 56-point bold sans serif at baseline y = 100 keeps the letters large and
        // within the 160-pixel height.
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 56));
        g.drawString(text, 30, 100);
        g.dispose();
        File file = File.createTempFile("ocr", ".png");
        ImageIO.write(image, "png", file);
        // The file URI is what the gallery result and the recognition intent carry as data.
        return Uri.fromFile(file);
    }

    /** Opens the screen as NavigationKt.startRecognition does, taps Recognize, and waits for an answer. */
    private static RecognitionActivity recognize(Uri picture) throws InterruptedException {
        // The intent carries only the picture as data, as the navigation code sets it.
        return recognize(new Intent().setData(picture));
    }

    private static RecognitionActivity recognize(Intent intent) throws InterruptedException {
        RecognitionActivity screen = Robolectric.buildActivity(RecognitionActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment is found by the container id from the activity's binding, and that
        // container must hold an ImageScanFragment after setup.
        int container = ((HistoryActivityBinding) screen.getBinding()).container.getId();
        Fragment scan = screen.getSupportFragmentManager().findFragmentById(container);
        assertTrue(String.valueOf(scan), scan instanceof ImageScanFragment);
        tap(((ImageScanFragment) scan).getBinding().recognize);
        // Each round sleeps 50 ms and advances the looper 50 ms, for up to 600 rounds. The loop
        // stops early once the screen finishes with a result or a toast appears, and returns
        // either way so that callers assert the outcome.
        for (int i = 0; i < 600 && !screen.isFinishing() && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return screen;
    }

    @Test
    public void printedWordsComeBackAsTheTextResultAndAPictureWithNoTextKeepsTheScreen() throws Exception {
        RecognitionActivity screen = recognize(picture("HELLO WORLD"));
        // A successful read finishes the screen with RESULT_OK and the words in TEXT_RESULT; the
        // trim allows trailing whitespace from the recogniser.
        assertTrue("no result", screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("HELLO WORLD", shadowOf(screen).getResultIntent().getStringExtra("TEXT_RESULT").trim());

        // A blank picture yields no text, so the screen stays open and shows the generic error
        // toast.
        RecognitionActivity blank = recognize(picture(""));
        assertFalse(blank.isFinishing());
        assertEquals(blank.getString(R.string.an_error_occurred_please_try_again), ShadowToast.getTextOfLatestToast());
    }

    /** Taps the new-features row of a tool; it asks the gallery for a photo, which gets this one. */
    private static void pickFor(NewFeatureActivity list, PremiumFeature tool, Uri photo) {
        RecyclerView rows = ((ActivityNewFeatureBinding) list.getBinding()).list;
        // Positions follow PremiumFeature ordinals. Scrolling and idling lay out the row so its
        // view holder exists.
        rows.scrollToPosition(tool.ordinal());
        shadowOf(Looper.getMainLooper()).idle();
        tap(rows.findViewHolderForAdapterPosition(tool.ordinal()).itemView.findViewById(R.id.viewClicks));
        shadowOf(Looper.getMainLooper()).idle();
        Intent gallery = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        // The gallery result is delivered to the list, which then starts the next screen with the
        // photo; callers read that intent afterwards.
        shadowOf(list).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(photo));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the writing tool as the app opens it (NavigationKt.openHint). */
    private static HintActivity openTool(Hint hint) {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavigationKt.openHint(home, hint.ordinal());
        // The next intent the host started is the one openHint issued, so the tool receives the
        // extras the app's navigation sets.
        HintActivity tool = Robolectric.buildActivity(HintActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return tool;
    }

    /** Taps the tool's photo button; the gallery gives a picture of the words, and the recognition screen reads it. */
    private static void scanInto(HintActivity tool, View photoButton, String words) throws Exception {
        tap(photoButton);
        shadowOf(Looper.getMainLooper()).idle();
        Intent gallery = shadowOf(tool).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        // The picked picture comes back as the result data, and the tool then starts
        // RecognitionActivity.
        shadowOf(tool).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picture(words)));
        shadowOf(Looper.getMainLooper()).idle();
        Intent scan = shadowOf(tool).getNextStartedActivity();
        assertEquals(RecognitionActivity.class.getName(), scan.getComponent().getClassName());
        // The recognition screen is driven with the exact intent the tool started.
        RecognitionActivity screen = recognize(scan);
        assertTrue("no result", screen.isFinishing());
        // Passing the recognition screen's own result code and intent back to the tool completes
        // the round trip the app makes.
        shadowOf(tool).receiveResult(scan, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aWritingToolTakesThePrintedWordsOfAPhotoIntoItsInput() throws Exception {
        HintActivity tool = openTool(Hint.Translation);
        // The translation fragment sits in the activity's slotOne. Its message field is
        // pre-filled, so the scanned words must be appended, giving Translate: GOOD MORNING.
        FragmentTranslationBinding input = (FragmentTranslationBinding) ((app.hint2.HintFragment) tool.slotOne.getValue()).getBinding();
        input.message.setText("Translate: ");
        scanInto(tool, input.ocr, "GOOD MORNING");
        assertEquals("Translate: GOOD MORNING", input.message.getText().toString().trim());
    }

    @Test
    public void theGrammarToolChecksThePrintedWordsOfAPhoto() throws Exception {
        ApiStandIn.start();
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis()); // the free uses count by the app's day
        HintActivity tool = openTool(Hint.Grammar);
        int container = ((ConstraintFrameHolder) tool.getBinding()).container.getId();
        // The grammar fragment is found in the container of the activity's binding, and its
        // binding provides the photo button, message field and generate button.
        FragmentGrammarBinding grammar = (FragmentGrammarBinding) ((app.grammar.HintFragment) tool.getSupportFragmentManager().findFragmentById(container)).getBinding();
        scanInto(tool, grammar.ocr, "SHE GO TO SCHOOL");
        assertEquals("SHE GO TO SCHOOL", grammar.message.getText().toString().trim());
        // Generating opens the history screen, and awaitNextActivity waits for that intent.
        tap(grammar.generate);
        Intent history = awaitNextActivity(tool);
        assertEquals(HistoryActivity.class.getName(), history.getComponent().getClassName());
        // The topic fetched with the history intent's ID_TOPIC_EXTRA must hold the scanned
        // sentence in its hint data.
        Topic topic = (Topic) a0_2.J().Z(Topic.class).equalTo("id", history.getLongExtra("ID_TOPIC_EXTRA", -1)).g();
        assertTrue(topic.getHintData(), topic.getHintData().contains("SHE GO TO SCHOOL"));
    }

    /**
     * Advances the main looper by the given milliseconds, running delayed posts that fall due in
     * that time.
     */
    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void inTheChatAPhotosPrintedWordsBecomeTheQuestionAndAreAnswered() throws Exception {
        ApiStandIn.start();
        // The chat as the Chatbox tab's "start chat" opens it.
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        // Opens the chat with Feature.Default and AIModel.GPT4oMini's model; the remaining
        // arguments are passed exactly as shown.
        NavigationKt.openCompose(main, Feature.Default, AIModel.GPT4oMini.getModel(), 0L, 0, false, null, null, 0, null, null, 0, false, false, null, 32764);
        ComposeActivity compose = Robolectric.buildActivity(ComposeActivity.class, shadowOf(main).getNextStartedActivity()).setup().visible().get();
        idleFor(50);
        // The chat fragment lives in the viewContainer of ComposeActivity.
        ChatFragment chat = (ChatFragment) compose.getSupportFragmentManager().findFragmentById(R.id.viewContainer);
        FragmentComposeBinding binding = (FragmentComposeBinding) chat.getBinding();
        tap(binding.viewPlus); // the attach sheet: text from an image, then the gallery
        idleFor(50);
        tap(chat.sheetExplore.requireView().findViewById(R.id.viewOCR));
        // The 300 ms advance runs delayed work posted by the OCR tap before the media-source sheet
        // is used.
        idleFor(300);
        tap(chat.getSheetMediaSource().getBinding().panelEnd);
        idleFor(150);
        // Tapping the sheet's end panel must start a GET_CONTENT pick.
        Intent gallery = shadowOf(compose).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        shadowOf(compose).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picture("HELLO WORLD")));
        idleFor(50);
        Intent scan = shadowOf(compose).getNextStartedActivity();
        assertEquals(RecognitionActivity.class.getName(), scan.getComponent().getClassName());
        RecognitionActivity screen = recognize(scan);
        // The recognition result goes back to the chat, which puts the text in its message field.
        shadowOf(compose).receiveResult(scan, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        idleFor(50);
        assertEquals("HELLO WORLD", binding.message.getText().toString().trim());

        Thread.sleep(260); // send takes one tap per 250 ms
        tap(binding.viewSendOrMic);
        // Polls up to 400 rounds of 50 ms, scrolling to the newest message each time so its row is
        // laid out and its text can be read.
        for (int i = 0; i < 400 && !texts(binding.recyclerMessage).contains("reply to \"HELLO WORLD"); i++) {
            Thread.sleep(50);
            idleFor(50);
            binding.recyclerMessage.scrollToPosition(binding.recyclerMessage.getAdapter().getItemCount() - 1);
        }
        assertTrue(texts(binding.recyclerMessage), texts(binding.recyclerMessage).contains("reply to \"HELLO WORLD"));
    }

    @Test
    public void fromTheNewFeaturesAPhotosTextOpensTheOcrChatAndAPhotoIsDescribedInTheImageRecognitionChat() throws Exception {
        ApiStandIn.start();
        NewFeatureActivity list = Robolectric.buildActivity(NewFeatureActivity.class, new Intent()).setup().visible().get();
        pickFor(list, PremiumFeature.OCR, picture("HELLO WORLD"));
        Intent scan = shadowOf(list).getNextStartedActivity();
        assertEquals(RecognitionActivity.class.getName(), scan.getComponent().getClassName());
        // The recognition screen's answer, as the test above gets it from this picture.
        shadowOf(list).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("TEXT_RESULT", "HELLO WORLD"));
        Intent chat = null;
        // The chat intent is polled for up to 200 rounds of 50 ms rather than read once. If it is
        // still null after the loop, the next line fails.
        for (int i = 0; i < 200 && chat == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            chat = shadowOf(list).getNextStartedActivity();
        }
        assertEquals(ComposeActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(Feature.OCR.ordinal(), chat.getIntExtra("ID_FEATURE_EXTRA", -1));
        assertEquals("HELLO WORLD", chat.getStringExtra("CONTENT_EXTRA").trim());
        // The OCR chat must arrive with a topic id other than -1.
        assertTrue(chat.getLongExtra("ID_TOPIC_EXTRA", -1L) != -1L);
        ComposeActivity ocrChat = Robolectric.buildActivity(ComposeActivity.class, chat).setup().visible().get();
        // The decor view is searched so the words count whether they were sent or left in the
        // input field.
        String shown = awaitText(ocrChat.getWindow().getDecorView(), "HELLO WORLD"); // sent, or in the message field
        assertTrue(shown, shown.contains("HELLO WORLD"));

        Uri photo = picture("");
        // With a blank photo, ImageRecognition starts the chat directly with the photo URI as its
        // data, without a recognition screen.
        pickFor(list, PremiumFeature.ImageRecognition, photo);
        chat = shadowOf(list).getNextStartedActivity();
        assertEquals(ComposeActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(Feature.ImageRecognition.ordinal(), chat.getIntExtra("ID_FEATURE_EXTRA", -1));
        assertEquals(photo, chat.getData());
        ComposeActivity compose = Robolectric.buildActivity(ComposeActivity.class, chat).setup().visible().get();
        RecyclerView messages = compose.findViewById(R.id.recyclerMessage);
        // The loop ends once a message contains mostly white, or after 400 rounds of 50 ms.
        for (int i = 0; i < 400 && !texts(messages).contains("mostly white"); i++) { // the stand-in's view of the blank photo
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            messages.scrollToPosition(messages.getAdapter().getItemCount() - 1);
        }
        assertTrue(texts(messages), texts(messages).contains("mostly white"));
    }
}
