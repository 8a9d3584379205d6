/*
 * Inflates the splash layout and checks that four child views exist, in order: icon card, progress
 * bar, loading text and ads progress row. If all are found it returns a ProgressBinding built from
 * the root view and the progress bar. Otherwise it throws a NullPointerException naming the first
 * view that is missing.
 */
package splash;

import android.view.LayoutInflater;
import android.view.View;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import databinding.ActivitySplashBinding;

import app.ui.binding.ProgressBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import runtime.KotlinRuntime;

import androidx.viewbinding.ViewBindings;

public final class SplashBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance is enough, because the object keeps no state beyond the reference
     * metadata.
     */
    public static final SplashBindingFactory INSTANCE = new SplashBindingFactory();

    public SplashBindingFactory() {
        // Arity 1, the owner class, the name and the signature only describe the referenced
        // inflate function; invoke does the actual work.
        super(1, ActivitySplashBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Ldatabinding/ActivitySplashBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        KotlinRuntime.checkNotNullParameter(layoutInflater, "p0");
        // With a null parent and attach set to false, the root is left detached, so the caller
        // must attach it.
        View inflate = layoutInflater.inflate(R.layout.activity_splash, null, false);
        // viewId always holds the ID currently being checked, so a failed check leaves it pointing
        // at the missing view. For example, if iconApp is found but progressBar is not, viewId is
        // R.id.progressBar when the exception is built.
        int viewId = R.id.iconApp;
        LsCardView iconApp = (LsCardView) ViewBindings.findChildViewById(inflate, viewId);
        if (iconApp != null) {
            // The background image is optional and not checked.
            LsImageView imgBackground = (LsImageView) ViewBindings.findChildViewById(inflate, R.id.imgBackground);
            viewId = R.id.progressBar;
            LinearProgressIndicator progressBar = (LinearProgressIndicator) ViewBindings.findChildViewById(inflate, viewId);
            if (progressBar != null) {
                viewId = R.id.tvLoading;
                LsTextView tvLoading = (LsTextView) ViewBindings.findChildViewById(inflate, viewId);
                if (tvLoading != null) {
                    viewId = R.id.viewProgressAds;
                    LsLinearView viewProgressAds = (LsLinearView) ViewBindings.findChildViewById(inflate, viewId);
                    if (viewProgressAds != null) {
                        // Only the root and the progress bar reach the binding; the text and ads
                        // views are checked for presence but not kept.
                        return new ProgressBinding(inflate, progressBar);
                    }
                }
            }
        }
        // The resource name of the failing ID is what appears in the exception message.
        String resourceName = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
