/*
 * Supplies the ViewModelStore of a view model owner that is resolved on demand from a Kotlin Lazy.
 * b() forwards to getViewModelStore3, which passes lazyOwner through NetworkUtils.a, reads the
 * owner's store and checks that it is not null before returning it. The only state is the two
 * final fields set by the constructor, so calls can happen in any order and each call repeats the
 * owner lookup.
 */
package app.hint3;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelStore;

import app.barcode.NetworkUtils;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument function object exposed as an sn.a_2; it mirrors CreationExtrasLookup, taking the
 * same Lazy and variant arguments and resolving the owner the same way.
 */
public final class ViewModelStoreLookup extends Lambda implements sn.a_2 {
    /**
     * Read only by the two switches, whose branches for 0 to 17 and the default all do the same
     * thing, so the value never changes the returned store.
     */
    public final int variant;
    /**
     * Stays unresolved until getViewModelStore3 runs; constructing this object does not touch it.
     */
    public final Lazy lazyOwner;

    public ViewModelStoreLookup(Lazy lazyOwner, int variant) {
        // Arity 0 for the Kotlin Lambda base class, since b() takes no arguments.
        super(0);
        this.variant = variant;
        this.lazyOwner = lazyOwner;
    }

    // Every variant resolves the store of the lazily created owner
    public final ViewModelStore getViewModelStore3() {
        // Nineteen labels with identical bodies; an edit to the lookup must be repeated in every
        // one to keep all variants in step.
        switch (this.variant) {
            case 0:
                // getViewModelStore is called directly on the result of NetworkUtils.a, so a null
                // owner raises a NullPointerException here, before the check on the next line.
                ViewModelStore viewModelStore = NetworkUtils.a(this.lazyOwner).getViewModelStore();
                // Kotlin's Intrinsics check throws a NullPointerException mentioning
                // owner.viewModelStore if the store is null, so callers receive a non-null store
                // or an exception, never null.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                // The value is returned as is; nothing here keeps a reference to the store.
                return viewModelStore;
            case 1:
                // Same as case 0; the numbered local names are needed because all cases share one
                // scope.
                ViewModelStore viewModelStore2 = NetworkUtils.a(this.lazyOwner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "owner.viewModelStore");
                return viewModelStore2;
            case 2:
                ViewModelStore viewModelStore3 = NetworkUtils.a(this.lazyOwner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore3, "owner.viewModelStore");
                return viewModelStore3;
            case 3:
                ViewModelStore viewModelStore4 = NetworkUtils.a(this.lazyOwner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore4, "owner.viewModelStore");
                return viewModelStore4;
            case 4:
                ViewModelStore viewModelStore5 = NetworkUtils.a(this.lazyOwner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore5, "owner.viewModelStore");
                return viewModelStore5;
            case 5:
                ViewModelStore viewModelStore6 = NetworkUtils.a(this.lazyOwner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore6, "owner.viewModelStore");
                return viewModelStore6;
            case 6:
                ViewModelStore viewModelStore7 = NetworkUtils.a(this.lazyOwner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore7, "owner.viewModelStore");
                return viewModelStore7;
            case 7:
                ViewModelStore viewModelStore8 = NetworkUtils.a(this.lazyOwner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore8, "owner.viewModelStore");
                return viewModelStore8;
            case 8:
                ViewModelStore viewModelStore9 = NetworkUtils.a(this.lazyOwner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore9, "owner.viewModelStore");
                return viewModelStore9;
            case 9:
                ViewModelStore viewModelStore10 = NetworkUtils.a(this.lazyOwner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore10, "owner.viewModelStore");
                return viewModelStore10;
            case 10:
                ViewModelStore viewModelStore11 = NetworkUtils.a(this.lazyOwner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore11, "owner.viewModelStore");
                return viewModelStore11;
            case 11:
                ViewModelStore viewModelStore12 = NetworkUtils.a(this.lazyOwner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore12, "owner.viewModelStore");
                return viewModelStore12;
            case 12:
                ViewModelStore viewModelStore13 = NetworkUtils.a(this.lazyOwner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore13, "owner.viewModelStore");
                return viewModelStore13;
            case 13:
                ViewModelStore viewModelStore14 = NetworkUtils.a(this.lazyOwner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore14, "owner.viewModelStore");
                return viewModelStore14;
            case 14:
                ViewModelStore viewModelStore15 = NetworkUtils.a(this.lazyOwner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore15, "owner.viewModelStore");
                return viewModelStore15;
            case 15:
                ViewModelStore viewModelStore16 = NetworkUtils.a(this.lazyOwner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore16, "owner.viewModelStore");
                return viewModelStore16;
            case 16:
                ViewModelStore viewModelStore17 = NetworkUtils.a(this.lazyOwner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore17, "owner.viewModelStore");
                return viewModelStore17;
            case 17:
                ViewModelStore viewModelStore18 = NetworkUtils.a(this.lazyOwner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore18, "owner.viewModelStore");
                return viewModelStore18;
            // Catches any variant outside 0 to 17, for example 42 or -1, and performs the same
            // lookup rather than failing.
            default:
                ViewModelStore viewModelStore19 = NetworkUtils.a(this.lazyOwner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore19, "owner.viewModelStore");
                return viewModelStore19;
        }
    }

    /**
     * Entry point used through sn.a_2; every branch calls getViewModelStore3, so the result is
     * that store returned as an Object.
     */
    @Override
    public final Object b() {
        // Switching on variant only picks between identical calls.
        switch (this.variant) {
            case 0:
                return getViewModelStore3();
            case 1:
                return getViewModelStore3();
            case 2:
                return getViewModelStore3();
            case 3:
                return getViewModelStore3();
            case 4:
                return getViewModelStore3();
            case 5:
                return getViewModelStore3();
            case 6:
                return getViewModelStore3();
            case 7:
                return getViewModelStore3();
            case 8:
                return getViewModelStore3();
            case 9:
                return getViewModelStore3();
            case 10:
                return getViewModelStore3();
            case 11:
                return getViewModelStore3();
            case 12:
                return getViewModelStore3();
            case 13:
                return getViewModelStore3();
            case 14:
                return getViewModelStore3();
            case 15:
                return getViewModelStore3();
            case 16:
                return getViewModelStore3();
            case 17:
                return getViewModelStore3();
            // Out-of-range variants also end here and return the store.
            default:
                return getViewModelStore3();
        }
    }
}
