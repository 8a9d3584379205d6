/*
 * Handles the two streams that LanguageDialogFragment subscribes in onResume. For a picked locale,
 * it notifies the fragment's localeListener, stores the locale's display name in
 * prefs.outputLanguage, marks the locale in the adapter and dismisses the sheet. For new search
 * text, it rebuilds the adapter's list from the available locales, keeping one per display name
 * and filtering by the query. It then shows the empty view when nothing remains and marks the
 * stored language again.
 */
package app.ui.sheet;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;

import app.flow.bitmask.UiCallbacks;
import app.ui.binding.SheetOutputLanguageBinding;

public final class LanguageSearchHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final LanguageDialogFragment owner;

    // kind: 0 = a locale was picked, 1 = the search text changed
    public LanguageSearchHandler(LanguageDialogFragment owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object it) {
        kotlin.Unit unit = in.n_2.a;
        switch (kind) {
            case 0: {
                Locale picked = (Locale) it;
                // The listener sees the pick before it is stored, marked in the adapter and
                // the sheet closed.
                UiCallbacks localeListener = owner.localeListener;
                Intrinsics.checkNotNullExpressionValue(picked, "locale");
                localeListener.invoke(picked);
                // The picked output language is stored by its display name
                app.support.AppSettings prefs = owner.prefs;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // The name is taken in the default locale, so the search branch, which compares
                // names in the same form, matches it only while the default locale produces the
                // same name.
                String displayLanguage = picked.getDisplayLanguage(Locale.getDefault());
                prefs.outputLanguage.set(displayLanguage);
                owner.getLanguageAdapter().selectLocale(picked);
                owner.dismiss();
                return unit;
            }
            default: {
                CharSequence query = (CharSequence) it;
                Intrinsics.checkNotNullExpressionValue(query, "query");
                // The list is filtered only when this length is above 0; otherwise the full
                // deduplicated list is shown.
                int length = ao.l_2.L(query).length();
                ArrayList locales;
                if (length > 0) {
                    Locale[] allLocales = Locale.getAvailableLocales();
                    Intrinsics.checkNotNullExpressionValue(allLocales, "getAvailableLocales()");
                    // One locale per display language
                    HashSet names = new HashSet();
                    // seen keeps the first locale with each display name, in getAvailableLocales
                    // order. For example, if en_US comes before en_GB and both read English, only
                    // en_US stays.
                    ArrayList seen = new ArrayList();
                    for (Locale locale : allLocales) {
                        if (names.add(locale.getDisplayLanguage(Locale.getDefault()))) {
                            seen.add(locale);
                        }
                    }
                    locales = new ArrayList();
                    for (Object element : seen) {
                        String display = ((Locale) element).getDisplayLanguage(Locale.getDefault());
                        Intrinsics.checkNotNullExpressionValue(display, "locale.getDisplayLanguage(Locale.getDefault())");
                        Locale root = Locale.ROOT;
                        // Both the name and the query are lowercased with Locale.ROOT, so the
                        // check ignores case in the same way whatever the device locale is.
                        String lowerDisplay = display.toLowerCase(root);
                        Intrinsics.checkNotNullExpressionValue(lowerDisplay, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        String lowerQuery = query.toString().toLowerCase(root);
                        Intrinsics.checkNotNullExpressionValue(lowerQuery, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        if (ao.l_2.l(lowerDisplay, lowerQuery)) {
                            locales.add(element);
                        }
                    }
                } else {
                    Locale[] allLocales = Locale.getAvailableLocales();
                    Intrinsics.checkNotNullExpressionValue(allLocales, "getAvailableLocales()");
                    HashSet names = new HashSet();
                    locales = new ArrayList();
                    for (Locale locale : allLocales) {
                        if (names.add(locale.getDisplayLanguage(Locale.getDefault()))) {
                            locales.add(locale);
                        }
                    }
                }
                owner.getLanguageAdapter().setItems(locales);
                View viewEmpty = ((SheetOutputLanguageBinding) owner.getBinding()).viewEmpty;
                Intrinsics.checkNotNullExpressionValue(viewEmpty, "binding.viewEmpty");
                // 8 hides the empty view when any locale remains, and 0 shows it when none do.
                viewEmpty.setVisibility(!locales.isEmpty() ? 8 : 0);
                // Reselect the stored output language, English if it is not listed
                LanguageAdapter languageAdapter = owner.getLanguageAdapter();
                Object selected = null;
                // Only the items now listed are searched. A stored language that the query
                // filtered out is not found, so English is marked instead, even if English is not
                // listed either.
                for (Object item : owner.getLanguageAdapter().items) {
                    String displayLanguage = ((Locale) item).getDisplayLanguage(Locale.getDefault());
                    app.support.AppSettings prefs = owner.prefs;
                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    // The first item whose default-locale display name matches the stored name
                    // wins.
                    if (ak.a_2.a(displayLanguage, prefs.outputLanguage.get())) {
                        selected = item;
                        break;
                    }
                }
                Locale match = (Locale) selected;
                languageAdapter.selectLocale(match == null ? Locale.ENGLISH : match);
                return unit;
            }
        }
    }
}
