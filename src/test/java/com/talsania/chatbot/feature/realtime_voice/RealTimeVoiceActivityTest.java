/*
 * Exercises the real-time voice screen under Robolectric. Helpers dispatch a touch at a fixed
 * point in a view, feed results to the latest shadow speech recognizer, and poll a condition for
 * about 15 seconds. The first test holds the preview to record, releases it, recognises a
 * sentence, and checks the spoken reply: the status text, a playing MediaPlayer on a single cached
 * WAV named for the topic, and two stored messages, one from each side. It then checks that an
 * empty turn stores nothing. The second test covers a refused record permission and the free-use
 * limit that leads to the premium screen.
 */
package com.talsania.chatbot.feature.realtime_voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import apistandin.ApiStandIn;
import app.chat.MessageRepository;
import app.support.AppSettings;
import app.ui.binding.ActivityRealtimeVoiceBinding;
import com.talsania.chatbot.R;
import com.talsania.chatbot.domain.model.Voice;
import com.talsania.chatbot.domain.model.message.Message;
import com.talsania.chatbot.feature.iap.IAPActivity;
import io.reactivex.plugins.RxJavaPlugins;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class RealTimeVoiceActivityTest {
    /**
     * Sends one touch of the given action at (10, 10) in the view, with both down time and event
     * time set to now. It then runs pending main-looper work so the screen's handlers have reacted
     * before the caller asserts.
     */
    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The recogniser hands its matches as the platform does, in results_recognition. */
    private static void recognise(String... words) {
        // The matches go under the key that SpeechRecognizer.RESULTS_RECOGNITION names, so the
        // activity reads them as it would read a real recogniser's results.
        Bundle results = new Bundle();
        ArrayList<String> matches = new ArrayList<>(List.of(words));
        results.putStringArrayList("results_recognition", matches);
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results);
    }

    /**
     * Polls up to 300 times with 50 ms sleeps, about 15 seconds in all, idling the main looper
     * each round so callbacks posted from other threads run. It returns without failing even when
     * the condition never holds, so the caller asserts afterwards.
     */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @After
    public void resetRxErrorHandler() {
        // Clears the error handler the first test installs, so it does not carry into later tests
        // in the same JVM.
        RxJavaPlugins.reset();
    }

    @Test
    public void aHeldTurnComesBackAsTheReplySpokenInTheChosenVoiceAndIsStoredInTheTopic() throws Exception {
        ApiStandIn.start();
        List<Throwable> rxErrors = new ArrayList<>(); // what would end the app on a device
        // Errors that RxJava cannot deliver to a subscriber go into this list instead of the
        // default handler, so the test can assert that none occurred.
        RxJavaPlugins.setErrorHandler(rxErrors::add);
        // Every media source reports a 1000 ms duration and no preparation delay, so the player
        // can be prepared and started on the cached file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The permission is granted up front so setup does not request it and close the screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        // The extras the voice screen's continue button puts
        Intent intent = new Intent().putExtra("ID_TOPIC_EXTRA", -1L).putExtra("VOICE_EXTRA", Voice.Nova);
        RealTimeVoiceActivity activity = Robolectric.buildActivity(RealTimeVoiceActivity.class, intent).setup().get();
        ActivityRealtimeVoiceBinding binding = (ActivityRealtimeVoiceBinding) activity.getBinding();
        // With -1 passed as the topic, the test waits for the activity to set a different topicId.
        // The file name filter and the message lookup below both depend on that id.
        await(() -> activity.topicId != -1L);
        assertTrue(activity.topicId != -1L);
        assertTrue(rxErrors.toString(), rxErrors.isEmpty());
        // The window's navigation bar colour must match the audio logger theme's background
        // colour.
        assertEquals(activity.audioLogger.theme.getBackgroundColor(), activity.getWindow().getNavigationBarColor());

        // Pressing the preview starts a turn: the status shows the listening string and the
        // recogniser has received an intent.
        touch(binding.preview, MotionEvent.ACTION_DOWN);
        assertEquals(activity.getString(R.string.listening), binding.status.getText().toString());
        assertNotNull(shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).getLastRecognizerIntent());
        touch(binding.preview, MotionEvent.ACTION_UP);
        // Results arrive after the release, as they do in a held turn. The reply must then show
        // the question and start playback.
        recognise("What is a haiku?");
        await(() -> binding.viewGroupSpeak.getVisibility() == View.VISIBLE);

        String reply = binding.status.getText().toString();
        assertTrue(reply, reply.contains("What is a haiku?"));
        assertTrue(activity.mediaPlayer.isPlaying());
        // Speech files are cached as voice_ followed by the topic id and an underscore; for topic
        // 5, names starting voice_5_ match. Exactly one file must exist after one turn.
        File[] spoken = activity.getCacheDir().listFiles((dir, name) -> name.startsWith("voice_" + activity.topicId + "_"));
        assertEquals(1, spoken.length);
        File speech = spoken[0];
        assertEquals(DataSource.toDataSource(speech.getAbsolutePath()), shadowOf(activity.mediaPlayer).getDataSource());
        // ISO-8859-1 maps each byte to one char, so the binary WAV can be searched as a string for
        // the RIFF header and the voice name.
        String wav = new String(Files.readAllBytes(speech.toPath()), "ISO-8859-1");
        assertTrue(wav.startsWith("RIFF") && wav.contains("voice nova"));
        List<Message> stored = new MessageRepository().listMessages(activity.topicId);
        assertEquals(2, stored.size());
        for (Message message : stored) {
            assertEquals(message.isMe() ? "What is a haiku?" : reply, message.getParts().get(0).getBody());
        }
        // The stored messages are one from the user and one reply, in either order.
        assertTrue(stored.get(0).isMe() != stored.get(1).isMe());

        // Finishing playback returns the screen to its hold-to-record state.
        shadowOf(activity.mediaPlayer).invokeCompletionListener();
        assertEquals(View.VISIBLE, binding.viewGroupBeforeHold.getVisibility());

        // A turn with no words goes back to the prompt and sends and stores nothing.
        touch(binding.preview, MotionEvent.ACTION_DOWN);
        touch(binding.preview, MotionEvent.ACTION_UP);
        // An empty match counts as no words: the status goes back to hold_to_record and the
        // message count stays at 2.
        recognise("");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.hold_to_record), binding.status.getText().toString());
        assertEquals(View.VISIBLE, binding.viewGroupBeforeHold.getVisibility());
        assertEquals(2, new MessageRepository().listMessages(activity.topicId).size());
    }

    @Test
    public void withoutTheRecordPermissionTheScreenClosesAndWithNoFreeUseLeftAPressOpensThePremiumScreen() {
        Intent intent = new Intent().putExtra("ID_TOPIC_EXTRA", -1L).putExtra("VOICE_EXTRA", Voice.Alloy);
        RealTimeVoiceActivity denied = Robolectric.buildActivity(RealTimeVoiceActivity.class, intent).setup().get();
        // Without RECORD_AUDIO granted, setup requests it with request code 1001.
        assertEquals(1001, shadowOf(denied).getLastRequestedPermission().requestCode);
        // Robolectric records the permission request as a started activity; consuming it here
        // keeps it out of later getNextStartedActivity reads.
        shadowOf(denied).getNextStartedActivity(); // the host's permission dialog
        String[] record = {"android.permission.RECORD_AUDIO"};
        // -1 is PackageManager.PERMISSION_DENIED. The screen answers with the settings toast and
        // finishes.
        denied.onRequestPermissionsResult(1001, record, new int[]{-1});
        assertEquals(denied.getString(R.string.go_to_application_settings_to_enable_record_permissions), ShadowToast.getTextOfLatestToast());
        assertTrue(denied.isFinishing());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(record);
        RealTimeVoiceActivity activity = Robolectric.buildActivity(RealTimeVoiceActivity.class, intent).setup().get();
        // The framework's wall clock (DateUtils.isToday reads it) shows today, as a device's does.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        // Recording FREE_USES uses exhausts the free allowance, so the next press must open
        // IAPActivity instead of listening.
        for (long i = 0; i < AppSettings.FREE_USES; i++) activity.preferences.recordUsage();
        touch(((ActivityRealtimeVoiceBinding) activity.getBinding()).preview, MotionEvent.ACTION_DOWN);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(IAPActivity.class.getName(), next.getComponent().getClassName());
        // The recogniser received no intent, so no listening began.
        assertEquals(null, shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).getLastRecognizerIntent());
    }
}
