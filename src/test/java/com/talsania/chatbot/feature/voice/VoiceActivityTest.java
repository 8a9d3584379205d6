/*
 * Tests the voice picker as opened from the compose screen. It turns auto voice on, selects the
 * Nova voice and checks that Nova's sample clip plays. It then checks that continue starts
 * RealTimeVoiceActivity with that voice and the same topic id. The media info provider set first
 * lets the shadow media player accept any source.
 */
package com.talsania.chatbot.feature.voice;

import static com.talsania.chatbot.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ActivityVoiceBinding;
import com.talsania.chatbot.R;
import com.talsania.chatbot.domain.model.Voice;
import com.talsania.chatbot.feature.realtime_voice.RealTimeVoiceActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import voice.VoicePlayer;

@RunWith(RobolectricTestRunner.class)
public class VoiceActivityTest {
    @Test
    public void autoVoiceOnAVoicePlaysItsSampleAndContinueOpensRealTimeVoiceWithIt() throws Exception {
        // The device plays every clip: one second long, ready at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Intent intent = new Intent().putExtra("ID_TOPIC_EXTRA", -1L); // as the compose screen's mic opens it
        VoiceActivity activity = Robolectric.buildActivity(VoiceActivity.class, intent).setup().get();
        ActivityVoiceBinding binding = (ActivityVoiceBinding) activity.getBinding();
        shadowOf(Looper.getMainLooper()).idle();
        // The switch's starting state comes from stored settings. The test reads it first and taps
        // until the switch ends up on, whatever it was.
        boolean before = activity.prefs.syncFlag.get();

        tap(binding.voice); // the auto-voice switch, stored in the settings
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(!before, activity.prefs.syncFlag.get());
        // One tap turns a false flag true. A flag that started true needs a second tap, made after
        // waiting out the click limit.
        if (before) {
            Thread.sleep(260); // the switch takes one click per 250 ms
            tap(binding.voice);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.prefs.syncFlag.get());

        RecyclerView list = binding.recyclerView;
        // The test uses Nova's ordinal as its adapter position. Scrolling and idling make that row
        // exist.
        list.scrollToPosition(Voice.Nova.ordinal());
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(Voice.Nova.ordinal());
        tap(row.itemView.findViewById(R.id.viewClicks));
        // The row tap both selects the voice and loads its sample into the player held by the
        // activity.
        assertEquals(Voice.Nova, activity.getVoiceAdapter().selection);
        MediaPlayer sample = ((VoicePlayer) activity.player.getValue()).player;
        assertNotNull(sample);
        // The shadow records which raw resource the player was loaded from, which ties the sample
        // to Nova.
        assertEquals(R.raw.voice_nova, shadowOf(sample).getSourceResId());
        assertTrue(sample.isPlaying());

        // Sleeps 260 ms before tapping continue, as was done before the second switch tap.
        Thread.sleep(260);
        tap(binding.viewContinue);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RealTimeVoiceActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Voice.Nova, next.getSerializableExtra("VOICE_EXTRA"));
        // The topic id -1 passed in must come through unchanged; the default of 0 would fail the
        // check.
        assertEquals(-1L, next.getLongExtra("ID_TOPIC_EXTRA", 0));
    }
}
