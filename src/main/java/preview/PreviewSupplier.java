package preview;

import app.language.LanguageFragment;
import app.settings2.SettingsFragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** Lazy initializers of the settings and language screens' content fragments. */
public final class PreviewSupplier implements Function0<Fragment> {
    public static final PreviewSupplier SETTINGS = new PreviewSupplier(0);
    public static final PreviewSupplier LANGUAGE = new PreviewSupplier(1);

    public final int kind;

    private PreviewSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Fragment invoke() {
        // 0 is the settings list, 1 the app language list
        return this.kind == 0 ? new SettingsFragment() : new LanguageFragment();
    }
}
