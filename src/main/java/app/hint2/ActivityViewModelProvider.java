/*
 * Supplies what a fragment needs to reach view models scoped to its host activity. One object is
 * built per fragment and code, and b() uses the code to return the fragment itself, the activity's
 * ViewModelStore or the activity's default ViewModelProvider.Factory. getViewModelStore2 and
 * getViewModelFactory also branch on the code, but all branches of each return the same thing.
 * Every code other than 0 and 1 goes through requireActivity, so those calls must come after the
 * fragment is attached.
 */
package app.hint2;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public final class ActivityViewModelProvider extends kotlin.jvm.internal.Lambda implements sn.a_2 {

    /**
     * Picks what b() returns; codes above 8 and negative codes fall to the default branch and get
     * the factory.
     */
    public final int value;
    /**
     * Fragment whose host activity provides the store and the factory.
     */
    public final Fragment owner;

    public ActivityViewModelProvider(Fragment fragment, int i) {
        super(0);
        this.value = i;
        this.owner = fragment;
    }

    /**
     * Each case, including default, returns the activity's default factory, so the code does not
     * change the result; requireActivity throws IllegalStateException when the fragment has no
     * activity.
     */
    public final ViewModelProvider.Factory getViewModelFactory() {
        int i = value;
        Fragment fragment = owner;
        switch (i) {
            case 3:
                {
                    ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                    // Throws a NullPointerException naming the expression if the platform returns
                    // null.
                    Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                    return factory;
                }
            case 5:
                {
                    ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                    return factory;
                }
            case 7:
                {
                    ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                    return factory;
                }
            default:
                {
                    ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                    return factory;
                }
        }
    }

    // Cases 0 and 1 return the fragment itself; even cases the activity's store, odd ones its factory.
    @Override
    public final Object b() {
        // For example, code 4 gives the store, code 9 the factory and code 1 the fragment itself.
        int i = value;
        Fragment fragment = owner;
        switch (i) {
            case 0:
            case 1:
                return fragment;
            case 2:
                return getViewModelStore2();
            case 3:
                return getViewModelFactory();
            case 4:
                return getViewModelStore2();
            case 5:
                return getViewModelFactory();
            case 6:
                return getViewModelStore2();
            case 7:
                return getViewModelFactory();
            case 8:
                return getViewModelStore2();
            default:
                return getViewModelFactory();
        }
    }

    /**
     * As in getViewModelFactory, every case yields the same result: the host activity's
     * ViewModelStore, so view models fetched through it are shared by all fragments of that
     * activity.
     */
    public final ViewModelStore getViewModelStore2() {
        int i = value;
        Fragment fragment = owner;
        switch (i) {
            case 2:
                {
                    ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                    return viewModelStore;
                }
            case 4:
                {
                    ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                    return viewModelStore;
                }
            case 6:
                {
                    ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                    return viewModelStore;
                }
            default:
                {
                    ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                    return viewModelStore;
                }
        }
    }
}
