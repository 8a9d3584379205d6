package com.talsania.chatbot.feature.ai_vision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ActivityAiVisionBinding;
import com.talsania.chatbot.R;
import com.talsania.chatbot.domain.model.Feature;
import com.talsania.chatbot.domain.model.FeatureVision;
import com.talsania.chatbot.feature.camera.CameraActivity;
import com.talsania.chatbot.feature.compose.ComposeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** AI vision: a preset, then a photo, opens the chat with both. */
@RunWith(RobolectricTestRunner.class)
public class AIVisionActivityTest {
    @Test
    public void aPresetAndAPhotoOpenTheChatWithThem() {
        // As NavigationKt.openAIVision starts it from the Home grid and the new-features list.
        AIVisionActivity screen = Robolectric.buildActivity(AIVisionActivity.class, new Intent()).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView presets = ((ActivityAiVisionBinding) screen.getBinding()).recycler;
        assertEquals(FeatureVision.values().length, presets.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = presets.findViewHolderForAdapterPosition(FeatureVision.Description.ordinal());
        assertNotNull(row);
        View rowClicks = row.itemView.findViewById(R.id.viewClicks);
        rowClicks.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent camera = shadowOf(screen).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        Uri photo = Uri.parse("android.resource://" + screen.getPackageName() + "/drawable/preview_captions");
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent().setData(photo));
        Intent chat = shadowOf(screen).getNextStartedActivity();
        assertEquals(ComposeActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(Feature.AIVision.ordinal(), chat.getIntExtra("ID_FEATURE_EXTRA", -1));
        assertEquals(FeatureVision.Description.ordinal(), chat.getIntExtra("ID_FEATURE_VISION_EXTRA", -1));
        assertEquals(photo, chat.getData());
    }
}
