/*
 * Adapts a grammar request to a one-argument function over the entered text. It keeps the
 * fragment, activity and grammar given at construction. On each call, it launches a suspend submit
 * function with them in the fragment's lifecycle scope on the main dispatcher. Unlike the academic
 * writing and email handlers, it passes the fragment before the text in the submit call.
 */
package app.assistant.submit;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.jobs.Dispatchers;

import com.talsania.chatbot.domain.model.assistant.Grammar;

import runtime.Intrinsics;

import dispatch.MainDispatcher;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import lifecycle.LifecycleScopes;

/**
 * Starts a grammar request coroutine for the entered text; {@code branch} selects which one.
 */
public final class GrammarHandler extends Lambda implements Function1 {
    /**
     * 0 selects submitGrammar; any other value selects submitGrammarCheck.
     */
    public final int branch;

    public final HintResultFragment fragment;

    public final androidx.fragment.app.FragmentActivity activity;

    public final Grammar grammar;

    public GrammarHandler(HintResultFragment fragment, androidx.fragment.app.FragmentActivity activity, Grammar grammar, int branch) {
        super(1);
        this.branch = branch;
        this.fragment = fragment;
        this.activity = activity;
        this.grammar = grammar;
    }

    public final void launch(String str) {
        int branch = this.branch;
        HintResultFragment hintResultFragment = this.fragment;
        switch (branch) {
            case 0: {
                LifecycleCoroutineScopeImpl scope = LifecycleScopes.getLifecycleScope(hintResultFragment);
                CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
                // Argument order here is fragment, text, activity, grammar, then the continuation
                // taken from the launched block's second parameter.
                Intrinsics.launch(scope, MainDispatcher.dispatcher, 0, (kotlin.jvm.functions.Function2) (s, c) -> SubmitGrammarKt.submitGrammar(this.fragment, str, this.activity, this.grammar, (kotlin.coroutines.Continuation) c), 2);
                return;
            }
            default: {
                LifecycleCoroutineScopeImpl scope = LifecycleScopes.getLifecycleScope(hintResultFragment);
                CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
                Intrinsics.launch(scope, MainDispatcher.dispatcher, 0, (kotlin.jvm.functions.Function2) (s, c) -> SubmitGrammarCheckKt.submitGrammarCheck(this.fragment, str, this.activity, this.grammar, (kotlin.coroutines.Continuation) c), 2);
                return;
            }
        }
    }

    /**
     * Both cases cast to String and call launch, which alone decides the submit path;
     * Unit.INSTANCE is the return value.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                launch((String) obj);
                return unit;
            default:
                launch((String) obj);
                return unit;
        }
    }
}
