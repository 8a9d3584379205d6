// Stands for a library-internal interface R8 merged into the app: Facebook's FeatureManager.Callback: f(enabled) runs with whether the feature is on.
package r9;

import com.facebook.internal.FeatureManager;

public interface i_2 extends FeatureManager.Callback {
    void f(boolean enabled);

    @Override
    default void onCompleted(boolean enabled) {
        f(enabled);
    }
}
