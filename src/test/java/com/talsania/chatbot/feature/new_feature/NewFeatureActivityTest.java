/*
 * Checks that each row of the new-features list opens its tool. The tap helper scrolls the list to
 * a feature's position, taps that row's click area, and returns the next intent the activity
 * started; the test then checks the target class and extras. The list must hold one row per
 * PremiumFeature constant in declaration order, because the helper uses the ordinal as the adapter
 * position. For OCR the first intent is a gallery pick, and the recognition screen starts only
 * after that pick's result is delivered.
 */
package com.talsania.chatbot.feature.new_feature;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BindingViewHolder;
import app.ui.binding.ItemPremiumFeatureBinding;
import com.talsania.chatbot.domain.model.AIModel;
import com.talsania.chatbot.domain.model.Explore;
import com.talsania.chatbot.domain.model.PremiumFeature;
import com.talsania.chatbot.feature.compose.ComposeActivity;
import com.talsania.chatbot.feature.explore.ExploreActivity;
import com.talsania.chatbot.feature.recognition.RecognitionActivity;
import databinding.ActivityNewFeatureBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class NewFeatureActivityTest {
    /** Taps the row of the feature as the list shows it. */
    private static Intent tap(NewFeatureActivity activity, PremiumFeature feature) {
        RecyclerView list = ((ActivityNewFeatureBinding) activity.getBinding()).list;
        // Scrolling then idling makes the RecyclerView lay out the row.
        // findViewHolderForAdapterPosition returns null for a position that is not laid out.
        list.scrollToPosition(feature.ordinal());
        shadowOf(Looper.getMainLooper()).idle();
        BindingViewHolder row = (BindingViewHolder) list.findViewHolderForAdapterPosition(feature.ordinal());
        com.talsania.chatbot.Screens.tap(((ItemPremiumFeatureBinding) row.binding).viewClicks);
        // The 500 ms advance lets delayed work posted by the click run before the started intent
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void theFeaturesOpenTheirTools() {
        NewFeatureActivity activity = Robolectric.buildActivity(NewFeatureActivity.class).setup().get();
        // The adapter must hold exactly as many rows as there are PremiumFeature constants.
        assertEquals(PremiumFeature.values().length, ((ActivityNewFeatureBinding) activity.getBinding()).list.getAdapter().getItemCount());

        Intent chat = tap(activity, PremiumFeature.DeepSeek);
        assertEquals(ComposeActivity.class.getName(), chat.getComponent().getClassName());
        // The chat receives the model's id string in MODEL_AI_CHAT, and for this row it must equal
        // AIModel.DeepSeekR1's model.
        assertEquals(AIModel.DeepSeekR1.getModel(), chat.getStringExtra("MODEL_AI_CHAT"));

        Intent explore = tap(activity, PremiumFeature.YouTubeSummary);
        assertEquals(ExploreActivity.class.getName(), explore.getComponent().getClassName());
        // Explore tools are passed by ordinal in ID_EXPLORE_EXTRA. Using -1 as the default makes a
        // missing extra fail the check.
        assertEquals(Explore.YouTubeSummary.ordinal(), explore.getIntExtra("ID_EXPLORE_EXTRA", -1));

        // OCR picks an image first, then reads its text
        Intent pick = tap(activity, PremiumFeature.OCR);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri image = Uri.parse("content://media/external/images/media/7");
        // Delivering RESULT_OK with the image URI makes the activity start the recognition screen,
        // with that same URI as its data.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
        Intent recognition = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecognitionActivity.class.getName(), recognition.getComponent().getClassName());
        assertEquals(image, recognition.getData());
    }
}
