package app.feature.hint2;

import android.content.Intent;

import app.jobs.y_2;

import in.n_2;

import nn.h_2;

import app.ui.binding.HintBinding2;

public final class TextResultCollector extends h_2 implements sn.e_2 {
    public final Intent intent;
    public final HintFragment fragment;

    public TextResultCollector(Intent intent, HintFragment hintFragment, ln.f_2 continuation) {
        super(2, continuation);
        this.intent = intent;
        this.fragment = hintFragment;
    }

    @Override
    public final ln.f_2 create(Object obj, ln.f_2 continuation) {
        return new TextResultCollector(this.intent, this.fragment, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((TextResultCollector) create((y_2) obj, (ln.f_2) obj2)).invokeSuspend(n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ak.a_2.u(obj);
        // A missing TEXT_RESULT extra leaves the message unchanged; a present one is appended
        // after the existing text rather than replacing it.
        String stringExtra = this.intent.getStringExtra("TEXT_RESULT");
        n_2 unit = n_2.a;
        if (stringExtra == null) {
            return unit;
        }
        ((HintBinding2) this.fragment.getBinding()).message.append(stringExtra);
        return unit;
    }
}
