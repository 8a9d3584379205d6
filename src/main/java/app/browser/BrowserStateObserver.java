/*
 * Reacts to two streams for the explore fragment's browser view, with kind choosing which one.
 * Kind 0 receives the question text and stores whether it is non-empty in the fragment's
 * premiumState. It then restyles the clear button, generate card and generate label from that
 * stored value, using the fragment's ColorManager. Any other kind receives a ViewState; for the
 * primary tab with a topic set, it starts LaunchWebChatCoroutine on the main dispatcher within the
 * fragment's lifecycle scope.
 */
package app.browser;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.explore.ExploreTabKind;
import app.explore.ViewState;
import app.jobs.Dispatchers;
import app.media2.MediaUtils;
import app.ui.binding.BrowserBinding;

import dispatch.MainDispatcher;

import runtime.Intrinsics;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.functions.Function1;

import theme.ColorManager;

import kotlin.jvm.internal.Lambda;

public final class BrowserStateObserver extends Lambda implements Function1 {
    public final ExploreFragment fragment;
    public final BrowserBinding binding;
    public final int kind;

    public BrowserStateObserver(ExploreFragment exploreFragment, BrowserBinding browserBinding, int i) {
        super(1);
        this.kind = i;
        this.fragment = exploreFragment;
        this.binding = browserBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        int num;
        int i = this.kind;
        int i2 = 0;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                CharSequence charSequence = (CharSequence) obj;
                // premiumState must be written first, because every later branch reads it back
                // instead of the text. Example: null or "" gives false, "hi" gives true.
                this.fragment.premiumState.setValue(!(charSequence == null || charSequence.length() == 0));
                View view = this.binding.btClear;
                Intrinsics.checkNotNullExpressionValue(view, "btClear");
                // i2 starts at 0 (VISIBLE) and becomes 8 (GONE) when there is no text, so the
                // clear button shows only while there is text to clear.
                if (!((Boolean) this.fragment.premiumState.getValue()).booleanValue()) {
                    i2 = 8;
                }
                view.setVisibility(i2);
                BrowserBinding browserBinding2 = this.binding;
                if (((Boolean) this.fragment.premiumState.getValue()).booleanValue()) {
                    ColorManager colorManager = this.fragment.cacheStore;
                    // cacheStore is late-initialized; an unassigned value throws naming
                    // colorManager.
                    if (colorManager != null) {
                        num = colorManager.theme.activeColor();
                    } else {
                        Intrinsics.throwUninitializedProperty("colorManager");
                        throw null;
                    }
                } else {
                    ColorManager colorManager2 = this.fragment.cacheStore;
                    if (colorManager2 != null) {
                        num = colorManager2.theme.inactiveColor();
                    } else {
                        Intrinsics.throwUninitializedProperty("colorManager");
                        throw null;
                    }
                }
                browserBinding2.generate.setCardBackgroundColor(num);
                BrowserBinding browserBinding3 = this.binding;
                if (((Boolean) this.fragment.premiumState.getValue()).booleanValue()) {
                    // -1 is opaque white as an ARGB int. i2 is reused here, which overwrites the
                    // visibility value already applied above.
                    i2 = -1;
                } else {
                    ColorManager colorManager3 = this.fragment.cacheStore;
                    if (colorManager3 != null) {
                        i2 = colorManager3.theme.inactiveTextColor();
                    } else {
                        Intrinsics.throwUninitializedProperty("colorManager");
                        throw null;
                    }
                }
                browserBinding3.generateFree.setTextColor(i2);
                return unit;
            default:
                ViewState viewState = (ViewState) obj;
                // Only the primary ViewState with a topicId other than -1 launches work. Any other
                // state, or topicId -1, does nothing.
                if (!Intrinsics.areEqual(viewState, ExploreTabKind.secondary) && Intrinsics.areEqual(viewState, ExploreTabKind.primary) && this.fragment.topicId != -1L) {
                    LifecycleCoroutineScopeImpl scope = MediaUtils.getLifecycleScope(this.fragment);
                    CoroutineDispatcher defaultDispatcher = Dispatchers.Default;
                    // The coroutine runs on the main dispatcher in the fragment's lifecycle scope,
                    // so it is cancelled with that lifecycle.
                    Intrinsics.launch(scope, MainDispatcher.dispatcher, 0, new LaunchWebChatCoroutine(this.fragment, this.binding, null), 2);
                }
                return unit;
        }
    }
}
