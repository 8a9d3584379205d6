package app.chat.quote;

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
        ChatbotFragment chatbox = (ChatbotFragment) Screens.openTab(main, 1);
        RecyclerView grid = ((FragmentChatbotBinding) chatbox.getBinding()).recyclerMyBot;
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, grid.getMeasuredHeight());

        List<AIModel> models = new ArrayList<>(List.of(AIModel.values()));
        models.remove(AIModel.LogoGenerate);
        assertEquals(models.size(), grid.getAdapter().getItemCount());
        for (int i = 0; i < models.size(); i++) {
            ItemAiModelBinding row = (ItemAiModelBinding) ((BindingViewHolder) grid.findViewHolderForAdapterPosition(i)).binding;
            assertEquals(main.getString(models.get(i).getDisplay()), row.title.getText().toString());
            ImageView picture = row.cardPreview.getVisibility() == View.VISIBLE ? row.preview : row.previewCircleImage;
            assertNotNull(models.get(i) + " shows no picture", picture.getDrawable());
        }

        ((ItemAiModelBinding) ((BindingViewHolder) grid.findViewHolderForAdapterPosition(2)).binding).viewPreview.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(ComposeActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(models.get(2).getModel(), chat.getStringExtra("MODEL_AI_CHAT"));
    }
}
