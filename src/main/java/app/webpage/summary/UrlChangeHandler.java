/*
 * Reacts to two streams for the web summary fragment, picked by the action code: action 0 takes
 * the URL field's text and updates the shared validity state, the clear button, the
 * invalid-address hint and the generate card's enabled state and colors; any other action takes a
 * ViewState from the view model and may start a summary job. The fragment's urlState is the state
 * shared with other handlers, and the fragment's colorManager must already be injected or the
 * color lookups throw.
 */
package app.webpage.summary;

import android.util.Patterns;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.explore.ExploreTabKind;
import app.explore.ViewState;
import app.jobs.Dispatchers;
import app.media2.MediaUtils;
import app.ui.binding.WebSummaryBinding;

import checks.Intrinsics;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;

import kotlin.Unit;

import dispatch.MainDispatcher;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;

import reactive.Observable;

import subjects.BehaviorState;

import theme.ColorManager;

public final class UrlChangeHandler extends Lambda implements Function1 {
    /**
     * 0 selects the URL text branch; every other value selects the ViewState branch.
     */
    public final int action;
    public final WebSummaryFragment fragment;
    public final WebSummaryBinding binding;

    public UrlChangeHandler(WebSummaryFragment webSummaryFragment, WebSummaryBinding webSummaryBinding, int i2) {
        super(1);
        this.action = i2;
        this.fragment = webSummaryFragment;
        this.binding = webSummaryBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = 0;
        switch (this.action) {
            case 0: {
                CharSequence url = (CharSequence) obj;
                BehaviorState<Boolean> urlState = this.fragment.urlState;
                Intrinsics.checkNotNullExpressionValue(url, "url");
                boolean valid;
                if (url.length() > 0) {
                    String text = url.toString();
                    Intrinsics.checkNotNullParameter(text, "<this>");
                    valid = Patterns.WEB_URL.matcher(text).matches();
                } else {
                    valid = false;
                }
                // Written before the generate card is styled below, which reads this value back,
                // so the card and the state agree for each text change.
                urlState.setValue(Boolean.valueOf(valid));
                LsImageView btClear = this.binding.btClear;
                Intrinsics.checkNotNullExpressionValue(btClear, "btClear");
                // 0 and 8 are View.VISIBLE and View.GONE; the clear button shows for any non-empty
                // text, valid or not.
                btClear.setVisibility(url.length() > 0 ? 0 : 8);
                LsTextView tvUrlInvalid = this.binding.tvUrlInvalid;
                Intrinsics.checkNotNullExpressionValue(tvUrlInvalid, "tvUrlInvalid");
                // Shown only for non-empty text that is not a web address
                boolean invalid;
                if (url.length() > 0) {
                    String text = url.toString();
                    Intrinsics.checkNotNullParameter(text, "<this>");
                    invalid = !Patterns.WEB_URL.matcher(text).matches();
                } else {
                    invalid = false;
                }
                tvUrlInvalid.setVisibility(invalid ? 0 : 8);
                BehaviorState<Boolean> urlValues = this.fragment.urlState;
                // Valid input enables the generate card with the theme primary color; invalid or
                // empty input disables it with the surface color.
                boolean enabled = (Boolean) urlValues.getValue();
                LsCardView generate = this.binding.generate;
                generate.setEnabled(enabled);
                int backgroundColor;
                if ((Boolean) urlValues.getValue()) {
                    ColorManager colorManager = this.fragment.colorManager;
                    if (colorManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                        throw null;
                    }
                    backgroundColor = colorManager.theme.getPrimaryColor();
                } else {
                    ColorManager colorManager = this.fragment.colorManager;
                    if (colorManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                        throw null;
                    }
                    backgroundColor = colorManager.theme.getSurfaceColor();
                }
                generate.setCardBackgroundColor(backgroundColor);
                LsTextView lsTextView = this.binding.generateFree;
                if ((Boolean) urlValues.getValue()) {
                    // Generate label color is the fixed value -1 while the URL is valid, otherwise
                    // the theme text color.
                    i2 = -1;
                } else {
                    ColorManager colorManager = this.fragment.colorManager;
                    if (colorManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                        throw null;
                    }
                    i2 = colorManager.theme.getTextColor();
                }
                lsTextView.setTextColor(i2);
                return Unit.INSTANCE;
            }
            default: {
                ViewState visibleZone = (ViewState) obj;
                // Launches only for the primary tab state and only when the fragment's selectedId
                // is not -1; every other state is ignored.
                if (!Intrinsics.areEqual(visibleZone, ExploreTabKind.secondary) && Intrinsics.areEqual(visibleZone, ExploreTabKind.primary) && this.fragment.selectedId != -1L) {
                    LifecycleCoroutineScopeImpl scope = MediaUtils.getLifecycleScope(this.fragment);
                    CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
                    // Runs WebPageSummaryAction, built from the same fragment and binding, on
                    // MainDispatcher.dispatcher inside the scope from
                    // MediaUtils.getLifecycleScope.
                    Intrinsics.launch(scope, MainDispatcher.dispatcher, 0, new WebPageSummaryAction(this.fragment, this.binding, null), 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
