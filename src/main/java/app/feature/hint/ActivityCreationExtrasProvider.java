/*
 * Supplies an activity's default ViewModel creation extras through a zero-argument Lambda: b()
 * hands the call to extras(), and extras() reads them from the wrapped ComponentActivity.
 */
package app.feature.hint;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityCreationExtrasProvider extends kotlin.jvm.internal.Lambda implements sn.a_2 {
    /**
     * This picks a switch branch in both b() and extras(). Every branch of both returns the same
     * activity extras, so any int value behaves the same way.
     */
    public final int kind;
    public final ComponentActivity activity;

    public ActivityCreationExtrasProvider(ComponentActivity componentActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = componentActivity;
    }

    /**
     * The extras are read from the activity on each call and not held here, so a caller gets
     * whatever the activity returns at that moment.
     */
    public final CreationExtras extras() {
        int i = this.kind;
        ComponentActivity componentActivity = this.activity;
        switch (i) {
            case 1:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 2:
                return componentActivity.getDefaultViewModelCreationExtras();
            default:
                return componentActivity.getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 1:
                return extras();
            case 2:
                return extras();
            default:
                return extras();
        }
    }
}
