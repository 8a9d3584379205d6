/*
 * Checks the history tab of the main screen. A topic created through TopicRepository must appear
 * in the tab's list among date headers and show the default title. Tapping it must open
 * ComposeActivity with its id. The RecyclerView is measured and laid out by hand in a 1080 by 1920
 * box so that rows exist for the holder lookups.
 */
package hint.coroutine;

import static com.talsania.chatbot.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.TopicRepository;
import app.ui.base.BindingViewHolder;
import app.ui.binding.FragmentHistoryHomeBinding;
import app.ui.binding.ItemHistoryHomeBinding;
import com.talsania.chatbot.Screens;
import com.talsania.chatbot.domain.model.Feature;
import com.talsania.chatbot.feature.compose.ComposeActivity;
import com.talsania.chatbot.feature.main.MainActivity;
import io.realm.a0_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HistoryTabTest {
    @Test
    public void theHistoryTabListsASavedChatAndOpensIt() {
        // Saves one chat before the main screen starts, so the history list loads with it.
        long id = TopicRepository.createTopic(a0_2.J(), 40, Feature.Default, true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The test takes tab index 2 as the history tab; the cast fails if it is not.
        HistoryFragment history = (HistoryFragment) Screens.openTab(main, 2);
        RecyclerView list = ((FragmentHistoryHomeBinding) history.getBinding()).recyclerView;
        // Measuring and laying out by hand give the list a size so it attaches its visible rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Date headers, each followed by its chats; the saved chat is among them.
        java.util.List<?> items = history.getHistoryAdapter().items;
        int position = -1;
        // Scans every item and keeps the last TopicItem whose topic id matches; position stays -1
        // if none does.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof TopicItem && ((TopicItem) items.get(i)).topic.getId() == id) position = i;
        }
        assertTrue(items.get(0) instanceof TitleItem);
        list.scrollToPosition(position);
        // Laying out again after the scroll attaches the target row before its holder is fetched.
        list.layout(0, 0, 1080, 1920);
        ItemHistoryHomeBinding row = (ItemHistoryHomeBinding) ((BindingViewHolder) list.findViewHolderForAdapterPosition(position)).binding;
        assertEquals("New Chat", row.title.getText().toString());

        tap(row.viewClicks);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ComposeActivity.class.getName(), next.getComponent().getClassName());
        // The id is only searched for in the text of the extras, so the key it is stored under is
        // not checked.
        assertTrue(next.getExtras().toString().contains(String.valueOf(id)));
    }
}
