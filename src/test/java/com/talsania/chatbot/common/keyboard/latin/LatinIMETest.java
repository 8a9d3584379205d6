/*
 * Exercises the LatinIME input method under Robolectric. Each test starts the service, puts its
 * input view into a plain activity's window, and binds it to an EditText through startInput. It
 * then taps strip and frame views with Screens.tap and reads the result panel. awaitResult polls
 * until both the generating-and-result panel and its result view are visible, and the tests then
 * check what Apply writes over the editor's selected range.
 */
package com.talsania.chatbot.common.keyboard.latin;

import static com.talsania.chatbot.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;

import apistandin.ApiStandIn;
import app.ui.binding.MainKeyboardFrameBinding;
import binding.StripBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LatinIMETest {
    /**
     * Both fields are set by startOn, which every test calls first, and are read by awaitResult
     * and the tests.
     */
    private EditText editor;
    private MainKeyboardFrameBinding frame;

    /** Starts the keyboard on an editor holding text, as the host starts an input method. */
    private void startOn(String text, int selectionStart, int selectionEnd) {
        // setupService runs the service's creation, so onCreateInputView can be called as the host
        // would call it.
        LatinIME ime = Robolectric.setupService(LatinIME.class);
        InputView view = (InputView) ime.onCreateInputView();
        // Screens.tap finds a view's centre in its window and dispatches through the root view, so
        // the keyboard needs a window to be laid out in.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(view); // the keyboard's window on the screen
        shadowOf(Looper.getMainLooper()).idle();
        frame = (MainKeyboardFrameBinding) view.binding.tag;
        editor = new EditText(ime);
        editor.setText(text);
        // The selection is what the features act on: "good morning friends" with 0..12 selects
        // "good morning" and leaves " friends" outside.
        editor.setSelection(selectionStart, selectionEnd);
        EditorInfo info = new EditorInfo();
        ((InputMethod) ime.onCreateInputMethodInterface()).startInput(editor.onCreateInputConnection(info), info);
    }

    private String awaitResult() throws InterruptedException {
        // Waits up to 300 rounds of a 50 ms sleep followed by idling the looper, about 15 s,
        // leaving once both views are VISIBLE.
        for (int i = 0; i < 300 && (frame.viewGeneratingAndResult.getVisibility() != View.VISIBLE || frame.viewResult.getVisibility() != View.VISIBLE); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // After a timeout this assertion fails instead of returning whatever text was left.
        assertEquals(View.VISIBLE, frame.viewResult.getVisibility());
        return frame.textResult.getText().toString();
    }

    @Test
    public void translateParaphraseAndAskPutTheRepliesIntoTheEditor() throws Exception {
        ApiStandIn.start();
        startOn("good morning friends", 0, 12);
        StripBinding strip = frame.e2eeStripView.binding;

        tap(strip.viewTranslate);
        assertEquals(View.VISIBLE, frame.viewGroupTranslate.getVisibility());
        tap(frame.doneTranslate);
        String translation = awaitResult();
        // The reply must echo the prompt and the selected words and contain no backslash.
        assertTrue(translation, translation.contains("Translate to") && translation.contains("good morning") && !translation.contains("\\"));
        tap(frame.viewApply);
        // Apply replaces only the range 0..12, so the editor becomes the translation followed by
        // the untouched " friends".
        assertEquals(translation + " friends", editor.getText().toString());
        assertEquals(View.VISIBLE, frame.keyboardView.getVisibility());

        // Selects the last 7 characters, which are "friends" because the editor still ends with "
        // friends".
        editor.setSelection(editor.length() - 7, editor.length());
        tap(strip.viewParaphrasing);
        tap(frame.viewContinueParaphrasing);
        String paraphrase = awaitResult();
        assertTrue(paraphrase, paraphrase.contains("Paraphrase the following paragraph") && paraphrase.contains("friends") && !paraphrase.contains("\\"));

        tap(frame.backGenerating);
        tap(strip.viewAsk);
        strip.editAsk.setText("What is a haiku?");
        tap(strip.sendAsk);
        String answer = awaitResult();
        assertTrue(answer, answer.contains("What is a haiku?"));
        Thread.sleep(260); // the apply button takes one click per 250 ms
        tap(frame.viewApply);
        // Only the end is checked, since the text ahead of the replaced range stays in the editor.
        assertTrue(editor.getText().toString().endsWith(answer));
    }

    @Test
    public void theGrammarCheckShowsTheCorrectedSentenceAndApplyWritesIt() throws Exception {
        ApiStandIn.start();
        String sentence = "i has went to the store yesterday and forget my wallet.";
        // The whole sentence is selected, so Apply replaces everything and the editor must equal
        // the correction exactly.
        startOn(sentence, 0, sentence.length());

        tap(frame.e2eeStripView.findViewById(com.talsania.chatbot.R.id.textGrammar)); // the word "Grammar"
        String corrected = awaitResult();
        assertTrue(corrected, corrected.contains(sentence));
        tap(frame.viewApply);
        assertEquals(corrected, editor.getText().toString());
    }

    @Test
    public void withNoSelectionTheTutorialShowsAndNothingIsSent() {
        // An empty editor with the caret at 0 gives nothing to act on; the tutorial must show
        // instead of the result panel.
        startOn("", 0, 0);
        tap(frame.e2eeStripView.binding.viewParaphrasing);
        tap(frame.viewContinueParaphrasing);
        assertEquals(View.VISIBLE, frame.viewTutorial.getVisibility());
        assertEquals(View.GONE, frame.viewGeneratingAndResult.getVisibility());
    }
}
