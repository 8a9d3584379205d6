/*
 * Implements several browser-screen callbacks in one one-argument function class. kind chooses the
 * behaviour, and fragment supplies the binding, preferences, dialog and host activity. In invoke,
 * kind 1 reacts to a can-generate flag by reinstalling a kind-0 handler on the generate card and
 * kind 2 shows the chosen output language. Kinds 0, 3, 4 and any other value treat the argument as
 * a clicked View and go through onClick. There, kind 0 submits the typed question, 3 opens the
 * purchase screen, 4 acts as back, and the rest show the output-language sheet.
 */
package app.browser;

import shared.BindingHelper;

import runtime.Intrinsics;

import android.text.Editable;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import text.TextUtils2;

import app.barcode.NetworkUtils;
import app.media2.MediaUtils;
import app.navigation.NavigationKt;
import app.support.AppSettings;
import app.ui.binding.BrowserBinding;
import app.ui.sheet.LanguageDialogFragment;

import com.talsania.chatbot.R;
import com.talsania.chatbot.domain.model.Feature;
import com.basic.common.widget.LsCardView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class BrowserClickHandler extends Lambda implements Function1 {
    public final ExploreFragment fragment;
    /**
     * Fixed at construction; it picks the branch in both invoke and onClick.
     */
    public final int kind;

    public BrowserClickHandler(ExploreFragment exploreFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = exploreFragment;
    }

    /**
     * Handles only the View-based kinds. Kinds 1 and 2 never reach it from invoke, and if called
     * directly they would land in the default branch.
     */
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentActivity activity = this.fragment.getActivity();
                // A detached fragment has no activity, and then the click is ignored.
                if (activity != null) {
                    Editable text = ((BrowserBinding) this.fragment.getBinding()).question.getText();
                    CharSequence trimmed;
                    // The question is trimmed before use, so input made only of whitespace counts
                    // as empty and does nothing.
                    String obj = (text == null || (trimmed = TextUtils2.trim(text)) == null) ? null : trimmed.toString();
                    if (!(obj == null || obj.length() == 0)) {
                        // Connectivity is checked before the usage limit, so an offline user sees
                        // the connection error even when they are also at their limit.
                        if (!NetworkUtils.isConnected(activity)) {
                            String string = activity.getString(R.string.connection_error);
                            Intrinsics.checkNotNullExpressionValue(string, "activity.getString(R.string.connection_error)");
                            NetworkUtils.showMessage(activity, string);
                            return;
                        }
                        AppSettings appSettings = this.fragment.prefs;
                        if (appSettings == null) {
                            Intrinsics.throwUninitializedProperty("prefs");
                            throw null;
                        }
                        // The usage limit applies only while enabledFlag is false; with it true
                        // the request goes straight through. Example: flag false and
                        // isLimitReached true opens the purchase screen instead of composing.
                        if (!((Boolean) appSettings.enabledFlag.get()).booleanValue()) {
                            AppSettings appSettings2 = this.fragment.prefs;
                            if (appSettings2 == null) {
                                Intrinsics.throwUninitializedProperty("prefs");
                                throw null;
                            }
                            if (appSettings2.isLimitReached()) {
                                NavigationKt.openIap(activity, false, 0, 7);
                                return;
                            }
                        }
                        // Opens the compose screen for Feature.WebChatbot carrying the trimmed
                        // question, then finishes this activity so it leaves the back stack.
                        NavigationKt.openCompose(activity, Feature.WebChatbot, null, 0L, 0, false, null, null, 0, null, null, 0, false, false, obj, 16382);
                        activity.finish();
                        return;
                    }
                    return;
                }
                return;
            }
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentActivity activity2 = this.fragment.getActivity();
                if (activity2 != null) {
                    NavigationKt.openIap(activity2, false, 0, 7);
                    return;
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(view, "it");
                ComponentActivity activity3 = this.fragment.getActivity();
                if (activity3 != null) {
                    activity3.onBackPressed();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                // dialogHelper is late-initialized; reading it before it is assigned throws with
                // the name sheetOutputLanguage.
                LanguageDialogFragment languageDialogFragment = this.fragment.dialogHelper;
                if (languageDialogFragment != null) {
                    NavigationKt.showDialogFromFragment(languageDialogFragment, this.fragment);
                    return;
                } else {
                    Intrinsics.throwUninitializedProperty("sheetOutputLanguage");
                    throw null;
                }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                onClick((View) p1);
                return Unit.INSTANCE;
            case 1: {
                Boolean canGenerate = (Boolean) p1;
                LsCardView generate = ((BrowserBinding) this.fragment.getBinding()).generate;
                // Each new flag value replaces the generate card's listener with a fresh kind-0
                // handler. The value obtained from canGenerate through requireFlag is passed along
                // with it.
                MediaUtils.setDebouncedClickListener(generate, BindingHelper.requireFlag(generate, "binding.generate", canGenerate, "isCanGenerate"), new BrowserClickHandler(this.fragment, 0), 1);
                return Unit.INSTANCE;
            }
            case 2: {
                String language = (String) p1;
                ((BrowserBinding) this.fragment.getBinding()).displayOutputLanguage.setText(language);
                return Unit.INSTANCE;
            }
            case 3:
                onClick((View) p1);
                return Unit.INSTANCE;
            case 4:
                onClick((View) p1);
                return Unit.INSTANCE;
            default:
                onClick((View) p1);
                return Unit.INSTANCE;
        }
    }
}
