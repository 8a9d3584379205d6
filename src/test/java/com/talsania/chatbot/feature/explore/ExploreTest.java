package com.talsania.chatbot.feature.explore;

import static com.talsania.chatbot.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static com.talsania.chatbot.Screens.texts;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import apistandin.ApiStandIn;
import app.ui.base.BaseFragment;
import databinding.FragmentFileSummaryBinding;
import app.ui.binding.ConstraintFrameAltBinding;
import app.ui.binding.BrowserBinding;
import app.ui.binding.Compare2PhotosBinding;
import app.ui.binding.PasswordBinding;
import app.ui.binding.FragmentYoutubeSummaryBinding;
import app.ui.binding.WebSummaryBinding;
import com.talsania.chatbot.R;
import com.talsania.chatbot.domain.model.Explore;
import com.talsania.chatbot.domain.model.Feature;
import com.talsania.chatbot.feature.camera.CameraActivity;
import com.talsania.chatbot.feature.compose.ComposeActivity;
import com.talsania.chatbot.feature.history.HistoryActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The explore tools: each takes its input on its own screen and hands it to the chat. */
@RunWith(RobolectricTestRunner.class)
public class ExploreTest {
    private ExploreActivity explore;

    /** Opens the tool as the Home grid does (NavigationKt.openExplore) and returns its fragment's binding. */
    private Object open(Explore tool) {
        Intent intent = new Intent().putExtra("ID_EXPLORE_EXTRA", tool.ordinal());
        explore = Robolectric.buildActivity(ExploreActivity.class, intent).setup().get();
        idle();
        int container = ((ConstraintFrameAltBinding) explore.getBinding()).container.getId();
        Fragment fragment = explore.getSupportFragmentManager().findFragmentById(container);
        assertNotNull(fragment);
        return ((BaseFragment) fragment).getBinding();
    }

    /** Runs the main looper's due work and moves its clock on 50 ms (coroutine delays wait on that clock). */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Idles the main looper until the activity starts another one (or about 15 s pass). */
    private static Intent awaitNextActivity(Activity activity) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 300 && next == null; i++) {
            idle();
            next = shadowOf(activity).getNextStartedActivity();
            if (next == null) Thread.sleep(50);
        }
        assertNotNull("no screen opened", next);
        return next;
    }

    /** Idles the main looper until the condition holds (or about 15 s pass). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue("condition never held", condition.getAsBoolean());
    }

    /** The tool hands its input to the chat screen for its feature and closes; returns the chat's intent. */
    private Intent assertChat(Feature feature, String content) throws InterruptedException {
        Intent chat = awaitNextActivity(explore);
        assertEquals(ComposeActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(feature.ordinal(), chat.getIntExtra("ID_FEATURE_EXTRA", -1));
        assertEquals(content, chat.getStringExtra("CONTENT_EXTRA"));
        assertTrue(explore.isFinishing());
        return chat;
    }

    /** Opens the chat the tool handed over and waits (about 20 s) until its answer shows the expected text. */
    private static void assertAnswer(Intent chat, String expected) throws InterruptedException {
        ComposeActivity compose = Robolectric.buildActivity(ComposeActivity.class, chat).setup().visible().get();
        RecyclerView messages = compose.findViewById(R.id.recyclerMessage);
        for (int i = 0; i < 400 && !texts(messages).contains(expected); i++) {
            Thread.sleep(50);
            idle();
            messages.scrollToPosition(messages.getAdapter().getItemCount() - 1); // as the user scrolls down
        }
        assertTrue(texts(messages), texts(messages).contains(expected));
    }

    @Test
    public void youTubeSummaryAnswersFromTheVideosData() throws Exception {
        ApiStandIn.start();
        FragmentYoutubeSummaryBinding b = (FragmentYoutubeSummaryBinding) open(Explore.YouTubeSummary);
        String link = "https://www.youtube.com/watch?v=sTnd1n0vid1";
        b.url.setText(link);
        await(() -> b.generateFree.getCurrentTextColor() == Color.WHITE); // the link yields a video id: generate turns on
        tap(b.generate);
        assertAnswer(assertChat(Feature.YouTubeSummary, link), "Making bread at home"); // the stand-in's title of video sTnd1n0vid1
    }

    @Test
    public void webPageSummaryAnswersFromThePagesText() throws Exception {
        ApiStandIn.start();
        HttpServer site = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        site.createContext("/bread.html", exchange -> {
            byte[] html = "<html><head><title>Bread</title></head><body><p>Sourdough rises overnight in a cool kitchen.</p></body></html>"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, html.length);
            try (OutputStream out = exchange.getResponseBody()) { out.write(html); }
        });
        site.start();
        try {
            WebSummaryBinding b = (WebSummaryBinding) open(Explore.WebPageSummary);
            String page = "http://127.0.0.1:" + site.getAddress().getPort() + "/bread.html";
            b.edtUrl.setText(page);
            await(() -> b.generate.isEnabled() && b.generate.hasOnClickListeners());
            tap(b.generate);
            assertAnswer(assertChat(Feature.WebPageSummary, page), "Sourdough rises overnight");
        } finally {
            site.stop(0);
        }
    }

    @Test
    public void aLinkWithNoVideoAndTextThatIsNoAddressAreRefused() throws Exception {
        ApiStandIn.start();
        FragmentYoutubeSummaryBinding youTube = (FragmentYoutubeSummaryBinding) open(Explore.YouTubeSummary);
        String link = "https://www.example.com/videos/bread";
        youTube.url.setText("https://www.youtube.com/watch?v=sTnd1n0vid1"); // a video link, changed at once
        youTube.url.setText(link);
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the video link's check is over
        assertNotEquals(Color.WHITE, youTube.generateFree.getCurrentTextColor()); // generate greyed
        tap(youTube.generate); // still taps through; the chat finds no video id in the link
        assertAnswer(assertChat(Feature.YouTubeSummary, link), explore.getString(R.string.system_error));

        WebSummaryBinding webPage = (WebSummaryBinding) open(Explore.WebPageSummary);
        webPage.edtUrl.setText("not a web address");
        idle();
        assertEquals(explore.getString(R.string.url_invalid) + "\n", texts(webPage.tvUrlInvalid));
        assertFalse(webPage.generate.isEnabled());
        webPage.edtUrl.setText("https://en.wikipedia.org/wiki/Bread");
        await(() -> webPage.generate.isEnabled());
        assertEquals(View.GONE, webPage.tvUrlInvalid.getVisibility());
    }

    @Test
    public void askTheWebAnswersTheQuestion() throws Exception {
        ApiStandIn.start();
        BrowserBinding b = (BrowserBinding) open(Explore.BrowsingChat);
        String question = "Which bakeries in Lyon open on Sunday?";
        b.question.setText(question);
        await(() -> b.generateFree.getCurrentTextColor() == Color.WHITE && b.generate.hasOnClickListeners());
        tap(b.generate);
        assertAnswer(assertChat(Feature.WebChatbot, question), question + " " + explore.getString(R.string.long_result));
    }

    /**
     * A picked photo: one of the app's own pictures by resource URI (Robolectric's ImageView decodes
     * file and content URIs of SDK 35 through a decoder it does not stand in for).
     */
    private Uri photo(String drawable) {
        return Uri.parse("android.resource://" + explore.getPackageName() + "/drawable/" + drawable);
    }

    /** Taps a photo slot, checks it opens the camera, and answers with the photo. */
    private void pick(View slot, Uri photo) throws InterruptedException {
        tap(slot);
        Intent camera = awaitNextActivity(explore);
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        shadowOf(explore).receiveResult(camera, Activity.RESULT_OK, new Intent().setData(photo));
        idle();
    }

    @Test
    public void compareTwoPhotosTakesBothPhotosAndTheChatComparesThem() throws Exception {
        ApiStandIn.start();
        Compare2PhotosBinding b = (Compare2PhotosBinding) open(Explore.Compare2Photos);
        Uri first = photo("preview_captions"), second = photo("preview_ai_vision_3");
        pick(b.viewPhoto0, first);
        assertEquals(View.GONE, b.addPhoto0.getVisibility());
        tap(b.generate);
        idle();
        assertNull("one photo is not enough", shadowOf(explore).getNextStartedActivity());

        pick(b.viewPhoto1, second);
        assertEquals(Color.WHITE, b.compareText.getCurrentTextColor());
        tap(b.generate);
        Intent chat = awaitNextActivity(explore);
        assertEquals(ComposeActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(Feature.Compare2Photos.ordinal(), chat.getIntExtra("ID_FEATURE_EXTRA", -1));
        assertEquals(first.toString(), chat.getStringExtra("URI_PHOTO_0"));
        assertEquals(second.toString(), chat.getStringExtra("URI_PHOTO_1"));
        assertAnswer(chat, "Difference between image 1 and image 2");
    }

    @Test
    public void fileSummaryAnswersTheQuestionFromThePickedDocument() throws Exception {
        askAboutDocument("notes.txt", "Bread needs flour, water, salt and yeast.".getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void fileSummaryReadsTheTextOfAWord97Document() throws Exception {
        // The same sentence saved as a Word 97-2003 file, where it is stored as UTF-16 text.
        byte[] document;
        try (java.io.InputStream in = getClass().getResourceAsStream("/bread.doc")) { document = in.readAllBytes(); }
        askAboutDocument("bread.doc", document);
    }

    /** Picks the document in the file summary, asks about it and waits for the answer that quotes it. */
    private void askAboutDocument(String name, byte[] content) throws Exception {
        ApiStandIn.start();
        FragmentFileSummaryBinding b = (FragmentFileSummaryBinding) open(Explore.FileSummary);
        tap(b.addPdfFile);
        Intent picker = awaitNextActivity(explore);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        File notes = new File(explore.getFilesDir(), name);
        Files.write(notes.toPath(), content);
        // A content URI, as a document picker hands it (the app's own file provider serves it here;
        // it keeps the folders of the first test's app in a static cache, so that cache starts afresh).
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        Uri document = FileProvider.getUriForFile(explore, explore.getPackageName() + ".provider", notes);
        shadowOf(explore).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(document));
        idle();
        assertEquals(View.GONE, b.description.getVisibility()); // the file row now shows a file

        String question = "What does bread need?";
        b.question.setText(question);
        await(() -> b.generateFree.getCurrentTextColor() == Color.WHITE && b.generate.hasOnClickListeners());
        tap(b.generate);
        Intent chat = awaitNextActivity(explore);
        assertEquals(ComposeActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(Feature.UploadAndAsk.ordinal(), chat.getIntExtra("ID_FEATURE_EXTRA", -1));
        assertEquals(document, chat.getData());
        assertEquals(question, chat.getStringExtra("CONTENT_EXTRA"));
        assertAnswer(chat, "Bread needs flour");
    }

    @Test
    public void passwordGeneratorAsksForAPasswordAndOpensItsHistory() throws Exception {
        ApiStandIn.start();
        PasswordBinding b = (PasswordBinding) open(Explore.PasswordGenerator);
        b.message.setText("sunflower");
        tap(b.viewAZUpper); // upper-case letters on, the other options stay off
        await(() -> b.generateFree.getCurrentTextColor() == Color.WHITE && b.generate.hasOnClickListeners());
        tap(b.generate);
        Intent history = awaitNextActivity(explore);
        assertEquals(HistoryActivity.class.getName(), history.getComponent().getClassName());
        long topicId = history.getLongExtra("ID_TOPIC_EXTRA", -1L);
        assertTrue(topicId != -1L);
        HistoryActivity shown = Robolectric.buildActivity(HistoryActivity.class, history).setup().get();
        View screen = shown.getWindow().getDecorView();
        await(() -> texts(screen).contains("Create password related to sunflower"));
        assertTrue(texts(screen), texts(screen).contains("with A-Z, without a-z, without 0-9"));
    }
}
