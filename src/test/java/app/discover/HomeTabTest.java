/*
 * Drives the Home tab of a Robolectric-built MainActivity through its tools. It covers the
 * image-recognition card's camera and gallery routes into ComposeActivity, the writing and
 * assistant lists, the quote maker from template pick to a stored reply, and OCR from a gallery
 * photo through RecognitionActivity into a chat. Each step taps a view, advances the main looper,
 * then pops the next started Intent to check where the tap led and which extras it carried.
 * Results from the camera, gallery and recognition screens are fed back with receiveResult, not
 * produced by running those screens.
 */
package app.discover;

import static com.talsania.chatbot.Screens.tap;
import static com.talsania.chatbot.Screens.awaitNextActivity;
import static com.talsania.chatbot.Screens.awaitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import apistandin.ApiStandIn;
import app.chat.ui2.ChatFragment;
import app.ui.base.BindingViewHolder;
import app.ui.binding.ItemFeatureBinding;
import app.ui.binding.ItemHintRowBinding;
import app.ui.binding.ItemQuoteTemplateBinding;
import app.ui.binding.SheetQuoteTemplateBinding;
import com.talsania.chatbot.R;
import com.talsania.chatbot.Screens;
import com.talsania.chatbot.databinding.FragmentComposeBinding;
import com.talsania.chatbot.domain.model.QuoteTemplate;
import com.talsania.chatbot.domain.model.part.Part;
import com.talsania.chatbot.feature.recognition.RecognitionActivity;
import io.realm.Realm;
import app.ui.binding.ToolsHomeBinding;
import com.talsania.chatbot.domain.model.Feature;
import com.talsania.chatbot.feature.camera.CameraActivity;
import com.talsania.chatbot.feature.compose.ComposeActivity;
import com.talsania.chatbot.feature.hint.HintActivity;
import com.talsania.chatbot.feature.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    /** The main screen's Home tab, as its tab is tapped. */
    private static DiscoverFragment openHome(MainActivity main) {
        // Tab index 0 is Home; the cast fails if openTab returns any other fragment there.
        return (DiscoverFragment) Screens.openTab(main, 0);
    }

    /**
     * Finds a view to tap in a list row. It returns the view itself if it has a click listener,
     * otherwise the first such descendant in depth-first child order, or null when the subtree has
     * none.
     */
    private static View firstClickable(View view) {
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstClickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A row of two cards of Home's feature list. */
    private static ItemFeatureBinding featureRow(DiscoverFragment home, int row) {
        // The first item of Home's list holds the feature grid. Both lookups return a holder only
        // for items already laid out, so a row must be laid out before it is asked for.
        RecyclerView sections = ((databinding.FragmentDiscoverBinding) home.getBinding()).recyclerView;
        RecyclerView features = ((ToolsHomeBinding) ((BindingViewHolder) sections.findViewHolderForAdapterPosition(0)).binding).recyclerFeature;
        return (ItemFeatureBinding) ((BindingViewHolder) features.findViewHolderForAdapterPosition(row)).binding;
    }

    @Test
    public void homeImageRecognitionTakesAPhotoFromTheCameraScreenOrTheGalleryIntoTheChat() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DiscoverFragment home = openHome(main);
        View imageRecognition = featureRow(home, 4).display0; // row 5: image recognition, ask the web: its title

        tap(imageRecognition); // the sheet: camera or gallery
        // One second of looper time lets the sheet finish showing before its panel is tapped; the
        // same wait follows each tap below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(home.getSheetMediaSource().getBinding().panelStart);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent camera = shadowOf(main).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        // A resource Uri inside the app's own package serves as the photo, and the chat Intent
        // must carry it unchanged as its data.
        Uri photo = Uri.parse("android.resource://" + main.getPackageName() + "/drawable/preview_captions");
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, new Intent().setData(photo)); // as CameraActivity ends
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertImageRecognitionChat(shadowOf(main).getNextStartedActivity(), photo);

        Thread.sleep(260); // the card takes one tap per 250 ms
        tap(imageRecognition);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(home.getSheetMediaSource().getBinding().panelEnd);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The gallery Intent's target is not checked, only that feeding it the same photo ends in
        // the same chat.
        Intent gallery = shadowOf(main).getNextStartedActivity();
        shadowOf(main).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(photo));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertImageRecognitionChat(shadowOf(main).getNextStartedActivity(), photo);
    }

    /**
     * Shared check for both routes: the chat screen, the ImageRecognition feature ordinal, and the
     * photo as data. Using -1 as the default makes a missing feature extra fail instead of
     * matching ordinal 0.
     */
    private static void assertImageRecognitionChat(Intent chat, Uri photo) {
        assertEquals(ComposeActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(Feature.ImageRecognition.ordinal(), chat.getIntExtra("ID_FEATURE_EXTRA", -1));
        assertEquals(photo, chat.getData());
    }

    @Test
    public void homeListsTheToolsAndAssistantsAndOpensThem() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DiscoverFragment home = openHome(main);
        RecyclerView sections = ((databinding.FragmentDiscoverBinding) home.getBinding()).recyclerView;
        // The first section of Home's list holds both the writing tools and the assistants, so one
        // holder serves the whole test.
        ToolsHomeBinding section = (ToolsHomeBinding) ((BindingViewHolder) sections.findViewHolderForAdapterPosition(0)).binding;
        RecyclerView writing = section.recyclerWriting;
        assertTrue(writing.getAdapter().getItemCount() > 0);
        // Row 1 of the writing list must be the social-content tool, identified by its description
        // text.
        ItemHintRowBinding socialRow = (ItemHintRowBinding) ((BindingViewHolder) writing.findViewHolderForAdapterPosition(1)).binding;
        assertEquals(main.getString(R.string.decs_social_content), socialRow.desc0.getText().toString());

        // Row 0 is tapped through its first clickable view, wherever the listener sits in the
        // row's layout, and the tap must open HintActivity.
        tap(firstClickable(writing.findViewHolderForAdapterPosition(0).itemView));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(HintActivity.class.getName(), next.getComponent().getClassName());

        RecyclerView assistants = section.recyclerAssistant;
        // The first assistant must open a chat, not the hint screen.
        tap(firstClickable(assistants.findViewHolderForAdapterPosition(0).itemView));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(ComposeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** Waits (about 20 s) for a quote part other than the given one to leave Loading; null if none does. */
    private static Part awaitQuote(long otherThan) throws InterruptedException {
        // Each round advances the looper by 50 ms, then sleeps 20 ms of real time so work on other
        // threads can progress, and then scans every stored Part.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
            // Returns the first QuoteMarker part that is not the excluded id and has left Loading,
            // whatever its end status, so the caller must check for Success itself.
            for (Part part : Realm.getDefaultInstance().where(Part.class).findAll())
                if (part.getType() == Part.Type.QuoteMarker && part.getId() != otherThan && part.getStatus() != Part.Status.Loading) return part;
        }
        return null;
    }

    @Test
    public void homeQuoteMakerOpensTheQuoteChatWithThePickedTemplateWhoseAnswerFollowsIt() throws Exception {
        ApiStandIn.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DiscoverFragment home = openHome(main);
        tap(featureRow(home, 5).display0); // row 6: quote maker, ask by link: its title
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Tapping the quote maker's title shows this template sheet, which is read from the
        // fragment's field after the looper runs.
        SheetQuoteTemplateBinding sheet = (SheetQuoteTemplateBinding) home.sheetQuoteTemplate.getBinding();
        RecyclerView templates = sheet.recyclerTemplate;
        // Template row 2 is scrolled into view first so that its holder exists before it is
        // tapped.
        templates.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idle();
        tap(((ItemQuoteTemplateBinding) ((BindingViewHolder) templates.findViewHolderForAdapterPosition(2)).binding).viewClicks);
        shadowOf(Looper.getMainLooper()).idle();
        // Position 2 in the sheet maps to QuoteTemplate.Template2. The same number must then come
        // out as the ID_QUOTE_TEMPLATE extra and as the stored part's template id.
        assertEquals(QuoteTemplate.Template2, home.sheetQuoteTemplate.templateAdapter.selected);
        Thread.sleep(260); // a button takes one tap per 250 ms
        tap(sheet.viewContinue);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the sheet closes first
        Intent quoteChat = shadowOf(main).getNextStartedActivity();
        assertEquals(Feature.QuoteMarker.ordinal(), quoteChat.getIntExtra("ID_FEATURE_EXTRA", -1));
        assertEquals(2, quoteChat.getIntExtra("ID_QUOTE_TEMPLATE", -1));

        // The chat is built straight from the captured Intent, so it starts with the same feature
        // and template extras that Home put in it.
        ComposeActivity compose = Robolectric.buildActivity(ComposeActivity.class, quoteChat).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // The chat UI lives in a ChatFragment inside viewContainer; its binding gives access to
        // the message field and the send button.
        FragmentComposeBinding chat = (FragmentComposeBinding) ((ChatFragment) compose.getSupportFragmentManager().findFragmentById(R.id.viewContainer)).getBinding();
        chat.message.setText("courage");
        tap(chat.viewSendOrMic);
        Part quote = awaitQuote(-1);
        assertEquals(Part.Status.Success, quote.getStatus());
        assertEquals(2, quote.getIdQuoteTemplate());
        // The body is the assertion message, so a failure shows the text that came back.
        assertTrue(quote.getBody(), quote.getBody().contains("courage"));

        ComposeActivity second = Robolectric.buildActivity(ComposeActivity.class, quoteChat).setup().get(); // a new quote chat
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        FragmentComposeBinding chat2 = (FragmentComposeBinding) ((ChatFragment) second.getSupportFragmentManager().findFragmentById(R.id.viewContainer)).getBinding();
        chat2.message.setText("the \"best\" day"); // quotes in the topic
        tap(chat2.viewSendOrMic);
        // Excluding the first quote's id keeps this wait from returning the reply already stored
        // by the first chat.
        Part quoted = awaitQuote(quote.getId());
        assertTrue(quoted.getBody(), quoted.getStatus() == Part.Status.Success && quoted.getBody().contains("best"));
    }

    @Test
    public void homeOcrSendsAPhotosPrintedWordsInTheOcrChat() throws Exception {
        ApiStandIn.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DiscoverFragment home = openHome(main);
        tap(featureRow(home, 6).display1); // row 7: storyteller, OCR: its title
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(home.getSheetMediaSource().getBinding().panelEnd); // the gallery
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent gallery = shadowOf(main).getNextStartedActivity();
        shadowOf(main).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.parse("android.resource://" + main.getPackageName() + "/drawable/preview_captions")));
        // Feeding the gallery result makes Home start the recognition screen, which must be the
        // next started activity.
        shadowOf(Looper.getMainLooper()).idle();
        Intent scan = shadowOf(main).getNextStartedActivity();
        assertEquals(RecognitionActivity.class.getName(), scan.getComponent().getClassName());
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("TEXT_RESULT", "HELLO WORLD")); // as that screen reads a photo
        // awaitNextActivity waits for the chat Intent that the recognition result leads to. The
        // chat is made visible so its message list lays out rows whose text can be read.
        ComposeActivity compose = Robolectric.buildActivity(ComposeActivity.class, awaitNextActivity(main)).setup().visible().get();
        // The returned text is what the list shows and doubles as the failure message; it must
        // contain the recognised words in quotes.
        String shown = awaitText(compose.findViewById(R.id.recyclerMessage), "reply to \"HELLO WORLD");
        assertTrue(shown, shown.contains("reply to \"HELLO WORLD"));
    }
}
