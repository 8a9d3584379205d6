/*
 * Inflates the voice screen layout and binds its required child views into an
 * ActivityVoiceBinding. It does this as a singleton one-argument function that refers to
 * ActivityVoiceBinding.inflate(LayoutInflater). Child views are looked up one after another, and
 * the first one found missing aborts with a NullPointerException naming that view's resource.
 */
package voice;

import viewbinding.ViewBindings;
import checks.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;

import app.ui.binding.ActivityVoiceBinding;
import com.talsania.chatbot.R;
import com.airbnb.lottie.LottieAnimationView;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.scroll.LsRecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActivityVoiceBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ActivityVoiceBindingInflater INSTANCE = new ActivityVoiceBindingInflater();

    public ActivityVoiceBindingInflater() {
        // Arity 1 matches the single LayoutInflater parameter in the signature string of the
        // referenced inflate method.
        super(1, ActivityVoiceBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lapp/ui/binding/ActivityVoiceBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // A null parent with attach false returns the root detached, with no layout params taken
        // from a parent.
        View inflate = layoutInflater.inflate(R.layout.activity_voice, null, false);
        // i always holds the ID being checked, so the throw after the nested ifs names the first
        // lookup that returned null; for example, if preview is absent, i equals R.id.preview when
        // control falls through.
        int i = R.id.back;
        LsImageView back = (LsImageView) ViewBindings.findChildViewById(inflate, R.id.back);
        if (back != null) {
            i = R.id.preview;
            LottieAnimationView preview = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.preview);
            if (preview != null) {
                i = R.id.recyclerView;
                LsRecyclerView recyclerView = (LsRecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerView);
                if (recyclerView != null) {
                    i = R.id.viewContinue;
                    LsCardView viewContinue = (LsCardView) ViewBindings.findChildViewById(inflate, R.id.viewContinue);
                    if (viewContinue != null) {
                        i = R.id.viewTop;
                        // viewTop is only checked for presence and is not kept in the binding.
                        if ((LsConstraintView) ViewBindings.findChildViewById(inflate, R.id.viewTop) != null) {
                            i = R.id.voice;
                            LsImageView voice = (LsImageView) ViewBindings.findChildViewById(inflate, R.id.voice);
                            if (voice != null) {
                                // The root itself is cast to LsConstraintView and becomes the
                                // binding's root.
                                return new ActivityVoiceBinding((LsConstraintView) inflate, back, preview, recyclerView, viewContinue, voice);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
