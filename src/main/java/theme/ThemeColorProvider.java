/*
 * Computes one Theme color, or the Theme's color list, as a zero-argument function. b is the call:
 * index 2 returns a list of seventeen colors read back through the Theme's other k_2 fields, and
 * every other index goes to resolveColor. resolveColor picks a color resource from the Theme's
 * themeId and hands it to ColorManager.resolveColor.
 */
package theme;

import ad.e9_2;
import ad.g8_2;

import com.talsania.chatbot.R;

import kotlin.jvm.internal.Lambda;

public final class ThemeColorProvider extends Lambda implements sn.a_2 {
    public final int index;
    public final Theme theme;

    public ThemeColorProvider(Theme theme, int i) {
        // Arity 0 for the Lambda base, matching b, which takes no arguments.
        super(0);
        this.index = i;
        this.theme = theme;
    }

    /**
     * Every numbered case follows one rule: theme id 0 takes the second resource of its pair, id 1
     * the first, and any other id asks e9_2.d(), taking the first when it returns true. For
     * example, case 0 with id 0 resolves R.color.backgroundDark, and with id 5 and e9_2.d() false
     * it also resolves backgroundDark.
     */
    public final Integer resolveColor() {
        Theme theme = this.theme;
        switch (this.index) {
            case 0:
                ColorManager colorManager = theme.colorManager;
                int i = theme.themeId;
                return colorManager.resolveColor(i != 0 ? i != 1 ? e9_2.d() ? R.color.background : R.color.backgroundDark : R.color.background : R.color.backgroundDark);
            case 1:
                ColorManager colorManager2 = theme.colorManager;
                int i2 = theme.themeId;
                return colorManager2.resolveColor(i2 != 0 ? i2 != 1 ? e9_2.d() ? R.color.cardBackground : R.color.cardBackgroundDark : R.color.cardBackground : R.color.cardBackgroundDark);
            case 3:
                ColorManager colorManager3 = theme.colorManager;
                int i3 = theme.themeId;
                return colorManager3.resolveColor(i3 != 0 ? i3 != 1 ? e9_2.d() ? R.color.indicator : R.color.indicatorDark : R.color.indicator : R.color.indicatorDark);
            case 4:
                ColorManager colorManager4 = theme.colorManager;
                int i4 = theme.themeId;
                return colorManager4.resolveColor(i4 != 0 ? i4 != 1 ? e9_2.d() ? R.color.gray8 : R.color.white9 : R.color.gray8 : R.color.white9);
            case 5:
                ColorManager colorManager5 = theme.colorManager;
                int i5 = theme.themeId;
                return colorManager5.resolveColor(i5 != 0 ? i5 != 1 ? e9_2.d() ? R.color.gray50 : R.color.cardBackgroundDark : R.color.gray50 : R.color.cardBackgroundDark);
            case 6:
                ColorManager colorManager6 = theme.colorManager;
                int i6 = theme.themeId;
                return colorManager6.resolveColor(i6 != 0 ? i6 != 1 ? e9_2.d() ? R.color.white : R.color.cardBackgroundDark : R.color.white : R.color.cardBackgroundDark);
            case 7:
                ColorManager colorManager7 = theme.colorManager;
                int i7 = theme.themeId;
                return colorManager7.resolveColor(i7 != 0 ? i7 != 1 ? e9_2.d() ? R.color.onPrimary : R.color.onPrimaryDark : R.color.onPrimary : R.color.onPrimaryDark);
            case 8:
                ColorManager colorManager8 = theme.colorManager;
                int i8 = theme.themeId;
                // Index 8 is the divider pair that Theme's track color reads.
                return colorManager8.resolveColor(i8 != 0 ? i8 != 1 ? e9_2.d() ? R.color.black40 : R.color.white12 : R.color.black40 : R.color.white12);
            case 9:
                ColorManager colorManager9 = theme.colorManager;
                int i9 = theme.themeId;
                return colorManager9.resolveColor(i9 != 0 ? i9 != 1 ? e9_2.d() ? R.color.onTertiary : R.color.onTertiaryDark : R.color.onTertiary : R.color.onTertiaryDark);
            case 10:
                ColorManager colorManager10 = theme.colorManager;
                int i10 = theme.themeId;
                return colorManager10.resolveColor(i10 != 0 ? i10 != 1 ? e9_2.d() ? R.color.primary : R.color.primaryDark : R.color.primary : R.color.primaryDark);
            case 11:
                ColorManager colorManager11 = theme.colorManager;
                int i11 = theme.themeId;
                // Index 11 pairs R.color.textPrimary with secondaryDark, so on the light side it
                // equals index 14.
                return colorManager11.resolveColor(i11 != 0 ? i11 != 1 ? e9_2.d() ? R.color.textPrimary : R.color.secondaryDark : R.color.textPrimary : R.color.secondaryDark);
            case 12:
                ColorManager colorManager12 = theme.colorManager;
                int i12 = theme.themeId;
                return colorManager12.resolveColor(i12 != 0 ? i12 != 1 ? e9_2.d() ? R.color.sheetBackgroundLight : R.color.sheetBackgroundDark : R.color.sheetBackgroundLight : R.color.sheetBackgroundDark);
            case 13:
                ColorManager colorManager13 = theme.colorManager;
                int i13 = theme.themeId;
                // Index 13 resolves R.color.white for theme id 0, the same resource index 6 uses
                // on the light side.
                return colorManager13.resolveColor(i13 != 0 ? i13 != 1 ? e9_2.d() ? R.color.tertiary : R.color.white : R.color.tertiary : R.color.white);
            case 14:
                ColorManager colorManager14 = theme.colorManager;
                int i14 = theme.themeId;
                return colorManager14.resolveColor(i14 != 0 ? i14 != 1 ? e9_2.d() ? R.color.textPrimary : R.color.textPrimaryDark : R.color.textPrimary : R.color.textPrimaryDark);
            case 15:
                ColorManager colorManager15 = theme.colorManager;
                int i15 = theme.themeId;
                return colorManager15.resolveColor(i15 != 0 ? i15 != 1 ? e9_2.d() ? R.color.textSecondary : R.color.textSecondaryDark : R.color.textSecondary : R.color.textSecondaryDark);
            case 16:
                ColorManager colorManager16 = theme.colorManager;
                int i16 = theme.themeId;
                return colorManager16.resolveColor(i16 != 0 ? i16 != 1 ? e9_2.d() ? R.color.textTertiary : R.color.textTertiaryDark : R.color.textTertiary : R.color.textTertiaryDark);
            // Reached by index 17, and by index 2 only if resolveColor is called directly, because
            // b handles 2 itself. The e9_2.d() result is discarded, so every theme id resolves
            // R.color.tools_theme.
            default:
                ColorManager colorManager17 = theme.colorManager;
                int i17 = theme.themeId;
                if (i17 != 0 && i17 != 1) {
                    e9_2.d();
                }
                return colorManager17.resolveColor(R.color.tools_theme);
        }
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 2:
                Theme theme = this.theme;
                // The order is primary, background, text, the three variants, onPrimary, divider,
                // onTertiaryVariant, the three text colors, indicator, tertiary, secondary,
                // accent, onTertiary. Theme.getColor relies on these positions, so inserting an
                // entry shifts every later index.
                return g8_2.i(new Integer[]{theme.getPrimaryColor(), theme.getBackgroundColor(), theme.getTextColor(), ((Number) theme.primaryVariantColor.getValue()).intValue(), ((Number) theme.secondaryVariantColor.getValue()).intValue(), ((Number) theme.tertiaryVariantColor.getValue()).intValue(), ((Number) theme.onPrimaryColor.getValue()).intValue(), ((Number) theme.dividerColor.getValue()).intValue(), ((Number) theme.onTertiaryVariantColor.getValue()).intValue(), theme.getTextPrimaryColor(), theme.getTextSecondaryColor(), theme.getTextTertiaryColor(), ((Number) theme.indicatorColor.getValue()).intValue(), theme.getTertiaryColor(), theme.getSecondaryColor(), theme.getAccentColor(), theme.getOnTertiaryColor()});
            default:
                return resolveColor();
        }
    }
}
