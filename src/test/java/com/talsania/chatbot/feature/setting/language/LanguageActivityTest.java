/*
 * Follows a language change from start to end. In settings, the language row starts
 * LanguageActivity; the test picks French and taps done, then checks the stored language code. It
 * also checks that a MainActivity started from the resulting intent runs with a French
 * configuration. Robolectric records activity starts without performing them, so each captured
 * intent is used to build the next activity by hand.
 */
package com.talsania.chatbot.feature.setting.language;

import static com.talsania.chatbot.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.language.LanguageFragment;
import app.settings2.SettingsFragment;
import app.ui.base.BindingViewHolder;
import app.ui.binding.FragmentLanguageBinding;
import app.ui.binding.ItemLanguageBinding;
import com.talsania.chatbot.common.App;
import com.talsania.chatbot.domain.model.Language;
import com.talsania.chatbot.feature.main.MainActivity;
import com.talsania.chatbot.feature.setting.SettingActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {
    @Test
    public void aChosenLanguageIsKeptAndTheMainScreenRestartsInIt() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        tap(((SettingsFragment) settings.getSupportFragmentManager().getFragments().get(0)).binding.viewLanguage);
        // Tapping the row must start LanguageActivity. The captured intent is checked and then
        // used to build it.
        Intent open = shadowOf(settings).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), open.getComponent().getClassName());
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        LanguageFragment fragment = (LanguageFragment) activity.getSupportFragmentManager().getFragments().get(0);
        FragmentLanguageBinding binding = (FragmentLanguageBinding) fragment.getBinding();
        RecyclerView list = binding.recyclerView;
        // The adapter items are Language values, so indexOf gives the row for French. Scrolling
        // and idling lay out that row before its holder is fetched.
        int french = fragment.languageAdapter.items.indexOf(Language.French);
        list.scrollToPosition(french);
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing takes two taps: first the item view inside the row's binding, then done.
        tap(((ItemLanguageBinding) ((BindingViewHolder) list.findViewHolderForAdapterPosition(french)).binding).viewItemLanguage);
        tap(binding.done);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        // The app-wide setting holds the language code, here fr.
        assertEquals("fr", App.instance.uiAppSettings.language.get());
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        // The first locale in the restarted main screen's configuration must be French, which
        // shows the stored choice is applied when it starts.
        assertTrue(main.getResources().getConfiguration().getLocales().get(0).getLanguage().equals("fr"));
    }
}
