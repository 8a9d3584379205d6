/*
 * Holds the inputs for one password generation (fragment, activity, source, length and four
 * character-class flags) and starts the generation coroutine on the main dispatcher when invoked
 * with a trigger string. Variant 0 treats the fragment as a HintFragment and the source as a
 * String and runs PasswordHintAction. Any other variant treats them as a HintResultFragment and a
 * Password and calls PasswordAssistantSubmit. The variant must match the real fragment and source
 * types, or the casts throw ClassCastException on invoke.
 */
package app.password;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.assistant.submit.HintResultFragment;
import app.assistant.submit.PasswordAssistantSubmitKt;
import app.media2.MediaUtils;
import app.ui.base.BaseFragment;

import com.talsania.chatbot.domain.model.Length;
import com.talsania.chatbot.domain.model.assistant.Password;

import kotlin.Unit;

import dispatch.MainDispatcherHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import launching.Launcher;

public final class PasswordGenerateLambda extends Lambda implements Function1 {
    // 0: launched from HintFragment with a String source, otherwise from HintResultFragment with a Password
    public final int variant;
    public final BaseFragment fragment;
    public final FragmentActivity activity;
    /**
     * Typed as Object because its real type, String or Password, depends on the variant.
     */
    public final Object source;
    public final Length length;
    /**
     * The four flags are passed unchanged, in lower, upper, digits, symbols order, to whichever
     * action runs.
     */
    public final boolean isLower;
    public final boolean isUpper;
    public final boolean isDigits;
    public final boolean isSymbols;
    
    public PasswordGenerateLambda(final BaseFragment fragment, final FragmentActivity activity, final Object source, final Length length, final boolean isLower, final boolean isUpper, final boolean isDigits, final boolean isSymbols, final int variant) {
        super(1);
        this.variant = variant;
        this.fragment = fragment;
        this.activity = activity;
        this.source = source;
        this.length = length;
        this.isLower = isLower;
        this.isUpper = isUpper;
        this.isDigits = isDigits;
        this.isSymbols = isSymbols;
    }
    
    /**
     * The trigger is passed as the first argument to whichever action runs.
     */
    public final void launchGenerate(final String trigger) {
        switch (this.variant) {
            case 0: {
                final HintFragment hintFragment = (HintFragment)this.fragment;
                final LifecycleCoroutineScopeImpl lifecycleScope = MediaUtils.getLifecycleScope(hintFragment);
                // A new PasswordHintAction is built each time the coroutine starts, from the
                // fields captured at construction.
                Launcher.launch(lifecycleScope, MainDispatcherHolder.MAIN, 0, (kotlin.jvm.functions.Function2) (s, c) -> new PasswordHintAction(trigger, this.activity, hintFragment, (String)this.source, this.length, this.isLower, this.isUpper, this.isDigits, this.isSymbols).invoke((kotlin.coroutines.Continuation) c), 2);
                return;
            }
            default: {
                final HintResultFragment hintResultFragment = (HintResultFragment)this.fragment;
                final LifecycleCoroutineScopeImpl lifecycleScope = MediaUtils.getLifecycleScope(hintResultFragment);
                // The HintResultFragment path calls PasswordAssistantSubmit directly with the
                // continuation instead of building an action object.
                Launcher.launch(lifecycleScope, MainDispatcherHolder.MAIN, 0, (kotlin.jvm.functions.Function2) (s, c) -> PasswordAssistantSubmitKt.PasswordAssistantSubmit(trigger, this.activity, hintResultFragment, (Password)this.source, this.length, this.isLower, this.isUpper, this.isDigits, this.isSymbols, (kotlin.coroutines.Continuation) c), 2);
                return;
            }
        }
    }
    
    @Override
    public final Object invoke(final Object o) {
        final Unit unit = Unit.INSTANCE;
        // Both branches do the same thing. The argument must be a String, or the cast throws.
        switch (this.variant) {
            case 0:
                launchGenerate((String)o);
                return unit;
            default:
                launchGenerate((String)o);
                return unit;
        }
    }
}
