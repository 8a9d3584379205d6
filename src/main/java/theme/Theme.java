/*
 * Exposes the colors of one theme id, each produced by a ThemeColorProvider through the shared
 * ColorManager. The constructor wraps one provider in a k_2 per color, and the provider's index
 * picks the resource pair. Getters unbox the Number each k_2 yields, and many alias methods return
 * the same few values under the names screens call. colorList gathers seventeen of these colors
 * into a list that getColor indexes.
 */
package theme;

import kotlin.jvm.internal.Intrinsics;
import in.k_2;

import java.util.List;

import jn.m_2;

public final class Theme {
    public final k_2 accentColor;
    public final k_2 backgroundColor;
    public final k_2 colorList;
    public final ColorManager colorManager;
    public final k_2 dividerColor;
    public final k_2 indicatorColor;

    public final k_2 onPrimaryColor;
    public final k_2 onTertiaryColor;
    public final k_2 onTertiaryVariantColor;
    public final k_2 primaryColor;
    public final k_2 primaryVariantColor;
    public final k_2 secondaryColor;
    public final k_2 secondaryVariantColor;
    /**
     * Theme ids 0 and 1 select fixed resources in every provider; any other id lets e9_2.d()
     * choose.
     */
    public final int themeId;
    public final k_2 tertiaryColor;
    public final k_2 tertiaryVariantColor;
    public final k_2 textColor;
    public final k_2 textPrimaryColor;
    public final k_2 textSecondaryColor;

    public final k_2 textTertiaryColor;

    /**
     * Provider indexes do not follow field order: index 2 builds the list, 17 gives primaryColor,
     * and each other index resolves one color.
     */
    public Theme(int i, ColorManager colorManager) {
        Intrinsics.checkNotNullParameter(colorManager, "colorManager");
        this.themeId = i;
        this.colorManager = colorManager;
        this.colorList = new k_2(new ThemeColorProvider(this, 2));
        // Index 17 resolves R.color.tools_theme for every theme id, so the primary color and all
        // its aliases stay the same whatever the theme.
        this.primaryColor = new k_2(new ThemeColorProvider(this, 17));
        this.backgroundColor = new k_2(new ThemeColorProvider(this, 0));
        // Index 1 resolves R.color.cardBackground or cardBackgroundDark, so the text color and the
        // card color are one value.
        this.textColor = new k_2(new ThemeColorProvider(this, 1));
        this.primaryVariantColor = new k_2(new ThemeColorProvider(this, 10));
        this.secondaryVariantColor = new k_2(new ThemeColorProvider(this, 11));
        this.tertiaryVariantColor = new k_2(new ThemeColorProvider(this, 13));
        this.onPrimaryColor = new k_2(new ThemeColorProvider(this, 7));
        this.dividerColor = new k_2(new ThemeColorProvider(this, 8));
        this.onTertiaryVariantColor = new k_2(new ThemeColorProvider(this, 9));
        this.textPrimaryColor = new k_2(new ThemeColorProvider(this, 14));
        this.textSecondaryColor = new k_2(new ThemeColorProvider(this, 15));
        this.textTertiaryColor = new k_2(new ThemeColorProvider(this, 16));
        this.indicatorColor = new k_2(new ThemeColorProvider(this, 3));
        this.tertiaryColor = new k_2(new ThemeColorProvider(this, 6));
        this.secondaryColor = new k_2(new ThemeColorProvider(this, 5));
        // Index 4 resolves R.color.white9 for theme id 0 and gray8 for id 1.
        this.accentColor = new k_2(new ThemeColorProvider(this, 4));
        this.onTertiaryColor = new k_2(new ThemeColorProvider(this, 12));
    }

    public final int getAccentColor() {
        return ((Number) this.accentColor.getValue()).intValue();
    }

    public final int getBackgroundColor() {
        return ((Number) this.backgroundColor.getValue()).intValue();
    }

    public final int getOnTertiaryColor() {
        return ((Number) this.onTertiaryColor.getValue()).intValue();
    }

    public final int getPrimaryColor() {
        return ((Number) this.primaryColor.getValue()).intValue();
    }

    /**
     * Index 5 gives R.color.gray50 on the light side and cardBackgroundDark for theme id 0, where
     * it equals the card color.
     */
    public final int getSecondaryColor() {
        return ((Number) this.secondaryColor.getValue()).intValue();
    }

    /**
     * Index 6 gives R.color.white on the light side and cardBackgroundDark for theme id 0, again
     * matching the card color there.
     */
    public final int getTertiaryColor() {
        return ((Number) this.tertiaryColor.getValue()).intValue();
    }

    /**
     * Returns the card background resource color, not a text resource, because the textColor field
     * holds provider 1.
     */
    public final int getTextColor() {
        return ((Number) this.textColor.getValue()).intValue();
    }

    public final int getTextPrimaryColor() {
        return ((Number) this.textPrimaryColor.getValue()).intValue();
    }

    public final int getTextSecondaryColor() {
        return ((Number) this.textSecondaryColor.getValue()).intValue();
    }

    public final int getTextTertiaryColor() {
        return ((Number) this.textTertiaryColor.getValue()).intValue();
    }

    /* The same colors in the call forms the screens use. */
    public final int textColor() {
        return getTextColor();
    }

    public final int text() {
        return getTextColor();
    }

    public final int backgroundColor() {
        return getBackgroundColor();
    }

    public final int background() {
        return getBackgroundColor();
    }

    public final int accentColor() {
        return getAccentColor();
    }

    public final int primaryColor() {
        return getPrimaryColor();
    }

    public final int primary() {
        return getPrimaryColor();
    }

    public final int secondaryColor() {
        return getSecondaryColor();
    }

    /**
     * Provider 14 resolves R.color.textPrimary or textPrimaryDark.
     */
    public final int primaryTextColor() {
        return getTextPrimaryColor();
    }

    /**
     * This method and getSecondaryTextColor both return the provider 15 value,
     * R.color.textSecondary or textSecondaryDark.
     */
    public final int secondaryTextColor() {
        return getTextSecondaryColor();
    }

    public final int getSecondaryTextColor() {
        return getTextSecondaryColor();
    }

    /** Cards: provider index 1, R.color.cardBackground / cardBackgroundDark. */
    public final int getCardColor() {
        return ((Number) this.textColor.getValue()).intValue();
    }

    public final int cardColor() {
        return getCardColor();
    }

    public final int cardBackgroundColor() {
        return getCardColor();
    }

    /** Bottom sheets: provider index 12, R.color.sheetBackgroundLight / sheetBackgroundDark. */
    public final int sheetColor() {
        return ((Number) this.onTertiaryColor.getValue()).intValue();
    }

    /** The status and navigation bars' color: the screen background. */
    public final int getBarColor() {
        return getBackgroundColor();
    }

    public final int navigationBarColor() {
        return getBackgroundColor();
    }

    /** A progress indicator's track: the divider color. */
    public final int getTrackColor() {
        // Provider 8 resolves R.color.black40 on the light side or white12 for theme id 0.
        return ((Number) this.dividerColor.getValue()).intValue();
    }

    /** A selected tab's icon and label: the primary color. */
    public final int selectedColor() {
        return getPrimaryColor();
    }

    /** An unselected tab's icon and label: the tertiary text color. */
    public final int unselectedColor() {
        // Provider 16 resolves R.color.textTertiary or textTertiaryDark; the surface,
        // disabled-text and inactive-text methods all return this same value.
        return getTextTertiaryColor();
    }

    /**
     * A surface whose words are in the theme text color (getTextColor, the card color): a disabled
     * button labelled so, a sheet holding cards. The tertiary text color, a grey that the card color
     * reads on.
     */
    public final int getSurfaceColor() {
        return getTextTertiaryColor();
    }

    public final int surfaceColor() {
        return getSurfaceColor();
    }

    public final int surface() {
        return getSurfaceColor();
    }

    /**
     * A disabled or inactive button or step whose words are in the secondary or the disabled text
     * color: the card color. The enabled or active one is filled with the primary color.
     */
    public final int getDisabledColor() {
        // The disabled, inactive and inactive-card forms all return the provider 1 value, so they
        // change with the theme id while their active counterparts do not.
        return getCardColor();
    }

    public final int disabledColor() {
        return getCardColor();
    }

    public final int getInactiveColor() {
        return getCardColor();
    }

    public final int inactiveColor() {
        return getCardColor();
    }

    public final int getInactiveCardColor() {
        return getCardColor();
    }

    /** Text on such a surface: the tertiary text color. */
    public final int getDisabledTextColor() {
        return getTextTertiaryColor();
    }

    public final int disabledTextColor() {
        return getTextTertiaryColor();
    }

    public final int getInactiveTextColor() {
        return getTextTertiaryColor();
    }

    public final int inactiveTextColor() {
        return getTextTertiaryColor();
    }

    /**
     * The enabled and active forms return getPrimaryColor, which is R.color.tools_theme for every
     * theme id.
     */
    public final int getEnabledColor() {
        return getPrimaryColor();
    }

    public final int getActiveColor() {
        return getPrimaryColor();
    }

    public final int activeColor() {
        return getPrimaryColor();
    }

    public final int getActiveCardColor() {
        return getPrimaryColor();
    }

    /** Text on the primary color: provider index 7, R.color.onPrimary / onPrimaryDark. */
    public final int getActiveTextColor() {
        return ((Number) this.onPrimaryColor.getValue()).intValue();
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the id itself, so theme id 2 adds 62 to the manager's hash.
        return this.colorManager.hashCode() + (Integer.hashCode(this.themeId) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Theme)) {
            return false;
        }
        Theme theme = (Theme) obj;
        // Ids are compared first; only when they are equal is ak.a_2.a asked about the two
        // managers.
        return this.themeId == theme.themeId && ak.a_2.a(this.colorManager, theme.colorManager);
    }

    @Override
    public final String toString() {
        return "Theme(theme=" + this.themeId + ", colorManager=" + this.colorManager + ')';
    }

    /**
     * Passes i and the list built by provider 2 to m_2.t. In that list, position 0 is the primary
     * color, 1 the background, 2 the card (text) color and 16 the onTertiary color, an order that
     * differs from the provider indexes.
     */
    public final Integer getColor(int i) {
        return (Integer) m_2.t(i, (List) this.colorList.getValue());
    }
}
