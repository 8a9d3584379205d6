/*
 * Inflates fragment_tool and checks that two text displays, four preview images and a title all
 * exist. It returns a SingleViewBinding that holds only the root, since the children are looked up
 * just to check they are present. If any child is missing, it throws a NullPointerException naming
 * the first missing id.
 */
package app.ui.fragments;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;

import app.ui.binding.SingleViewBinding;

import checks.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ToolBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Stateless shared instance handed to BaseFragment by ToolFragment.
     */
    public static final ToolBindingInflater INSTANCE = new ToolBindingInflater();

    public ToolBindingInflater() {
        // Reflection metadata for a three-argument inflate reference; it is not used by invoke().
        super(3, SingleViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/talsania/chatbot/databinding/FragmentToolBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkParameterNotNull(p0, "p0");
        // The parent supplies layout params without attaching; attaching happens below only when
        // the flag is true, which then requires a non-null parent.
        View viewInflate = p0.inflate(R.layout.fragment_tool, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(viewInflate);
        }
        int i;
        // Checks run in the order display1, display2, preview1 to preview4, tvTitle. The first one
        // absent sets i, so with display1 and display2 present but preview1 missing, i is
        // R.id.preview1.
        if (((LsTextView) ViewBindings.findChildViewById(viewInflate, R.id.display1)) == null) {
            i = R.id.display1;
        } else {
            if (((LsTextView) ViewBindings.findChildViewById(viewInflate, R.id.display2)) != null) {
                if (((LsImageView) ViewBindings.findChildViewById(viewInflate, R.id.preview1)) != null) {
                    if (((LsImageView) ViewBindings.findChildViewById(viewInflate, R.id.preview2)) != null) {
                        if (((LsImageView) ViewBindings.findChildViewById(viewInflate, R.id.preview3)) != null) {
                            if (((LsImageView) ViewBindings.findChildViewById(viewInflate, R.id.preview4)) != null) {
                                if (((LsTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvTitle)) != null) {
                                    // The root must be an LsConstraintView for the cast to
                                    // succeed; none of the checked children is kept in the
                                    // binding.
                                    return new SingleViewBinding((LsConstraintView) viewInflate);
                                }
                                i = R.id.tvTitle;
                            } else {
                                i = R.id.preview4;
                            }
                        } else {
                            i = R.id.preview3;
                        }
                    } else {
                        i = R.id.preview2;
                    }
                } else {
                    i = R.id.preview1;
                }
            } else {
                i = R.id.display2;
            }
        }
        // getResourceName turns the id into its full resource name for the exception message.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
