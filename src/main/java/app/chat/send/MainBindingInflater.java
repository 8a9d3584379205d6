/*
 * Inflates activity_main with no parent and wraps its root and two required FrameLayout children
 * in an ActivityMainBinding. It is exposed as a Function1 from LayoutInflater through the shared
 * INSTANCE. If either child is missing, inflation stops with a NullPointerException that names the
 * absent view's resource.
 */
package app.chat.send;

import support.ViewLookup;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.ui.binding.ActivityMainBinding;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsConstraintView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import runtime.RuntimeHelpers;

public final class MainBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final MainBindingInflater INSTANCE = new MainBindingInflater();

    public MainBindingInflater() {
        super(1, ActivityMainBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lapp/ui/binding/ActivityMainBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        RuntimeHelpers.checkNotNullParameter(layoutInflater, "p0");
        View inflate = layoutInflater.inflate(R.layout.activity_main, null, false);
        // i tracks which ID is being looked up, so the error names the first missing view. For
        // example, if viewContainer is found but viewContainerMessagePreview is not, the message
        // names viewContainerMessagePreview.
        int i = R.id.viewContainer;
        FrameLayout frameLayout = (FrameLayout) ViewLookup.findChildViewById(inflate, R.id.viewContainer);
        if (frameLayout != null) {
            i = R.id.viewContainerMessagePreview;
            FrameLayout frameLayout2 = (FrameLayout) ViewLookup.findChildViewById(inflate, R.id.viewContainerMessagePreview);
            if (frameLayout2 != null) {
                // The cast assumes the layout's root view is an LsConstraintView.
                return new ActivityMainBinding((LsConstraintView) inflate, frameLayout, frameLayout2);
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
