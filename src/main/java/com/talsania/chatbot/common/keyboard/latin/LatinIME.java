package com.talsania.chatbot.common.keyboard.latin;

import android.inputmethodservice.InputMethodService;
import android.view.LayoutInflater;
import android.view.View;

import app.ui.binding.MainKeyboardFrameBinding;

import com.talsania.chatbot.R;

import input.RichInputConnection;

/**
 * The AI keyboard's input-method service: its window is the input view, whose strip and panels
 * work on the text of the editor the host started it on.
 */
public final class LatinIME extends InputMethodService {
    public final RichInputConnection richInputConnection = new RichInputConnection();

    @Override
    public View onCreateInputView() {
        InputView inputView = (InputView) LayoutInflater.from(this).inflate(R.layout.input_view, null);
        inputView.setmLatinIME(this);
        ((MainKeyboardFrameBinding) inputView.binding.tag).e2eeStripView.setRichInputConnection(richInputConnection);
        return inputView;
    }
}
