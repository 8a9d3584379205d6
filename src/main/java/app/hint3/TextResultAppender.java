package app.hint3;

import android.content.Intent;

import app.ui.binding.HintBinding;

import app.jobs.y_2;

import in.n_2;

import ln.f_2;

import nn.h_2;

import sn.e_2;

public final class TextResultAppender extends h_2 implements e_2 {
    public final Intent intent;
    public final HintFragment fragment;

    public TextResultAppender(Intent intent, HintFragment hintFragment, f_2 continuation) {
        super(2, continuation);
        this.intent = intent;
        this.fragment = hintFragment;
    }

    @Override
    public final f_2 create(Object obj, f_2 continuation) {
        return new TextResultAppender(this.intent, this.fragment, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Each call builds a new instance bound to the given continuation and runs it right away,
        // so no state carries over between runs.
        return ((TextResultAppender) create((y_2) obj, (f_2) obj2)).invokeSuspend(n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ak.a_2.u(obj);
        // getStringExtra gives null when the key is absent, leaving the field untouched; append
        // keeps any text already there.
        String stringExtra = this.intent.getStringExtra("TEXT_RESULT");
        n_2 unit = n_2.a;
        // Append the returned text, if any, to the fragment's text field
        if (stringExtra != null) {
            ((HintBinding) this.fragment.getBinding()).textInput.append(stringExtra);
        }
        return unit;
    }
}
