package app.feature.socialhint;

import android.content.Intent;

import ak.a_2;

import app.ui.binding.FragmentSocialContentBinding;

import app.jobs.y_2;

import kotlin.Unit;

import ln.f_2;

import nn.h_2;

import sn.e_2;

/**
 * Coroutine body that appends the "TEXT_RESULT" string extra of a returned intent to the
 * fragment's input.
 */
public final class TextResultContinuation extends h_2 implements e_2 {
    public final Intent intent;
    public final SocialContentFragment fragment;

    public TextResultContinuation(Intent intent, SocialContentFragment fragment, f_2 continuation) {
        super(2, continuation);
        this.intent = intent;
        this.fragment = fragment;
    }

    @Override
    public final f_2 create(Object obj, f_2 continuation) {
        // Each call builds a fresh instance bound to the same intent and fragment.
        return new TextResultContinuation(this.intent, this.fragment, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((TextResultContinuation) create((y_2) obj, (f_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.u(obj);
        // A missing extra leaves the input unchanged; a present one is added after any existing
        // text rather than replacing it.
        String stringExtra = this.intent.getStringExtra("TEXT_RESULT");
        Unit unit = Unit.INSTANCE;
        if (stringExtra != null) {
            ((FragmentSocialContentBinding) this.fragment.getBinding()).input.append(stringExtra);
        }
        return unit;
    }
}
