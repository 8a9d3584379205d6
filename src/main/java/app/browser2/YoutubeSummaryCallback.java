/*
 * Holds the fragment's click and state handlers, chosen by mode. Mode 0 rebinds the generate
 * card's click listener whenever a Boolean canGenerate value arrives, and mode 1 shows the chosen
 * output-language text. Modes 2 to 4 route a clicked View through onClick to the purchase screen,
 * back navigation or the output-language sheet.
 */
package app.browser2;

import kotlin.jvm.internal.Intrinsics;
import ad.BindingHelper;

import android.text.Editable;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import ao.l_2;

import app.media2.MediaUtils;
import app.navigation.NavigationKt;
import app.ui.binding.FragmentYoutubeSummaryBinding;
import app.ui.sheet.LanguageDialogFragment;

import com.basic.common.widget.LsCardView;

import font.resolve.LambdaActionHandler;

import in.n_2;

import kotlin.jvm.internal.Lambda;

public final class YoutubeSummaryCallback extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final YoutubeSummaryFragment fragment;

    public YoutubeSummaryCallback(YoutubeSummaryFragment youtubeSummaryFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = youtubeSummaryFragment;
    }

    /**
     * Reached from invoke only for modes 2, 3 and above; modes 2 and 3 do nothing when the
     * fragment has no activity, and every other mode needs sheetOutputLanguage to have been
     * injected.
     */
    public final void onClick(View view) {
        int i = this.mode;
        YoutubeSummaryFragment youtubeSummaryFragment = this.fragment;
        switch (i) {
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentActivity activity = youtubeSummaryFragment.getActivity();
                if (activity != null) {
                    NavigationKt.openIap(activity, false, 0, 7);
                    return;
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                ComponentActivity activity2 = youtubeSummaryFragment.getActivity();
                if (activity2 != null) {
                    activity2.onBackPressed();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                LanguageDialogFragment languageDialogFragment = youtubeSummaryFragment.sheetOutputLanguage;
                if (languageDialogFragment != null) {
                    NavigationKt.showDialogFromFragment(languageDialogFragment, youtubeSummaryFragment);
                    return;
                } else {
                    // Reached when injection has not yet set the sheet; throws
                    // UninitializedPropertyAccessException.
                    Intrinsics.throwUninitializedPropertyAccessException("sheetOutputLanguage");
                    throw null;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        YoutubeSummaryFragment youtubeSummaryFragment = this.fragment;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) obj;
                // The URL is read at the moment the Boolean arrives, so the handler captures that
                // snapshot; a null Editable gives an empty string.
                Editable text = ((FragmentYoutubeSummaryBinding) youtubeSummaryFragment.getBinding()).url.getText();
                String str = "";
                CharSequence trim;
                if (text != null && (trim = l_2.L(text)) != null) {
                    str = trim.toString();
                }
                LsCardView lsCardView = ((FragmentYoutubeSummaryBinding) youtubeSummaryFragment.getBinding()).generate;
                // The enabled flag comes from BindingHelper.resolveEnabled on the card and the
                // Boolean; the action is a LambdaActionHandler holding the captured URL and the
                // fragment.
                MediaUtils.setDebouncedClickListener(lsCardView, BindingHelper.resolveEnabled(lsCardView, "binding.generate", bool, "isCanGenerate"), new LambdaActionHandler(str, 18, youtubeSummaryFragment), 1);
                return n_2.a;
            case 1:
                ((FragmentYoutubeSummaryBinding) youtubeSummaryFragment.getBinding()).displayOutputLanguage.setText((String) obj);
                return n_2.a;
            case 2:
                // Modes 2, 3 and every other mode delegate to onClick, which picks the action by
                // mode again.
                onClick((View) obj);
                return n_2.a;
            case 3:
                onClick((View) obj);
                return n_2.a;
            default:
                onClick((View) obj);
                return n_2.a;
        }
    }
}
