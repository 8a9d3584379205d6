/*
 * Base activity for screens whose ViewBinding is produced lazily from the bindingInflater function
 * and whose UI language comes from AppSettings. lsPrefs must be assigned before onCreate runs,
 * because both onCreate and onResume read the language through getPrefs(), which throws while the
 * field is null. The language is applied in both callbacks, so a setting changed while the
 * activity was in the background is picked up when it returns.
 */
package app.ui.base;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import lazy.LazyValue;

import app.settings.AppSettings;
import app.ui2.DispatchLambda;
import androidx.viewbinding.ViewBinding;
import checks.Intrinsics;
import kotlin.jvm.functions.Function1;

import java.util.Locale;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Public and mutable so it can be assigned from outside; getPrefs() is the checked accessor.
     */
    public AppSettings lsPrefs;
    public final Function1 bindingInflater;
    public final LazyValue bindingLazy;

    public BaseActivity(Function1 bindingInflater) {
        Intrinsics.checkParameterNotNull(bindingInflater, "bindingInflater");
        this.bindingInflater = bindingInflater;
        this.bindingLazy = new LazyValue(new DispatchLambda(5, this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setLanguage((String) getPrefs().languageSetting.get());
    }

    @Override
    public void onResume() {
        // This runs before super.onResume(), so resources looked up during the resume use the
        // current language.
        setLanguage((String) getPrefs().languageSetting.get());
        super.onResume();
    }

    public final ViewBinding getBinding() {
        return (ViewBinding) this.bindingLazy.getValue();
    }

    public final AppSettings getPrefs() {
        AppSettings appSettings = this.lsPrefs;
        if (appSettings != null) {
            return appSettings;
        }
        Intrinsics.throwUninitialized("lsPrefs");
        throw null;
    }

    public final void setLanguage(String str) {
        // The setting is used directly as the language code; the Locale carries no country or
        // variant.
        Locale locale = new Locale(str);
        Configuration configuration = getResources().getConfiguration();
        configuration.setLocale(locale);
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
    }
}
