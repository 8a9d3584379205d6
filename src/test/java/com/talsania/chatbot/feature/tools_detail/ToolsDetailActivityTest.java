/*
 * Checks the tool list for one category. When started with the Writing ordinal as an extra, it
 * must list a Writing hint first. Tapping that first row must start HintActivity with the hint's
 * ordinal.
 */
package com.talsania.chatbot.feature.tools_detail;

import static com.talsania.chatbot.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BindingViewHolder;
import app.ui.binding.ItemHintBinding;
import binding.ActivityToolsDetailBinding;

import com.talsania.chatbot.domain.model.CategoryHint;
import com.talsania.chatbot.domain.model.Hint;
import com.talsania.chatbot.feature.hint.HintActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ToolsDetailActivityTest {
    @Test
    public void theWritingToolsListOpensTheTappedTool() {
        // As the Home tab's "see all" of a category starts it.
        Intent start = new Intent().putExtra("TYPE_TOOLS_DETAIL", CategoryHint.Writing.ordinal());
        // The category is passed as its ordinal, so changing the order of CategoryHint changes
        // which list opens.
        ToolsDetailActivity activity = Robolectric.buildActivity(ToolsDetailActivity.class, start).setup().get();
        RecyclerView list = ((ActivityToolsDetailBinding) activity.getBinding()).recyclerView;
        // Idling lets the list bind its items before the adapter and the first row's holder are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Hint first = (Hint) activity.toolsDetailAdapter.items.get(0);
        assertEquals(CategoryHint.Writing, first.getCategory());

        tap(((ItemHintBinding) ((BindingViewHolder) list.findViewHolderForAdapterPosition(0)).binding).viewClicks);
        // A full second of looper time lets delayed navigation after the tap run before the
        // started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HintActivity.class.getName(), next.getComponent().getClassName());
        // The default of -1 makes a missing extra fail the comparison, since ordinals start at 0.
        assertEquals(first.ordinal(), next.getIntExtra("ID_HINT_EXTRA", -1));
    }
}
