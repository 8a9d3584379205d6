/*
 * Serves either an activity's default ViewModel factory or its ViewModelStore from one
 * zero-argument Lambda, chosen by the kind given at construction. b() maps the kind to factory()
 * or store(). Each of those reads the value afresh from the wrapped ComponentActivity and rejects
 * a null result. Inside both getters the kind changes nothing, because all of their branches make
 * the same call.
 */
package app.feature.hint;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public final class ActivityViewModelFactoryProvider extends kotlin.jvm.internal.Lambda implements sn.a_2 {
    /**
     * This decides in b() which value is served. Kinds 2, 4 and 6 give the factory. Kinds 3, 5 and
     * every other value, including 0 and negatives, give the store.
     */
    public final int kind;
    public final ComponentActivity activity;

    /**
     * The arguments come in the order activity, then kind, while the fields are set kind first.
     * The 0 passed to super is the Lambda's arity.
     */
    public ActivityViewModelFactoryProvider(ComponentActivity componentActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = componentActivity;
    }

    public final ViewModelProvider.Factory factory() {
        int i = this.kind;
        ComponentActivity componentActivity = this.activity;
        switch (i) {
            case 2:
                {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = componentActivity.getDefaultViewModelProviderFactory();
                    // This throws if the activity returned null and names the property in the
                    // message, so a caller never receives a null factory.
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                }
            case 4:
                {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = componentActivity.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                }
            default:
                {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = componentActivity.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                }
        }
    }

    @Override
    public final Object b() {
        // Example: kind 4 hits case 4 and returns factory(), whose case 4 yields the default
        // factory. Kind 7 falls to default and returns store().
        switch (this.kind) {
            case 2:
                return factory();
            case 3:
                return store();
            case 4:
                return factory();
            case 5:
                return store();
            case 6:
                return factory();
            default:
                return store();
        }
    }

    public final ViewModelStore store() {
        int i = this.kind;
        ComponentActivity componentActivity = this.activity;
        switch (i) {
            case 3:
                {
                    ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                    // This is the same null guard as in factory(), applied to the store.
                    Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                    return viewModelStore;
                }
            case 5:
                {
                    ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                    return viewModelStore;
                }
            default:
                {
                    ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                    return viewModelStore;
                }
        }
    }
}
