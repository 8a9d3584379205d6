/*
 * Reacts to URL edits and lookup results. Mode 1 receives each URL text, toggles the clear button
 * and bumps a generation counter. It then either resets the generate button to inactive colors, or
 * extracts a video id and hands a mode-0 child callback to LoadUrlJob; when no id is found it
 * calls the child at once with null. Mode 0 turns a String result into the canGenerate state and
 * repaints the generate button, but drops results from an outdated edit. Mode 2 (default) receives
 * ViewState updates and may launch YouTubeSummaryLauncher.
 */
package app.browser2;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import ao.l_2;

import app.explore.ExploreTabKind;
import app.explore.ViewState;
import app.media2.MediaUtils;
import app.ui.binding.FragmentYoutubeSummaryBinding;

import app.jobs.h0_2;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;

import ho.o_2;

import in.n_2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Lambda;

public final class UrlInputCallback extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final YoutubeSummaryFragment fragment;
    public final FragmentYoutubeSummaryBinding binding;
    /**
     * Set only on mode-0 children, to the mode-1 instance that created them; instances built by
     * the fragment leave it null and skip the staleness check.
     */
    private UrlInputCallback owner;
    /**
     * On mode 1, counts text changes; on a mode-0 child, the owner's count at the moment the child
     * was made.
     */
    private int generation;

    public UrlInputCallback(YoutubeSummaryFragment youtubeSummaryFragment, FragmentYoutubeSummaryBinding fragmentYoutubeSummaryBinding, int i) {
        super(1);
        this.mode = i;
        this.fragment = youtubeSummaryFragment;
        this.binding = fragmentYoutubeSummaryBinding;
    }

    /**
     * Used by the fragment for the URL text subscription; this constructor always fixes mode 1.
     */
    public UrlInputCallback(FragmentYoutubeSummaryBinding fragmentYoutubeSummaryBinding, YoutubeSummaryFragment youtubeSummaryFragment) {
        super(1);
        this.mode = 1;
        this.binding = fragmentYoutubeSummaryBinding;
        this.fragment = youtubeSummaryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = n_2.a;
        int i = this.mode;
        FragmentYoutubeSummaryBinding fragmentYoutubeSummaryBinding = this.binding;
        YoutubeSummaryFragment youtubeSummaryFragment = this.fragment;
        switch (i) {
            case 0:
                String str = (String) obj;
                // Staleness check: a child made at generation 3 whose owner is now at 4 returns
                // without touching the UI, so an older lookup cannot repaint the button for newer
                // text.
                if (this.owner != null && this.owner.generation != this.generation) {
                    return unit;
                }
                int i2 = YoutubeSummaryFragment.DEFAULT_FLAGS;
                youtubeSummaryFragment.getClass();
                // Only a non-null, non-empty string counts as available, so both the null sent
                // when no id matched and "" give false.
                Boolean available = Boolean.valueOf(!(str == null || str.length() == 0));
                zm.b_2 canGenerate = youtubeSummaryFragment.canGenerate;
                canGenerate.a(available);
                fragmentYoutubeSummaryBinding.generate.setCardBackgroundColor(((Boolean) canGenerate.e()).booleanValue() ? youtubeSummaryFragment.getColorManager().theme.getAccentColor() : youtubeSummaryFragment.getColorManager().theme.getInactiveColor());
                // -1 is the ARGB int for opaque white, used for the label while canGenerate reads
                // true.
                int textColor = ((Boolean) canGenerate.e()).booleanValue() ? -1 : youtubeSummaryFragment.getColorManager().theme.getInactiveTextColor();
                fragmentYoutubeSummaryBinding.generateFree.setTextColor(textColor);
                return unit;
            case 1:
                CharSequence charSequence = (CharSequence) obj;
                LsImageView lsImageView = fragmentYoutubeSummaryBinding.btClear;
                Intrinsics.checkNotNullExpressionValue(lsImageView, "btClear");
                Intrinsics.checkNotNullExpressionValue(charSequence, "url");
                lsImageView.setVisibility(!l_2.u(charSequence) ? 0 : 8);
                // Incremented before either branch, so every child from an earlier edit becomes
                // stale, including one still running in LoadUrlJob.
                this.generation++;
                if (l_2.u(charSequence)) {
                    int inactiveColor = youtubeSummaryFragment.getColorManager().theme.getInactiveColor();
                    LsCardView lsCardView = fragmentYoutubeSummaryBinding.generate;
                    lsCardView.setCardBackgroundColor(inactiveColor);
                    int inactiveTextColor = youtubeSummaryFragment.getColorManager().theme.getInactiveTextColor();
                    LsTextView lsTextView = fragmentYoutubeSummaryBinding.generateFree;
                    lsTextView.setTextColor(inactiveTextColor);
                } else {
                    String charSequence2 = charSequence.toString();
                    UrlInputCallback urlInputCallback = new UrlInputCallback(youtubeSummaryFragment, fragmentYoutubeSummaryBinding, 0);
                    urlInputCallback.owner = this;
                    urlInputCallback.generation = this.generation;
                    int i3 = YoutubeSummaryFragment.DEFAULT_FLAGS;
                    youtubeSummaryFragment.getClass();
                    Pattern compile = Pattern.compile("^((?:https?:)?//)?((?:www|m)\\.)?((?:youtube\\.com|youtu.be|youtube-nocookie.com))(/(?:[\\w\\-]+\\?v=|feature=|watch\\?|e/|embed/|v/)?)([\\w\\-]+)(\\S+)?$", 2);
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(\n            reg\u2026ASE_INSENSITIVE\n        )");
                    Matcher matcher = compile.matcher(charSequence2);
                    Intrinsics.checkNotNullExpressionValue(matcher, "pattern.matcher(ytUrl)");
                    // Group 5 holds the video id
                    String group = matcher.matches() ? matcher.group(5) : null;
                    if (group == null || group.length() == 0) {
                        // No id found: the child runs synchronously with null, which sets
                        // canGenerate to false.
                        urlInputCallback.invoke(null);
                    } else {
                        LifecycleCoroutineScopeImpl lifecycleScope = MediaUtils.getLifecycleScope(youtubeSummaryFragment);
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = h0_2.a;
                        // Otherwise the id and the child go to LoadUrlJob on the fragment's
                        // lifecycle scope; anything later passed to the child still goes through
                        // its staleness check.
                        ak.a_2.n(lifecycleScope, o_2.a, 0, new LoadUrlJob(youtubeSummaryFragment, urlInputCallback, group, null), 2);
                    }
                }
                return unit;
            default:
                ViewState viewState = (ViewState) obj;
                // Launches only for a view state equal to primary and not to secondary, and only
                // while the fragment's selectedId differs from -1.
                if (!ak.a_2.a(viewState, ExploreTabKind.secondary) && ak.a_2.a(viewState, ExploreTabKind.primary) && youtubeSummaryFragment.selectedId != -1L) {
                    LifecycleCoroutineScopeImpl lifecycleScope2 = MediaUtils.getLifecycleScope(youtubeSummaryFragment);
                    kotlinx.coroutines.CoroutineDispatcher dispatcher2 = h0_2.a;
                    ak.a_2.n(lifecycleScope2, o_2.a, 0, new YouTubeSummaryLauncher(youtubeSummaryFragment, fragmentYoutubeSummaryBinding, null), 2);
                }
                return unit;
        }
    }
}
