package ad;

import io.reactivex.functions.Function;

/** Maps of setting values for the settings screen's views. */
public final class PrefMappers {
    /** The theme setting to the dark-mode row's selected state: every theme but 1 (light) is dark. */
    public static final Function<Object, Boolean> themeMapper = theme -> !Integer.valueOf(1).equals(theme);

    private PrefMappers() {
    }
}
