/*
 * Inflates the fragment_compare_2_photos layout and wraps it in a Compare2PhotosBinding, exposed
 * as a three-argument function through sn.f_2. c() takes an inflater, a parent and an attach flag.
 * It inflates without attaching, optionally adds the view to the parent, then checks every
 * required id in a fixed order. If any required id yields null, the call fails with an exception
 * naming that id's resource.
 */
package app.photopicker;

import kotlin.jvm.internal.Intrinsics;
import ad.e9_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.Compare2PhotosBinding;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;

/**
 * Binding inflater for the Compare2 Photos screen.
 */
public final class CompareBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements sn.f_2 {
    /**
     * Shared instance. The class keeps no per-call state, so one object can serve every caller.
     */
    public static final CompareBindingInflater INSTANCE = new CompareBindingInflater();

    /**
     * Records arity 3 and Compare2PhotosBinding.inflate, with its JVM descriptor, as the
     * referenced function. c() does the inflation itself.
     */
    public CompareBindingInflater() {
        super(3, Compare2PhotosBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/talsania/chatbot/databinding/FragmentCompare2PhotosBinding;",
                0);
    }

    /**
     * Casts its three untyped arguments to LayoutInflater, ViewGroup and Boolean. A wrong type
     * throws ClassCastException, and a null attach flag throws NullPointerException on unboxing.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Only the inflater is null-checked. The parent may be null when attach is false, since
        // inflate accepts a null root when attachToRoot is false.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with attachToRoot false, so the returned view is the layout root rather than
        // the parent. Attaching is done by hand below.
        View inflate = layoutInflater.inflate(R.layout.fragment_compare_2_photos, viewGroup, false);
        // With attach set to true the parent must be non-null, otherwise addView throws
        // NullPointerException.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the id currently being checked, so the exception at the end can name
        // exactly the missing id. For example, if R.id.generate yields null, i is R.id.generate
        // when control falls through.
        int i = R.id.addPhoto0;
        // Ids are checked from addPhoto0 to viewWaiting. Each nested branch runs only if the
        // previous lookup was non-null, so the first missing id stops the chain.
        LsLinearView lsLinearView = (LsLinearView) e9_2.a(inflate, R.id.addPhoto0);
        if (lsLinearView != null) {
            i = R.id.addPhoto1;
            LsLinearView lsLinearView2 = (LsLinearView) e9_2.a(inflate, R.id.addPhoto1);
            if (lsLinearView2 != null) {
                i = R.id.back;
                LsImageView lsImageView = (LsImageView) e9_2.a(inflate, R.id.back);
                if (lsImageView != null) {
                    i = R.id.generate;
                    LsCardView lsCardView = (LsCardView) e9_2.a(inflate, R.id.generate);
                    if (lsCardView != null) {
                        i = R.id.generateFree;
                        LsTextView lsTextView = (LsTextView) e9_2.a(inflate, R.id.generateFree);
                        if (lsTextView != null) {
                            i = R.id.photo0;
                            LsImageView lsImageView2 = (LsImageView) e9_2.a(inflate, R.id.photo0);
                            if (lsImageView2 != null) {
                                i = R.id.photo1;
                                LsImageView lsImageView3 = (LsImageView) e9_2.a(inflate, R.id.photo1);
                                if (lsImageView3 != null) {
                                    i = R.id.premium;
                                    LsCardView lsCardView2 = (LsCardView) e9_2.a(inflate, R.id.premium);
                                    if (lsCardView2 != null) {
                                        i = R.id.viewGroup;
                                        LsConstraintView lsConstraintView = (LsConstraintView) e9_2.a(inflate, R.id.viewGroup);
                                        if (lsConstraintView != null) {
                                            i = R.id.viewPhoto0;
                                            LsCardView lsCardView3 = (LsCardView) e9_2.a(inflate, R.id.viewPhoto0);
                                            if (lsCardView3 != null) {
                                                i = R.id.viewPhoto1;
                                                LsCardView lsCardView4 = (LsCardView) e9_2.a(inflate, R.id.viewPhoto1);
                                                if (lsCardView4 != null) {
                                                    i = R.id.viewToolbar;
                                                    LsConstraintView lsConstraintView2 = (LsConstraintView) e9_2.a(inflate, R.id.viewToolbar);
                                                    if (lsConstraintView2 != null) {
                                                        i = R.id.viewTop;
                                                        LsConstraintView lsConstraintView3 = (LsConstraintView) e9_2.a(inflate, R.id.viewTop);
                                                        if (lsConstraintView3 != null) {
                                                            i = R.id.viewWaiting;
                                                            LsRelativeView lsRelativeView = (LsRelativeView) e9_2.a(inflate, R.id.viewWaiting);
                                                            if (lsRelativeView != null) {
                                                                // The root is cast to LsConstraintView, so the
                                                                // layout's top element must be of that type. Ten
                                                                // resolved views are passed in this order, which
                                                                // must match the constructor's parameters. The last
                                                                // four lookups only have to succeed.
                                                                return new Compare2PhotosBinding((LsConstraintView) inflate, lsLinearView, lsLinearView2, lsImageView, lsCardView, lsTextView, lsImageView2, lsImageView3, lsCardView2, lsCardView3, lsCardView4);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns i into the full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
