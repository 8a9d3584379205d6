/*
 * Drives the app's start-up under Robolectric in one test. Two topics are seeded, and the splash
 * must start the steps screen and delete only the topic created with false. Two taps on Continue
 * must start MainActivity, a second splash must go straight to MainActivity, and the main screen's
 * three pages and settings button are then checked. Each screen is built from the Intent its
 * predecessor started, as collected by Screens.awaitNextActivity, so the steps only pass in this
 * order.
 */
package com.talsania.chatbot;

import static com.talsania.chatbot.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.talsania.chatbot.Screens.awaitNextActivity;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.adapter.MainPagerAdapter;
import app.chat.TopicRepository;
import app.chat.quote.ChatbotFragment;
import app.discover.DiscoverFragment;
import app.main.MainTabsFragment;
import app.ui.binding.MainTabsBinding;
import apistandin.ApiStandIn;
import com.talsania.chatbot.domain.model.Feature;
import com.talsania.chatbot.feature.setting.SettingActivity;
import io.realm.a0_2;
import hint.coroutine.HistoryFragment;
import app.ui.binding.ActivityMainBinding;
import binding.ActivityStepBinding;
import com.talsania.chatbot.feature.main.MainActivity;
import com.talsania.chatbot.feature.splash.SplashActivity;
import com.talsania.chatbot.feature.step.StepActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The start: App, then the splash, the first-run steps, and the main screen with its three tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstRunShowsTheStepsThenTheMainScreenAndLaterRunsGoStraightToIt() throws Exception {
        ApiStandIn.start();
        a0_2 realm = a0_2.J();
        // The last createTopic argument separates the two topics: the one created with true must
        // survive the splash, and the one created with false must be gone.
        long saved = TopicRepository.createTopic(realm, 901, Feature.Default, true);
        long unsaved = TopicRepository.createTopic(realm, 902, Feature.Default, false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent step = awaitNextActivity(splash);
        assertEquals(StepActivity.class.getName(), step.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Polls up to 100 times with 50 ms sleeps, about 5 s, because the deletion may finish
        // after the splash has already started the next screen; the loop stops as soon as
        // findTopic returns null.
        for (int i = 0; i < 100 && new TopicRepository().findTopic(unsaved) != null; i++) Thread.sleep(50);
        assertNull("the splash deletes the topics never saved", new TopicRepository().findTopic(unsaved));
        assertNotNull(new TopicRepository().findTopic(saved));

        // Built from the very Intent the splash started, so whatever it carried reaches the steps
        // screen.
        StepActivity steps = Robolectric.buildActivity(StepActivity.class, step).setup().get();
        ActivityStepBinding stepBinding = (ActivityStepBinding) steps.getBinding();
        // Two taps are needed before MainActivity is started; the sleep between them keeps the
        // second tap clear of the 250 ms guard.
        tap(stepBinding.buttonContinue);
        Thread.sleep(260); // Continue takes one tap per 250 ms
        tap(stepBinding.buttonContinue);
        Intent main = awaitNextActivity(steps);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        // A fresh SplashActivity, built after the steps have run, is expected to skip them and
        // start MainActivity directly.
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), awaitNextActivity(again).getComponent().getClassName());

        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // Runs pending main-looper work, such as committing the tabs fragment, before the
        // container is searched.
        shadowOf(Looper.getMainLooper()).idle();
        int container = ((ActivityMainBinding) mainActivity.getBinding()).viewContainer.getId();
        Fragment tabs = mainActivity.getSupportFragmentManager().findFragmentById(container);
        assertTrue(String.valueOf(tabs), tabs instanceof MainTabsFragment);
        MainTabsBinding tabsBinding = (MainTabsBinding) ((MainTabsFragment) tabs).binding;
        MainPagerAdapter pages = (MainPagerAdapter) tabsBinding.viewPager.getAdapter();
        // createFragment is called on the adapter directly, so each page's type is checked without
        // paging to it; the order matches Screens.openTab's 0, 1, 2.
        assertEquals(3, pages.getItemCount());
        assertTrue(pages.createFragment(0) instanceof DiscoverFragment);
        assertTrue(pages.createFragment(1) instanceof ChatbotFragment);
        assertTrue(pages.createFragment(2) instanceof HistoryFragment);
        System.out.println("Main screen: tabs " + tabsBinding.labelHomeTab.getText() + ", " + tabsBinding.labelChatTab.getText()
                + ", " + tabsBinding.labelHistoryTab.getText() + "; showing " + tabsBinding.tabTitle.getText());

        // After a second of looper time nothing may have been started; peek leaves the queue
        // untouched, so the Intent taken after the tap comes from the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(mainActivity).peekNextStartedActivity());
        tap(tabsBinding.setting);
        Intent settings = awaitNextActivity(mainActivity);
        assertEquals(SettingActivity.class.getName(), settings.getComponent().getClassName());
        // The settings screen is only set up; the test requires that this completes without
        // throwing.
        Robolectric.buildActivity(SettingActivity.class, settings).setup();
    }
}
