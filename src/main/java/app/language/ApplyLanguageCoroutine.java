/*
 * Saves the language picked on the language screen and starts MainActivity with isReloadLanguage
 * set, as the coroutine body that LanguageActions launches. It reads the fragment's two preference
 * holders and its LanguageAdapter. Each must be initialized, or an uninitialized-property
 * exception is thrown.
 */
package app.language;

import ak.Intrinsics;
import android.content.Context;
import android.content.Intent;
import kotlinx.coroutines.CoroutineScope;
import app.settings.AppSettings;
import app.ui.sheet.LanguageAdapter;
import com.talsania.chatbot.domain.model.Language;
import com.talsania.chatbot.feature.main.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ApplyLanguageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanguageFragment fragment;

    public ApplyLanguageCoroutine(LanguageFragment languageFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = languageFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intrinsics.u(obj);
        LanguageFragment languageFragment = this.fragment;
        Context activity = languageFragment.getActivity();
        // A detached fragment ends the body without saving anything.
        if (activity != null) {
            app.support.AppSettings appSettings = languageFragment.prefs;
            if (appSettings != null) {
                // languageSelected is written before lsPrefs and languageAdapter are checked, so
                // if either is missing the flag is already true when the exception is thrown.
                appSettings.languageSelected.set(Boolean.TRUE);
                AppSettings lsPreferences = languageFragment.lsPrefs;
                if (lsPreferences != null) {
                    LanguageAdapter languageAdapter = languageFragment.languageAdapter;
                    if (languageAdapter != null) {
                        // Stores the language value of the adapter's current selection, cast to
                        // Language.
                        lsPreferences.language.set(((Language) languageAdapter.selection).getLanguage());
                        // restart the main screen so the new language is applied
                        Intent intent = new Intent(activity, MainActivity.class);
                        // Four launch flags are added one by one, and the isReloadLanguage extra
                        // set to true travels with the intent.
                        intent.addFlags(268435456);
                        intent.addFlags(67108864);
                        intent.addFlags(32768);
                        intent.addFlags(536870912);
                        intent.putExtra("isReloadLanguage", true);
                        activity.startActivity(intent);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("lsPrefs");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance bound to the same fragment, so no continuation is shared
        // between runs.
        return new ApplyLanguageCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once with Unit; it has no suspension point, so it completes within this
        // call.
        ApplyLanguageCoroutine applyLanguageCoroutine = (ApplyLanguageCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        applyLanguageCoroutine.invokeSuspend(unit);
        return unit;
    }
}
