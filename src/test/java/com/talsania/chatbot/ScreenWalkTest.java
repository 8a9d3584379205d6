/*
 * Walks the app's screens in Robolectric twice: once in dark mode, and once after tapping the
 * Settings switch. Where it can, each screen is reached the way the app opens it: a navigation
 * call on a bare host activity records an Intent, which is popped and used to build the target
 * activity. check descends each window's tree, collecting clickable views and reading every text's
 * colour against the colour behind it. walk then compares the on-screen rectangles of the
 * collected views pairwise, and all faults from both passes end in one assertion.
 */
package com.talsania.chatbot;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import apistandin.ApiStandIn;
import app.navigation.NavigationKt;
import app.settings2.SettingsFragment;
import app.ui.binding.MainKeyboardFrameBinding;
import binding.ActivityStepBinding;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.talsania.chatbot.common.keyboard.latin.InputView;
import com.talsania.chatbot.common.keyboard.latin.LatinIME;
import com.talsania.chatbot.domain.model.AIModel;
import com.talsania.chatbot.domain.model.Explore;
import com.talsania.chatbot.domain.model.Feature;
import com.talsania.chatbot.domain.model.Hint;
import com.talsania.chatbot.domain.model.Voice;
import com.talsania.chatbot.feature.ai_vision.AIVisionActivity;
import com.talsania.chatbot.feature.camera.CameraActivity;
import com.talsania.chatbot.feature.compose.ComposeActivity;
import com.talsania.chatbot.feature.explore.ExploreActivity;
import com.talsania.chatbot.feature.hint.HintActivity;
import com.talsania.chatbot.feature.history.HistoryActivity;
import com.talsania.chatbot.feature.iap.IAPActivity;
import com.talsania.chatbot.feature.main.MainActivity;
import com.talsania.chatbot.feature.question.QuestionActivity;
import com.talsania.chatbot.feature.realtime_voice.RealTimeVoiceActivity;
import com.talsania.chatbot.feature.recognition.RecognitionActivity;
import com.talsania.chatbot.feature.select_text.SelectTextActivity;
import com.talsania.chatbot.feature.setting.SettingActivity;
import com.talsania.chatbot.feature.setting.language.LanguageActivity;
import com.talsania.chatbot.feature.splash.SplashActivity;
import com.talsania.chatbot.feature.step.StepActivity;
import com.talsania.chatbot.feature.tutorial.TutorialActivity;
import com.talsania.chatbot.feature.voice.VoiceActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The screens the jobs open, as a user sees them on a phone, with Dark mode on and after switching it
 * off in Settings: each shown control (a view with a click listener, a text field, a list) has area and
 * lies on the screen or in a view that scrolls, no control lies over another, and each shown word reads
 * at 3:1 or more against what lies behind it, each coloured part of a text too. Besides the screens as
 * they open, it reads the states a tap opens: the keyboard's tutorial and AI panels, the password
 * result and the output-length dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenWalkTest {
    /**
     * Shared by every walk in one test run; nothing clears it between the dark and light passes,
     * so the final message holds faults from both.
     */
    private final List<String> faults = new ArrayList<>();

    @Test
    public void everyScreenCanBeTappedAndReadWithDarkModeOnAndOff() throws Exception {
        ApiStandIn.start();
        // The first pass is labelled dark. Tapping Settings' viewDarkMode between the passes
        // switches the mode that the second pass, labelled light, runs in.
        walkEveryScreen("dark");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        idle();
        Screens.tap(((SettingsFragment) settings.getSupportFragmentManager().getFragments().get(0)).binding.viewDarkMode);
        idle();
        walk(settings, "light: Settings after the switch");
        walkEveryScreen("light");
        // Failing only here, after both passes, reports every fault at once with its count instead
        // of stopping at the first.
        assertTrue(faults.size() + " faults:\n" + String.join("\n", faults), faults.isEmpty());
    }

    private void walkEveryScreen(String mode) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tabs 0 to 2 are opened in turn on one MainActivity, and the whole window is walked after
        // each.
        for (int tab = 0; tab < 3; tab++) {
            Screens.openTab(main, tab);
            idle();
            walk(main, mode + ": main tab " + tab);
        }
        // A bare FragmentActivity hosts the navigation calls. Each call records a started Intent,
        // which getNextStartedActivity pops and the target activity is built from, so the screen
        // gets the extras the app itself passes.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Every Hint value gets its own HintActivity, built from the Intent that openHint made for
        // its ordinal.
        for (Hint hint : Hint.values()) {
            NavigationKt.openHint(host, hint.ordinal());
            walk(Robolectric.buildActivity(HintActivity.class, shadowOf(host).getNextStartedActivity()).setup().get(), mode + ": tool " + hint);
        }
        // This loop walks these six Explore tools as they open; the password generator's result
        // screen is reached separately by walkThePasswordResult.
        for (Explore tool : new Explore[]{Explore.PasswordGenerator, Explore.Compare2Photos, Explore.BrowsingChat,
                Explore.YouTubeSummary, Explore.WebPageSummary, Explore.FileSummary}) {
            NavigationKt.openExplore(host, tool.ordinal());
            walk(Robolectric.buildActivity(ExploreActivity.class, shadowOf(host).getNextStartedActivity()).setup().get(), mode + ": explore " + tool);
        }
        NavigationKt.openCompose(host, Feature.Default, AIModel.GPT4oMini.getModel(), 0L, 0, false, null, null, 0, null, null, 0, false, false, null, 32764);
        walk(Robolectric.buildActivity(ComposeActivity.class, shadowOf(host).getNextStartedActivity()).setup().get(), mode + ": chat");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        walk(settings, mode + ": Settings");
        // Output length shows a dialog rather than a new activity, so the dialog window's decor
        // view is walked and the dialog is dismissed before the next tap.
        Screens.tap(((SettingsFragment) settings.getSupportFragmentManager().getFragments().get(0)).binding.viewLength);
        idle();
        walk(ShadowDialog.getLatestDialog().getWindow().getDecorView(), mode + ": Settings, output length");
        ShadowDialog.getLatestDialog().dismiss();
        // Language opens an activity, whose Intent is popped through the Settings screen's shadow.
        Screens.tap(((SettingsFragment) settings.getSupportFragmentManager().getFragments().get(0)).binding.viewLanguage);
        walk(Robolectric.buildActivity(LanguageActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get(), mode + ": app language");
        walk(Robolectric.buildActivity(IAPActivity.class).setup().get(), mode + ": premium");
        walkTheKeyboard(mode);
        walkThePasswordResult(host, mode);
        walk(Robolectric.buildActivity(SplashActivity.class).setup().get(), mode + ": splash");
        walk(Robolectric.buildActivity(StepActivity.class).setup().get(), mode + ": first-run steps");
        // A second StepActivity is built because walk finished the first; tapping Continue moves
        // it on to the rate page.
        StepActivity steps = Robolectric.buildActivity(StepActivity.class).setup().get();
        Screens.tap(((ActivityStepBinding) steps.getBinding()).buttonContinue);
        walk(steps, mode + ": first-run steps, rate page");
        walk(Robolectric.buildActivity(TutorialActivity.class).setup().get(), mode + ": tutorial");
        NavigationKt.startVoiceActivity(host, -1L);
        walk(Robolectric.buildActivity(VoiceActivity.class, shadowOf(host).getNextStartedActivity()).setup().get(), mode + ": voice");
        // The microphone and camera permissions are granted here, so the real-time voice,
        // recognition, AI vision and camera screens that follow are built with them held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        walk(Robolectric.buildActivity(RealTimeVoiceActivity.class, new Intent().putExtra("ID_TOPIC_EXTRA", -1L).putExtra("VOICE_EXTRA", Voice.Nova)).setup().get(), mode + ": real-time voice");
        // The recognition screen is given a file Uri under the host's files directory as its
        // photo.
        NavigationKt.startRecognition(host, Uri.fromFile(new File(host.getFilesDir(), "photo.png")));
        walk(Robolectric.buildActivity(RecognitionActivity.class, shadowOf(host).getNextStartedActivity()).setup().get(), mode + ": recognition");
        NavigationKt.openAIVision(host);
        walk(Robolectric.buildActivity(AIVisionActivity.class, shadowOf(host).getNextStartedActivity()).setup().get(), mode + ": AI vision");
        walk(Robolectric.buildActivity(CameraActivity.class, new Intent(host, CameraActivity.class)).setup().get(), mode + ": camera");
        walk(Robolectric.buildActivity(QuestionActivity.class, new Intent().putExtra("ID_QUESTION_EXTRA", 0)).setup().get(), mode + ": question");
        NavigationKt.openSelectText(host, "A reply worth copying.");
        walk(Robolectric.buildActivity(SelectTextActivity.class, shadowOf(host).getNextStartedActivity()).setup().get(), mode + ": select text");
    }

    /** The keyboard in a window over an editor: as it opens, its tutorial, and its AI panels on a selection. */
    private void walkTheKeyboard(String mode) throws InterruptedException {
        // The keyboard service is created through Robolectric, and its input view is placed in a
        // plain Activity, which gives the view a window to be laid out and walked in.
        LatinIME ime = Robolectric.setupService(LatinIME.class);
        InputView keyboard = (InputView) ime.onCreateInputView();
        Activity keyboardHost = Robolectric.buildActivity(Activity.class).setup().get();
        keyboardHost.setContentView(keyboard);
        View window = keyboardHost.getWindow().getDecorView();
        // The editor is made on the service's Context, and its input connection is handed to the
        // keyboard through the InputMethod interface, so the keyboard works on this text as if the
        // field had focus.
        EditText editor = new EditText(ime);
        editor.setText("Dear Tom, she dont know where is the keys. See you soon");
        EditorInfo info = new EditorInfo();
        ((InputMethod) ime.onCreateInputMethodInterface()).startInput(editor.onCreateInputConnection(info), info);
        // The frame binding is read from the binding's tag, and the grammar button is found by id
        // inside the strip view.
        MainKeyboardFrameBinding frame = (MainKeyboardFrameBinding) keyboard.binding.tag;
        View grammar = frame.e2eeStripView.findViewById(com.talsania.chatbot.R.id.textGrammar);
        idle();
        walk(window, mode + ": keyboard");
        // By its label, the first grammar tap shows the tutorial; Back must then hide it, and if
        // it stays shown a fault is recorded.
        Screens.tap(grammar);
        idle();
        walk(window, mode + ": keyboard, tutorial");
        Screens.tap(frame.viewBack);
        idle();
        if (frame.viewTutorial.isShown()) faults.add(mode + ": keyboard, tutorial: Back leaves it open");
        // Selecting the whole text gives paraphrasing and translation a selection to work on.
        editor.setSelection(0, editor.length());
        Screens.tap(frame.e2eeStripView.binding.viewParaphrasing);
        idle();
        walk(window, mode + ": keyboard, paraphrasing");
        // Each panel's back button is tapped to close it before the next panel opens.
        Screens.tap(frame.backParaphrasing);
        Screens.tap(frame.e2eeStripView.binding.viewTranslate);
        idle();
        walk(window, mode + ": keyboard, translation");
        Screens.tap(frame.backTranslate);
        Thread.sleep(260); // Grammar takes one click per 250 ms
        Screens.tap(grammar);
        // the main looper's tasks one at a time, so the reply, posted only after the generating state, waits until that is read
        for (int i = 0; i < 300 && frame.viewGenerating.getVisibility() != View.VISIBLE; i++) {
            // At most 300 rounds of 10 ms each, about 3 s of real time.
            Thread.sleep(10);
            if (!shadowOf(Looper.getMainLooper()).isIdle()) shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // The window is measured and laid out at its current size by hand, so the views of the
        // generating state have their sizes when they are checked.
        window.measure(View.MeasureSpec.makeMeasureSpec(window.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(window.getHeight(), View.MeasureSpec.EXACTLY));
        window.layout(0, 0, window.getWidth(), window.getHeight());
        walk(window, mode + ": keyboard, grammar generating");
        // Then up to 300 full idles with 50 ms real sleeps, about 15 s of real time, for the
        // result panel to appear.
        for (int i = 0; i < 300 && !frame.viewResult.isShown(); i++) {
            Thread.sleep(50);
            idle();
        }
        if (!frame.viewResult.isShown()) faults.add(mode + ": keyboard, grammar: no result");
        walk(window, mode + ": keyboard, grammar result");
        keyboardHost.finish();
    }

    /** The password generator's result, for digits and a message, as its Generate opens it. */
    private void walkThePasswordResult(FragmentActivity host, String mode) throws InterruptedException {
        // The tool is opened the same way as in walkEveryScreen and then driven: a topic typed,
        // digits picked, Generate tapped.
        NavigationKt.openExplore(host, Explore.PasswordGenerator.ordinal());
        ExploreActivity tool = Robolectric.buildActivity(ExploreActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        idle();
        ((EditText) tool.findViewById(com.talsania.chatbot.R.id.message)).setText("my library card");
        Screens.tap(tool.findViewById(com.talsania.chatbot.R.id.viewDigits));
        idle();
        while (shadowOf(tool).getNextStartedActivity() != null) ; // the screens that earlier ones started
        Screens.tap(tool.findViewById(com.talsania.chatbot.R.id.generate));
        // With the started Intents drained, the next Intent awaited is the one Generate starts,
        // and HistoryActivity is built from it.
        Intent result = Screens.awaitNextActivity(tool);
        HistoryActivity shown = Robolectric.buildActivity(HistoryActivity.class, result).setup().get();
        // The summary must name the typed topic. awaitText's returned text is checked for it, and
        // a miss is recorded as a fault instead of failing at once.
        if (!Screens.awaitText(shown.getWindow().getDecorView(), "secure password for my library card").contains("secure password for my library card"))
            faults.add(mode + ": password result: no summary");
        walk(shown, mode + ": password result");
        tool.finish();
    }

    /**
     * Advances the paused main looper by one second, running every task due by then, including
     * delayed ones shorter than a second.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Idles first so that posted layout and binding work has run before the tree is read.
     */
    private void walk(Activity screen, String name) {
        idle();
        walk(screen.getWindow().getDecorView(), name);
        screen.finish();
    }

    private void walk(View window, String name) {
        // check fills controls with the clickable views that are on screen; each pair is then
        // tested once for overlap.
        List<View> controls = new ArrayList<>();
        check(window, name, controls);
        Rect a = new Rect(), b = new Rect();
        for (int i = 0; i < controls.size(); i++) {
            for (int j = i + 1; j < controls.size(); j++) {
                controls.get(i).getGlobalVisibleRect(a);
                controls.get(j).getGlobalVisibleRect(b);
                // Overlap is allowed when one view holds the other, as with a clickable card
                // around a clickable button. Rect.intersects needs a positive overlap, so views
                // that only share an edge pass.
                if (Rect.intersects(a, b) && !within(controls.get(i), controls.get(j)) && !within(controls.get(j), controls.get(i)))
                    faults.add(name + ": " + describe(controls.get(i)) + " lies over " + describe(controls.get(j)));
            }
        }
    }

    private void check(View view, String name, List<View> controls) {
        // isShown is false when the view or any ancestor is not visible or not attached, so a
        // hidden view's whole subtree is skipped.
        if (!view.isShown()) return;
        Rect shown = new Rect();
        // Clickable views, text fields and lists must have a size and be visible in the window, or
        // at least sit in a visible scroller. Only clickable views that pass go on to the overlap
        // check.
        if (view.hasOnClickListeners() || view instanceof EditText || view instanceof RecyclerView) {
            if (view.getWidth() <= 0 || view.getHeight() <= 0) faults.add(name + ": " + describe(view) + " has no area");
            else if (!view.getGlobalVisibleRect(shown) && !inSightOfAScroller(view)) faults.add(name + ": " + describe(view) + " lies outside the window");
            else if (view.hasOnClickListeners() && view.getGlobalVisibleRect(shown)) controls.add(view);
        }
        // Text is read only when the TextView has a size; an empty field is judged by its hint and
        // hint colour instead.
        if (view instanceof TextView && view.getWidth() > 0 && view.getHeight() > 0) {
            TextView text = (TextView) view;
            boolean hint = text.getText().length() == 0;
            CharSequence words = hint ? text.getHint() : text.getText();
            int back = behind(view);
            read(name, view, words, hint ? text.getCurrentHintTextColor() : text.getCurrentTextColor(), back);
            // Each ForegroundColorSpan is read on its own against the same background, so a
            // coloured word inside ordinary text is also held to 3:1.
            if (words instanceof Spanned) {
                Spanned parts = (Spanned) words;
                for (ForegroundColorSpan part : parts.getSpans(0, parts.length(), ForegroundColorSpan.class))
                    read(name, view, parts.subSequence(parts.getSpanStart(part), parts.getSpanEnd(part)), part.getForegroundColor(), back);
            }
        }
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) check(((ViewGroup) view).getChildAt(i), name, controls);
    }

    private void read(String name, View view, CharSequence words, int color, int back) {
        // Blank text or a null hint is skipped, since there is nothing to read.
        if (words == null || words.toString().trim().length() == 0) return;
        // A translucent text colour is blended onto the background first, so the ratio is of the
        // colour actually seen; for example, white at alpha 0x80 over black reads as #808080.
        int fore = over(color, back);
        double contrast = contrast(fore, back);
        if (contrast < 3) faults.add(String.format("%s: %s \"%s\" reads at %.1f:1 (#%06X on #%06X)", name, describe(view),
                words.toString().trim(), contrast, fore & 0xFFFFFF, back & 0xFFFFFF));
    }

    /**
     * Walks up the parents until the view root, which is not a View; the view itself does not
     * count as its own ancestor.
     */
    private static boolean within(View view, View ancestor) {
        for (ViewParent at = view.getParent(); at instanceof View; at = at.getParent()) if (at == ancestor) return true;
        return false;
    }

    /** Whether a view that scrolls, itself on the screen, holds the view. */
    private static boolean inSightOfAScroller(View view) {
        // A scroller counts only if part of it is itself on the screen.
        for (ViewParent at = view.getParent(); at instanceof View; at = at.getParent()) {
            if ((at instanceof ScrollView || at instanceof NestedScrollView || at instanceof HorizontalScrollView || at instanceof RecyclerView)
                    && ((View) at).getGlobalVisibleRect(new Rect())) return true;
        }
        return false;
    }

    /**
     * Names a view for a fault line: its resource id name when it has one, otherwise its class
     * name, plus its size, as in generate[320x96].
     */
    private static String describe(View view) {
        String id = view.getClass().getSimpleName();
        try {
            if (view.getId() != View.NO_ID) id = view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException generated) {
            // an id the code made, not a resource
        }
        return id + "[" + view.getWidth() + "x" + view.getHeight() + "]";
    }

    /** The colour behind the view: the nearest solid (or tinted) background or card colour, from the view up to its window's. */
    private static int behind(View view) {
        // Climbs from the view through its View parents. The first level with a usable colour
        // decides, and a level whose colour has alpha 0 is passed over.
        for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            Integer color = null;
            Drawable background = at.getBackground();
            // a dialog's window paints its shape inset from its edges
            while (background instanceof DrawableWrapper) background = ((DrawableWrapper) background).getDrawable();
            // A CardView's card colour is used even without a background drawable, and no tint is
            // applied to it.
            if (at instanceof CardView) color = ((CardView) at).getCardBackgroundColor().getDefaultColor();
            else if (background instanceof ColorDrawable) color = ((ColorDrawable) background).getColor();
            else if (background instanceof GradientDrawable && ((GradientDrawable) background).getColor() != null)
                color = ((GradientDrawable) background).getColor().getDefaultColor();
            else if (background instanceof MaterialShapeDrawable && ((MaterialShapeDrawable) background).getFillColor() != null)
                color = ((MaterialShapeDrawable) background).getFillColor().getDefaultColor();
            // a tint paints a solid background in its own colour
            if (color != null && !(at instanceof CardView) && at.getBackgroundTintList() != null) color = at.getBackgroundTintList().getDefaultColor();
            // An opaque colour, or one on the topmost view, is returned with full alpha. A
            // translucent one is blended over whatever lies behind its parent, recursively; for
            // example, #80000000 on a white parent gives #7F7F7F.
            if (color != null && Color.alpha(color) > 0) {
                View parent = at.getParent() instanceof View ? (View) at.getParent() : null;
                return Color.alpha(color) == 255 || parent == null ? color | 0xFF000000 : over(color, behind(parent));
            }
        }
        // With no colour found anywhere up the tree, white is assumed.
        return Color.WHITE;
    }

    /**
     * Blends color onto back channel by channel with color's alpha, rounding each channel; the
     * result is always opaque, and back's own alpha is ignored.
     */
    private static int over(int color, int back) {
        float a = Color.alpha(color) / 255f;
        return Color.rgb(Math.round(Color.red(color) * a + Color.red(back) * (1 - a)),
                Math.round(Color.green(color) * a + Color.green(back) * (1 - a)), Math.round(Color.blue(color) * a + Color.blue(back) * (1 - a)));
    }

    /**
     * Ratio of the lighter luminance to the darker, each plus 0.05. Black on white gives 1.05 /
     * 0.05 = 21, equal colours give 1, and #777777 on white gives about 4.5.
     */
    private static double contrast(int a, int b) {
        double la = luminance(a), lb = luminance(b);
        return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
    }

    /**
     * Relative luminance: each channel is linearised from sRGB, small values by a straight
     * division and the rest by the 2.4 power curve, then weighted with green counting most. For
     * example, #777777 gives about 0.18.
     */
    private static double luminance(int color) {
        double[] c = {Color.red(color) / 255.0, Color.green(color) / 255.0, Color.blue(color) / 255.0};
        for (int i = 0; i < 3; i++) c[i] = c[i] <= 0.03928 ? c[i] / 12.92 : Math.pow((c[i] + 0.055) / 1.055, 2.4);
        return 0.2126 * c[0] + 0.7152 * c[1] + 0.0722 * c[2];
    }
}
