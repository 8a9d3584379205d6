/*
 * Inflates the main fragment layout and wraps it in a MainBinding, exposed as a Kotlin
 * three-argument function reference. invoke inflates fragment_main, attaches it to the parent if
 * asked, then looks up 23 child ids one after another. Seven of them (imageMenu, menu, shadow,
 * viewBottom, viewPremium, viewShadow, viewTab) are only checked for presence, and the other
 * sixteen go into the binding with the root. If any lookup comes back null, the nested chain falls
 * through to a NullPointerException naming that id.
 */
package app.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;

import checks.Intrinsics;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;

import databinding.MainBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MainBindingInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * One shared instance serves every caller, as the reference holds no per-call state.
     */
    public static final MainBindingInflater INSTANCE = new MainBindingInflater();

    public MainBindingInflater() {
        // Arity 3, the owner class, the function name and its JVM signature describe the
        // referenced inflate for Kotlin's function-reference machinery.
        super(3, MainBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/talsania/chatbot/databinding/FragmentMainBinding;", 0);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        Boolean bool = (Boolean) o2;
        Intrinsics.checkParameter(layoutInflater, "");
        // Inflating against the parent but with attachToRoot false gives the root layout params
        // from the parent without adding it, so attaching stays under the flag's control.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_main, viewGroup, false);
        // When the flag is true, the parent must be non-null, since the root is added to it here.
        if (bool.booleanValue()) {
            viewGroup.addView(viewInflate);
        }
        // Each required view is looked up in turn; the id of the first missing one is reported.
        int id = R.id.imageMenu;
        // imageMenu must exist, but the binding keeps no reference to it.
        if ((LsImageView) ViewBindings.findChildViewById(viewInflate, id) != null) {
            id = R.id.imageTab0;
            // From here on, each found view is kept in a local for the binding's constructor.
            LsImageView lsImageView2 = (LsImageView) ViewBindings.findChildViewById(viewInflate, id);
            if (lsImageView2 != null) {
                id = R.id.imageTab1;
                LsImageView lsImageView3 = (LsImageView) ViewBindings.findChildViewById(viewInflate, id);
                if (lsImageView3 != null) {
                    id = R.id.imageTab2;
                    LsImageView lsImageView4 = (LsImageView) ViewBindings.findChildViewById(viewInflate, id);
                    if (lsImageView4 != null) {
                        id = R.id.menu;
                        // The menu card is checked for presence only.
                        if ((LsCardView) ViewBindings.findChildViewById(viewInflate, id) != null) {
                            id = R.id.numberFree;
                            LsTextView lsTextView = (LsTextView) ViewBindings.findChildViewById(viewInflate, id);
                            if (lsTextView != null) {
                                id = R.id.setting;
                                LsImageView lsImageView5 = (LsImageView) ViewBindings.findChildViewById(viewInflate, id);
                                if (lsImageView5 != null) {
                                    id = R.id.shadow;
                                    // shadow is checked for presence only.
                                    if ((LsImageView) ViewBindings.findChildViewById(viewInflate, id) != null) {
                                        id = R.id.textTab0;
                                        LsTextView lsTextView2 = (LsTextView) ViewBindings.findChildViewById(viewInflate, id);
                                        if (lsTextView2 != null) {
                                            id = R.id.textTab1;
                                            LsTextView lsTextView3 = (LsTextView) ViewBindings.findChildViewById(viewInflate, id);
                                            if (lsTextView3 != null) {
                                                id = R.id.textTab2;
                                                LsTextView lsTextView4 = (LsTextView) ViewBindings.findChildViewById(viewInflate, id);
                                                if (lsTextView4 != null) {
                                                    id = R.id.title;
                                                    LsTextView lsTextView5 = (LsTextView) ViewBindings.findChildViewById(viewInflate, id);
                                                    if (lsTextView5 != null) {
                                                        id = R.id.viewBottom;
                                                        // viewBottom is checked for presence only.
                                                        if ((LsCardView) ViewBindings.findChildViewById(viewInflate, id) != null) {
                                                            id = R.id.viewEnabled;
                                                            // viewEnabled is kept as a plain View, so any view
                                                            // type is accepted for this id.
                                                            View viewA = ViewBindings.findChildViewById(viewInflate, id);
                                                            if (viewA != null) {
                                                                id = R.id.viewNumberFree;
                                                                LsCardView lsCardView3 = (LsCardView) ViewBindings.findChildViewById(viewInflate, id);
                                                                if (lsCardView3 != null) {
                                                                    id = R.id.viewPager;
                                                                    // If a view has a matching id but a different type,
                                                                    // the cast throws ClassCastException, not the
                                                                    // missing-view error.
                                                                    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(viewInflate, id);
                                                                    if (viewPager2 != null) {
                                                                        id = R.id.viewPremium;
                                                                        // viewPremium, viewShadow and viewTab are checked
                                                                        // for presence only and then dropped.
                                                                        if ((LsLinearView) ViewBindings.findChildViewById(viewInflate, id) != null) {
                                                                            id = R.id.viewShadow;
                                                                            if ((LsConstraintView) ViewBindings.findChildViewById(viewInflate, id) != null) {
                                                                                id = R.id.viewTab;
                                                                                if ((LsLinearView) ViewBindings.findChildViewById(viewInflate, id) != null) {
                                                                                    id = R.id.viewTab0;
                                                                                    // The three tab containers are kept as plain Views.
                                                                                    View viewA2 = ViewBindings.findChildViewById(viewInflate, id);
                                                                                    if (viewA2 != null) {
                                                                                        id = R.id.viewTab1;
                                                                                        View viewA3 = ViewBindings.findChildViewById(viewInflate, id);
                                                                                        if (viewA3 != null) {
                                                                                            id = R.id.viewTab2;
                                                                                            View viewA4 = ViewBindings.findChildViewById(viewInflate, id);
                                                                                            if (viewA4 != null) {
                                                                                                id = R.id.viewTop;
                                                                                                LsConstraintView lsConstraintView2 = (LsConstraintView) ViewBindings.findChildViewById(viewInflate, id);
                                                                                                if (lsConstraintView2 != null) {
                                                                                                    // The root is cast to LsConstraintView, so the
                                                                                                    // layout's top element must be that type. Argument
                                                                                                    // order: root, three tab images, numberFree,
                                                                                                    // setting, four texts, viewEnabled, viewNumberFree,
                                                                                                    // viewPager, three tab views, viewTop.
                                                                                                    return new MainBinding((LsConstraintView) viewInflate, lsImageView2, lsImageView3, lsImageView4, lsTextView, lsImageView5, lsTextView2, lsTextView3, lsTextView4, lsTextView5, viewA, lsCardView3, viewPager2, viewA2, viewA3, viewA4, lsConstraintView2);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the lookup that failed. If imageTab1 is missing, imageMenu and imageTab0
        // pass, id is set to R.id.imageTab1, the chain falls through, and the message ends with
        // the resource name, such as "…:id/imageTab1".
        String strConcat = "Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(id));
        throw new NullPointerException(strConcat);
    }
}
