/*
 * Tests the AI vision flow under Robolectric in two ways that end in the shared
 * assertChatDescribes. Tapping the Description preset on AIVisionActivity starts CameraActivity.
 * The photo then comes back either from a gallery pick, answered with receiveResult, or from the
 * capture button, which writes into the Gallery provider registered under MediaStore.AUTHORITY.
 * The camera's result is handed back to AIVisionActivity, which must start ComposeActivity with
 * the feature ordinals and the photo's Uri. Sending the prefilled request must then put the
 * expected colour description into the message list. Each screen is built from the Intent its
 * predecessor started, so the steps must run in order.
 */
package com.talsania.chatbot.feature.ai_vision;

import static com.talsania.chatbot.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.talsania.chatbot.Screens.texts;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import apistandin.ApiStandIn;
import app.ui.binding.ActivityAiVisionBinding;
import app.ui.binding.FragmentCameraBinding;
import app.hilt.CameraFragment;
import com.talsania.chatbot.R;
import com.talsania.chatbot.databinding.FragmentComposeBinding;
import com.talsania.chatbot.domain.model.Feature;
import com.talsania.chatbot.domain.model.FeatureVision;
import com.talsania.chatbot.feature.camera.CameraActivity;
import com.talsania.chatbot.feature.compose.ComposeActivity;
import app.chat.ui2.ChatFragment;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.time.Duration;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** AI vision: a preset, then a photo picked or taken on the camera screen, opens the chat, which describes the photo. */
@RunWith(RobolectricTestRunner.class)
public class AIVisionActivityTest {
    /**
     * Advances the main looper by 50 ms, running only the tasks due in that span; it is used
     * between steps and inside the polling loops.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** A photo in the gallery: an orange picture. */
    private static Uri galleryPhoto(Activity activity) throws Exception {
        // A 320x240 picture filled with a single colour throughout; the gallery test expects the
        // chat to answer "mostly orange" for it.
        BufferedImage image = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(245, 140, 20));
        g.fillRect(0, 0, 320, 240);
        g.dispose();
        // Written under the activity's files directory and returned as a file: Uri, the form the
        // picker result carries.
        File file = new File(activity.getFilesDir(), "orange.png");
        ImageIO.write(image, "png", file);
        return Uri.fromFile(file);
    }

    @Test
    public void aPresetAndAPhotoFromTheGalleryGetTheChatsDescription() throws Exception {
        ApiStandIn.start();
        // As NavigationKt.openAIVision starts it from the Home grid and the new-features list.
        AIVisionActivity screen = Robolectric.buildActivity(AIVisionActivity.class, new Intent()).setup().visible().get();
        // Lets the recycler lay out its rows, since findViewHolderForAdapterPosition returns a
        // holder only for a laid-out row.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView presets = ((ActivityAiVisionBinding) screen.getBinding()).recycler;
        // One preset row per FeatureVision value, in enum order, so Description's ordinal is also
        // its row position.
        assertEquals(FeatureVision.values().length, presets.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = presets.findViewHolderForAdapterPosition(FeatureVision.Description.ordinal());
        assertNotNull(row);
        View rowClicks = row.itemView.findViewById(R.id.viewClicks);
        // The tap goes to the row's viewClicks child, the view that takes the row's click.
        tap(rowClicks);
        shadowOf(Looper.getMainLooper()).idle();

        // The camera screen opens; its gallery button picks the photo, which it hands back.
        Intent cameraIntent = shadowOf(screen).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), cameraIntent.getComponent().getClassName());
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, cameraIntent).setup().get();
        idle();
        CameraFragment cameraScreen = (CameraFragment) camera.getSupportFragmentManager().findFragmentById(R.id.viewContainer);
        tap(((FragmentCameraBinding) cameraScreen.getBinding()).gallery);
        idle();
        // The Intent the gallery button started is answered with RESULT_OK and the photo Uri as
        // data, as a gallery app would answer it.
        Intent picker = shadowOf(camera).getNextStartedActivity();
        Uri photo = galleryPhoto(camera);
        shadowOf(camera).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(photo));
        idle();
        // On receiving the pick, the camera screen must finish and pass the same Uri back as its
        // result.
        assertTrue(camera.isFinishing());
        assertEquals(photo, shadowOf(camera).getResultIntent().getData());

        assertChatDescribes(screen, cameraIntent, shadowOf(camera).getResultIntent(), "mostly orange");
    }

    @Test
    public void aPresetAndAPhotoTakenWithTheCameraGetTheChatsDescription() throws Exception {
        ApiStandIn.start();
        // Gallery now answers MediaStore's authority, so the capture can insert an image entry and
        // open its file for writing; CAMERA is granted so no permission prompt intervenes.
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AIVisionActivity screen = Robolectric.buildActivity(AIVisionActivity.class, new Intent()).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView presets = ((ActivityAiVisionBinding) screen.getBinding()).recycler;
        tap(presets.findViewHolderForAdapterPosition(FeatureVision.Description.ordinal()).itemView.findViewById(R.id.viewClicks));
        shadowOf(Looper.getMainLooper()).idle();

        // The camera screen binds the back camera; its capture button saves a photo to the gallery and hands it back.
        Intent cameraIntent = shadowOf(screen).getNextStartedActivity();
        // Built visible so that its views are attached and laid out for Screens.tap.
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, cameraIntent).setup().visible().get();
        CameraFragment cameraScreen = (CameraFragment) camera.getSupportFragmentManager().findFragmentById(R.id.viewContainer);
        // Polls up to 100 rounds of a 20 ms sleep plus 50 ms of looper time until
        // cameraScreen.camera is set, and only then taps capture.
        for (int i = 0; i < 100 && cameraScreen.camera == null; i++) { Thread.sleep(20); idle(); }
        tap(((FragmentCameraBinding) cameraScreen.getBinding()).capture);
        // The save completes asynchronously, so the test polls in the same way until the camera
        // screen finishes.
        for (int i = 0; i < 100 && !camera.isFinishing(); i++) { Thread.sleep(20); idle(); }
        assertTrue(camera.isFinishing());
        Uri photo = shadowOf(camera).getResultIntent().getData();
        // Gallery.insert appends a counter id to the insert Uri, so the photo's Uri must begin
        // with EXTERNAL_CONTENT_URI, for example ending in /1 for the first insert.
        assertTrue(String.valueOf(photo), photo.toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString()));

        // The captured picture is expected to be described as "mostly grey".
        assertChatDescribes(screen, cameraIntent, shadowOf(camera).getResultIntent(), "mostly grey");
    }

    /** The photo handed back to the preset screen opens the chat, which describes it when its request is sent. */
    private static void assertChatDescribes(AIVisionActivity screen, Intent cameraIntent, Intent result, String description) throws Exception {
        // Delivers the camera's result to the preset screen, as if CameraActivity had returned it.
        shadowOf(screen).receiveResult(cameraIntent, Activity.RESULT_OK, result);
        Intent chat = shadowOf(screen).getNextStartedActivity();
        assertEquals(ComposeActivity.class.getName(), chat.getComponent().getClassName());
        // A default of -1 makes a missing extra fail, because an ordinal is never negative.
        assertEquals(Feature.AIVision.ordinal(), chat.getIntExtra("ID_FEATURE_EXTRA", -1));
        assertEquals(FeatureVision.Description.ordinal(), chat.getIntExtra("ID_FEATURE_VISION_EXTRA", -1));
        assertEquals(result.getData(), chat.getData());

        // The chat fills in the preset's request; sending it gets the stand-in's description of the photo.
        ComposeActivity compose = Robolectric.buildActivity(ComposeActivity.class, chat).setup().visible().get();
        FragmentComposeBinding binding = (FragmentComposeBinding) ((ChatFragment) compose.getSupportFragmentManager()
                .findFragmentById(R.id.viewContainer)).getBinding();
        // The request text is filled in asynchronously; the loop polls up to 100 rounds until the
        // message field is no longer empty.
        for (int i = 0; i < 100 && binding.message.getText().length() == 0; i++) { Thread.sleep(20); idle(); }
        // The prefilled text must equal the Description preset's body string resource.
        assertEquals(compose.getString(FeatureVision.Description.getBody()), binding.message.getText().toString());
        Thread.sleep(260); // send takes one tap per 250 ms
        tap(binding.viewSendOrMic);
        // Up to 400 rounds of a 50 ms sleep plus 50 ms of looper time. Each round scrolls to the
        // newest item, because the recycler binds only rows in view and texts reads only shown
        // views.
        for (int i = 0; i < 400 && !texts(binding.recyclerMessage).contains(description); i++) {
            Thread.sleep(50);
            idle();
            binding.recyclerMessage.scrollToPosition(binding.recyclerMessage.getAdapter().getItemCount() - 1);
        }
        assertTrue(texts(binding.recyclerMessage), texts(binding.recyclerMessage).contains(description));
    }

    /** The device's gallery (MediaStore's images), kept as files. */
    public static class Gallery extends ContentProvider {
        /**
         * Shared by every insert on this provider instance; the pre-increment makes the ids 1, 2,
         * 3 and so on.
         */
        private int count;

        @Override public boolean onCreate() { return true; }
        @Override public Uri insert(Uri uri, ContentValues values) { return ContentUris.withAppendedId(uri, ++count); }
        /**
         * Each id maps to a file named media-<id> in the cache directory, and mode strings such as
         * "w" are turned into the matching open flags by parseMode.
         */
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(new File(getContext().getCacheDir(), "media-" + uri.getLastPathSegment()), ParcelFileDescriptor.parseMode(mode));
        }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        /**
         * No listing is supported: query gives null, and update and delete change no rows.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) { return null; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
        @Override public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }
    }
}
