/*
 * Holds the context and settings that theme colors come from, and builds one Theme from the
 * settings' themeSetting value. Each color the Theme resolves passes a color resource id through
 * resolveColor to v_2.o with this context.
 */
package theme;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.settings.AppSettings;

import app.barcode.v_2;

public final class ColorManager {
    public final Context context;

    public final AppSettings lsPrefs;
    public Theme theme;

    public ColorManager(Context context, AppSettings appSettings) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appSettings, "lsPrefs");
        this.context = context;
        this.lsPrefs = appSettings;
        // The setting must yield a non-null Number: a null fails the check below, and any other
        // type fails the cast.
        Object k = appSettings.themeSetting.get();
        Intrinsics.checkNotNullExpressionValue(k, "lsPrefs.themeId.get()");
        this.theme = new Theme(((Number) k).intValue(), this);
    }

    public final int resolveColor(int i) {
        return v_2.o(this.context, i);
    }
}
