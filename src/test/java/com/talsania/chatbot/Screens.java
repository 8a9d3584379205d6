package com.talsania.chatbot;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.main.MainTabsFragment;
import app.ui.binding.MainTabsBinding;
import com.talsania.chatbot.feature.main.MainActivity;

import java.time.Duration;

/** What a screen shows and which screen it opens, for the tests that read them. */
public final class Screens {
    private Screens() {
    }

    /** The texts a view shows, one a line. */
    public static String texts(View view) {
        StringBuilder shown = new StringBuilder();
        if (view instanceof TextView && view.isShown()) shown.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) shown.append(texts(((ViewGroup) view).getChildAt(i)));
        return shown.toString();
    }

    /** Idles the main looper until the activity starts another one (or about 15 s pass); null if none. */
    public static Intent awaitNextActivity(Activity activity) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 300 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
            if (next == null) Thread.sleep(50);
        }
        return next;
    }

    /** Idles the main looper until the view shows the text (or about 15 s pass); returns what it shows then. */
    public static String awaitText(View view, String text) throws InterruptedException {
        for (int i = 0; i < 300 && !texts(view).contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        return texts(view);
    }

    /** The main screen's page once its tab (0 Home, 1 Chatbox, 2 History) is tapped. */
    public static Fragment openTab(MainActivity main, int tab) {
        MainTabsFragment tabs = (MainTabsFragment) main.getSupportFragmentManager().getFragments().get(0);
        MainTabsBinding binding = (MainTabsBinding) tabs.binding;
        (tab == 0 ? binding.viewTab0 : tab == 1 ? binding.viewTab1 : binding.viewTab2).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return tabs.getChildFragmentManager().findFragmentByTag("f" + tab);
    }
}
