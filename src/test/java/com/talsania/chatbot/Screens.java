package com.talsania.chatbot;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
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

    /**
     * Taps the view as a finger does: scrolls it into sight, then sends a touch down and up at its
     * centre through its window, which hands them to whatever lies there. Between, it runs the main
     * looper's due tasks, a bounded number (an animation on the screen posts one a frame).
     */
    public static void tap(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        runDueTasks();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        runDueTasks();
    }

    private static void runDueTasks() {
        for (int i = 0; i < 500; i++) {
            long next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis();
            if (next == 0 || next > SystemClock.uptimeMillis()) return;
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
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

    /** The main screen's page once the words of its tab (0 Home, 1 Chatbox, 2 History) are tapped. */
    public static Fragment openTab(MainActivity main, int tab) {
        MainTabsFragment tabs = (MainTabsFragment) main.getSupportFragmentManager().getFragments().get(0);
        MainTabsBinding binding = (MainTabsBinding) tabs.binding;
        shadowOf(Looper.getMainLooper()).idle();
        tap(tab == 0 ? binding.labelHomeTab : tab == 1 ? binding.labelChatTab : binding.labelHistoryTab);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return tabs.getChildFragmentManager().findFragmentByTag("f" + tab);
    }
}
