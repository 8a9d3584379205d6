/*
 * Checks the chatbot tab of the main screen. Its model grid must list every AIModel except
 * LogoGenerate, in enum order, and each row must show the model's display name and a loaded
 * picture. Tapping a row's preview must start ComposeActivity with that model's id in the
 * MODEL_AI_CHAT extra. Rows are scrolled into view one at a time, because the grid only has
 * holders for rows it has laid out.
 */
package app.chat.quote;

import static com.talsania.chatbot.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BindingViewHolder;
import app.ui.binding.ItemAiModelBinding;
import com.talsania.chatbot.Screens;
import com.talsania.chatbot.domain.model.AIModel;
import com.talsania.chatbot.feature.compose.ComposeActivity;
import com.talsania.chatbot.feature.main.MainActivity;
import databinding.FragmentChatbotBinding;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatboxTabTest {
    @Test
    public void theModelGridShowsEachModelWithItsNameAndPictureAndATappedRowOpensTheChatWithIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab index 1 is the chatbot tab, so the cast fails if openTab puts any other fragment
        // there.
        ChatbotFragment chatbox = (ChatbotFragment) Screens.openTab(main, 1);
        RecyclerView grid = ((FragmentChatbotBinding) chatbox.getBinding()).recyclerMyBot;
        // Runs the posted work so the grid binds its first rows before any holder is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        List<AIModel> models = new ArrayList<>(List.of(AIModel.values()));
        // The expected list is enum order without LogoGenerate, so grid position i must show
        // models.get(i), and a reordered enum or adapter fails the title check.
        models.remove(AIModel.LogoGenerate);
        assertEquals(models.size(), grid.getAdapter().getItemCount());
        for (int i = 0; i < models.size(); i++) {
            grid.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            ItemAiModelBinding row = (ItemAiModelBinding) ((BindingViewHolder) grid.findViewHolderForAdapterPosition(i)).binding;
            assertEquals(main.getString(models.get(i).getDisplay()), row.title.getText().toString());
            // A row shows its picture in one of two views: the card's preview when the card is
            // visible, otherwise the round image. The check reads whichever one is showing.
            ImageView picture = row.cardPreview.getVisibility() == View.VISIBLE ? row.preview : row.previewCircleImage;
            assertNotNull(models.get(i) + " shows no picture", picture.getDrawable());
        }

        // Row 2 is the third model in the expected list, so the started chat must carry
        // models.get(2).getModel().
        grid.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idle();
        tap(((ItemAiModelBinding) ((BindingViewHolder) grid.findViewHolderForAdapterPosition(2)).binding).viewPreview);
        shadowOf(Looper.getMainLooper()).idle();
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(ComposeActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(models.get(2).getModel(), chat.getStringExtra("MODEL_AI_CHAT"));
    }
}
