package app.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.main.MainTabsFragment;
import app.ui.base.BindingViewHolder;
import app.ui.binding.MainTabsBinding;
import app.ui.binding.ItemFeatureBinding;
import app.ui.binding.ToolsHomeBinding;
import com.talsania.chatbot.domain.model.Feature;
import com.talsania.chatbot.feature.camera.CameraActivity;
import com.talsania.chatbot.feature.compose.ComposeActivity;
import com.talsania.chatbot.feature.hint.HintActivity;
import com.talsania.chatbot.feature.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    /** The main screen's Home tab, as its tab is tapped. */
    private static DiscoverFragment openHome(MainActivity main) {
        MainTabsFragment tabs = (MainTabsFragment) main.getSupportFragmentManager().getFragments().get(0);
        ((MainTabsBinding) tabs.binding).viewTab0.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return (DiscoverFragment) tabs.getChildFragmentManager().findFragmentByTag("f0");
    }

    private static View firstClickable(View view) {
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstClickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void homeImageRecognitionTakesAPhotoFromTheCameraScreenOrTheGalleryIntoTheChat() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DiscoverFragment home = openHome(main);
        RecyclerView sections = laidOut(((databinding.FragmentDiscoverBinding) home.getBinding()).recyclerView);
        RecyclerView features = laidOut(((ToolsHomeBinding) ((BindingViewHolder) sections.findViewHolderForAdapterPosition(0)).binding).recyclerFeature);
        View imageRecognition = ((ItemFeatureBinding) ((BindingViewHolder) features.findViewHolderForAdapterPosition(4)).binding).view0; // row 5: image recognition, ask the web

        imageRecognition.performClick(); // the sheet: camera or gallery
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        home.getSheetMediaSource().getBinding().panelStart.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent camera = shadowOf(main).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        Uri photo = Uri.parse("android.resource://" + main.getPackageName() + "/drawable/preview_captions");
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, new Intent().setData(photo)); // as CameraActivity ends
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertImageRecognitionChat(shadowOf(main).getNextStartedActivity(), photo);

        imageRecognition.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        home.getSheetMediaSource().getBinding().panelEnd.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent gallery = shadowOf(main).getNextStartedActivity();
        shadowOf(main).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(photo));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertImageRecognitionChat(shadowOf(main).getNextStartedActivity(), photo);
    }

    private static void assertImageRecognitionChat(Intent chat, Uri photo) {
        assertEquals(ComposeActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(Feature.ImageRecognition.ordinal(), chat.getIntExtra("ID_FEATURE_EXTRA", -1));
        assertEquals(photo, chat.getData());
    }

    @Test
    public void homeListsTheToolsAndAssistantsAndOpensThem() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DiscoverFragment home = openHome(main);
        RecyclerView sections = laidOut(((databinding.FragmentDiscoverBinding) home.getBinding()).recyclerView);
        ToolsHomeBinding section = (ToolsHomeBinding) ((BindingViewHolder) sections.findViewHolderForAdapterPosition(0)).binding;
        RecyclerView writing = laidOut(section.recyclerWriting);
        assertTrue(writing.getAdapter().getItemCount() > 0);

        firstClickable(writing.findViewHolderForAdapterPosition(0).itemView).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(HintActivity.class.getName(), next.getComponent().getClassName());

        RecyclerView assistants = laidOut(section.recyclerAssistant);
        firstClickable(assistants.findViewHolderForAdapterPosition(0).itemView).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(ComposeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
