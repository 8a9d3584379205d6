package androidx.fragment.app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The producers of the view models that fragments share with their activity (activityViewModels),
 * merged into one lambda class: an odd kind gives the activity's ViewModelStore, an even kind its
 * default ViewModelProvider.Factory.
 */
public final class i1_2 extends Lambda implements Function0 {
    public final Fragment owner;
    public final int kind;

    public i1_2(Fragment owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException while the fragment has no activity.
        if (this.kind % 2 == 1) {
            return this.owner.requireActivity().getViewModelStore();
        }
        return this.owner.requireActivity().getDefaultViewModelProviderFactory();
    }
}
