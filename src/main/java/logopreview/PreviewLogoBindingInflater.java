/*
 * Inflates the preview_logo layout and binds its five required child views into a
 * PreviewLogoBinding, as a function that takes a LayoutInflater. One shared INSTANCE is used,
 * described to Kotlin as a reference to PreviewLogoBinding.inflate. The views are looked up one
 * after another, and the first missing one ends the chain with an exception.
 */
package logopreview;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.PreviewLogoBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.talsania.chatbot.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import pagerindicator.ViewPagerIndicator;

/** Builds the logo preview screen's binding: close, the pager with its indicator, download and share. */
public final class PreviewLogoBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final PreviewLogoBindingInflater INSTANCE = new PreviewLogoBindingInflater();

    private PreviewLogoBindingInflater() {
        super(1, PreviewLogoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lapp/ui/binding/PreviewLogoBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with no parent and attachToRoot false, so the caller attaches the root view
        // itself.
        View inflate = layoutInflater.inflate(R.layout.preview_logo, null, false);
        // id always holds the view being looked up, so the error names the one that is missing.
        // For example, if close is found but indicator is not, id is R.id.indicator when the
        // exception is thrown.
        int id = R.id.close;
        LsImageView close = (LsImageView) ViewBindings.findChildViewById(inflate, id);
        if (close != null) {
            id = R.id.indicator;
            ViewPagerIndicator indicator = (ViewPagerIndicator) ViewBindings.findChildViewById(inflate, id);
            if (indicator != null) {
                id = R.id.viewDownload;
                LsCardView viewDownload = (LsCardView) ViewBindings.findChildViewById(inflate, id);
                if (viewDownload != null) {
                    id = R.id.viewPager;
                    ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(inflate, id);
                    if (viewPager != null) {
                        id = R.id.viewShare;
                        LsCardView viewShare = (LsCardView) ViewBindings.findChildViewById(inflate, id);
                        if (viewShare != null) {
                            // The layout's root must be an LsConstraintView, or this cast fails.
                            return new PreviewLogoBinding((LsConstraintView) inflate, close, indicator, viewDownload, viewPager, viewShare);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns id into a readable name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
