/*
 * Handles several web summary fragment events, picked by the action code given at construction:
 * clicks on the generate card, premium card, back view and output language card, plus two state
 * streams. Click actions go through onClick; action 1 re-attaches the generate card's click
 * listener whenever URL validity changes, and action 2 shows the emitted output language text. The
 * generate click reads the URL field, checks the network and the usage limit, then opens the
 * compose screen with the URL and finishes the current activity.
 */
package app.webpage.summary;

import android.text.Editable;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import app.barcode.NetworkUtils;
import app.media2.MediaUtils;
import app.navigation.NavigationKt;
import app.support.AppSettings;
import app.ui.binding.WebSummaryBinding;
import app.ui.sheet.LanguageDialogFragment;

import checks.Intrinsics;

import com.talsania.chatbot.R;
import com.talsania.chatbot.domain.model.Feature;
import com.basic.common.widget.LsCardView;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import helpers.BindingHelper;

import text.TextUtils2;

public final class WebSummaryClickHandler extends Lambda implements Function1 {
    /**
     * 0 generate click, 1 validity state, 2 language text, 3 premium click, 4 back click; any
     * other value opens the language sheet.
     */
    public final int action;
    public final WebSummaryFragment fragment;

    public WebSummaryClickHandler(WebSummaryFragment webSummaryFragment, int i2) {
        super(1);
        this.action = i2;
        this.fragment = webSummaryFragment;
    }

    /**
     * Branches that need an activity return without doing anything when the fragment has none.
     */
    public final void onClick(View it) {
        switch (this.action) {
            case 0: {
                Intrinsics.checkNotNullParameter(it, "it");
                FragmentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    Editable text = ((WebSummaryBinding) this.fragment.getBinding()).edtUrl.getText();
                    if (text != null) {
                        // The URL is trimmed before use, so surrounding spaces never reach the
                        // compose screen.
                        CharSequence charSequence = TextUtils2.trim(text);
                        if (charSequence != null) {
                            String valueOf = charSequence.toString();
                            if (valueOf != null) {
                                WebSummaryFragment webSummaryFragment = this.fragment;
                                // With no network the user only sees the connection error toast
                                // and nothing is opened.
                                if (!NetworkUtils.isNetworkAvailable(activity)) {
                                    String string = activity.getString(R.string.connection_error);
                                    Intrinsics.checkNotNullExpressionValue(string, "activity.getString(R.string.connection_error)");
                                    NetworkUtils.showToast(activity, string);
                                } else {
                                    AppSettings prefs = webSummaryFragment.prefs;
                                    if (prefs == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                                        throw null;
                                    }
                                    // The usage limit applies only while enabledFlag is false;
                                    // with the flag set the compose screen opens whatever
                                    // isLimitReached says.
                                    if (!(Boolean) prefs.enabledFlag.get()) {
                                        AppSettings settings = webSummaryFragment.prefs;
                                        if (settings == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("prefs");
                                            throw null;
                                        }
                                        if (settings.isLimitReached()) {
                                            NavigationKt.openIap(activity, false, 0, 7);
                                            return;
                                        }
                                    }
                                    // Passes Feature.WebPageSummary and the trimmed URL to the
                                    // compose screen, then finishes the current activity.
                                    NavigationKt.openCompose(activity, Feature.WebPageSummary, null, 0L, 0, false, null, null, 0, null, null, 0, false, false, valueOf, 16382);
                                    activity.finish();
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(it, "it");
                FragmentActivity a3 = this.fragment.getActivity();
                if (a3 != null) {
                    NavigationKt.openIap(a3, false, 0, 7);
                }
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(it, "it");
                ComponentActivity a4 = this.fragment.getActivity();
                if (a4 != null) {
                    a4.onBackPressed();
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                LanguageDialogFragment sheet = this.fragment.sheetOutputLanguage;
                // sheetOutputLanguage is set in the fragment's injection step; a click before that
                // throws.
                if (sheet == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sheetOutputLanguage");
                    throw null;
                }
                NavigationKt.showDialogFromFragment(sheet, this.fragment);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.action;
        if (i2 != 0) {
            if (i2 == 1) {
                Boolean canGenerate = (Boolean) obj;
                LsCardView generate = ((WebSummaryBinding) this.fragment.getBinding()).generate;
                // Runs on each validity value that reaches it: the emitted Boolean goes through
                // BindingHelper.requireBinding into the listener setup, and the new listener runs
                // action 0 on click.
                MediaUtils.setDebouncedClickListener(generate, BindingHelper.requireBinding(generate, "binding.generate", canGenerate, "isCanGenerate"), new WebSummaryClickHandler(this.fragment, 0), 1);
            } else if (i2 != 2) {
                // Any action other than 0, 1 and 2 is a click and goes to onClick.
                onClick((View) obj);
            } else {
                String str = (String) obj;
                ((WebSummaryBinding) this.fragment.getBinding()).displayOutputLanguage.setText(str);
            }
        } else {
            onClick((View) obj);
        }
        return Unit.INSTANCE;
    }
}
