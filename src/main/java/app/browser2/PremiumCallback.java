/*
 * Provides two one-argument callbacks over the YouTube summary binding, chosen by mode. The
 * fragment uses mode 0 for a Boolean preference stream and mode 1 as the clear button's click
 * handler.
 */
package app.browser2;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.ui.binding.FragmentYoutubeSummaryBinding;

import com.basic.common.widget.LsCardView;

import in.n_2;

import kotlin.jvm.internal.Lambda;

public final class PremiumCallback extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final FragmentYoutubeSummaryBinding binding;

    public PremiumCallback(FragmentYoutubeSummaryBinding fragmentYoutubeSummaryBinding, int i) {
        super(1);
        this.mode = i;
        this.binding = fragmentYoutubeSummaryBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        FragmentYoutubeSummaryBinding fragmentYoutubeSummaryBinding = this.binding;
        switch (i) {
            case 0:
                LsCardView lsCardView = fragmentYoutubeSummaryBinding.premium;
                Intrinsics.checkNotNullExpressionValue(lsCardView, "premium");
                // The card is shown (0, View.VISIBLE) when the Boolean is false and removed (8,
                // View.GONE) when it is true; a null value fails on unboxing.
                lsCardView.setVisibility(!((Boolean) obj).booleanValue() ? 0 : 8);
                return n_2.a;
            default:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Any mode other than 0 uses the View only for its null check, then empties the
                // URL field.
                fragmentYoutubeSummaryBinding.url.setText(null);
                return n_2.a;
        }
    }
}
