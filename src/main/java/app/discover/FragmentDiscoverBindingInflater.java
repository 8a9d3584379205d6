/*
 * A function reference that inflates the discover fragment layout and builds a
 * FragmentDiscoverBinding from it, for use wherever a three-argument inflater is expected
 * (LayoutInflater, parent, attach flag). The view is inflated without attaching and added to the
 * parent only when the flag is true. Fifteen required child ids are then checked in a fixed order.
 * The binding is built only when all are present; otherwise a NullPointerException names the first
 * missing one.
 */
package app.discover;

import kotlin.jvm.internal.Intrinsics;
import ad.e9_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsania.chatbot.R;
import com.airbnb.lottie.LottieAnimationView;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.google.android.material.card.MaterialCardView;

import databinding.FragmentDiscoverBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FragmentDiscoverBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance; the class holds no state, so it is reused for every inflation.
     */
    public static final FragmentDiscoverBindingInflater INSTANCE = new FragmentDiscoverBindingInflater();

    public FragmentDiscoverBindingInflater() {
        // Arity 3 plus the owner class, name and JVM signature of FragmentDiscoverBinding.inflate,
        // which identify the function this reference stands for.
        super(3, FragmentDiscoverBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/talsania/chatbot/databinding/FragmentDiscoverBinding;",
                0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // Unboxing means a null attach flag throws NullPointerException.
        boolean attachToParent = (Boolean) p2;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // attachToRoot is always false, so the parent only supplies layout parameters and
        // attaching is done by hand below. A true flag with a null parent throws on addView.
        View view = inflater.inflate(R.layout.fragment_discover, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id = R.id.message;
        // message, micEffect, send and several other children are only checked for presence; just
        // the root and six children reach the binding constructor.
        if ((LsEditText) e9_2.a(view, R.id.message) != null) {
            id = R.id.mic;
            LsImageView mic = (LsImageView) e9_2.a(view, R.id.mic);
            if (mic != null) {
                id = R.id.micEffect;
                if ((LottieAnimationView) e9_2.a(view, R.id.micEffect) != null) {
                    id = R.id.recyclerDiscover;
                    LsRecyclerView recyclerDiscover = (LsRecyclerView) e9_2.a(view, R.id.recyclerDiscover);
                    if (recyclerDiscover != null) {
                        id = R.id.send;
                        if ((LsImageView) e9_2.a(view, R.id.send) != null) {
                            id = R.id.stopGenerator;
                            if ((LsCardView) e9_2.a(view, R.id.stopGenerator) != null) {
                                id = R.id.viewAd;
                                MaterialCardView viewAd = (MaterialCardView) e9_2.a(view, R.id.viewAd);
                                if (viewAd != null) {
                                    id = R.id.viewCompose;
                                    LsConstraintView viewCompose = (LsConstraintView) e9_2.a(view, R.id.viewCompose);
                                    if (viewCompose != null) {
                                        id = R.id.viewDisableMessage;
                                        View viewDisableMessage = e9_2.a(view, R.id.viewDisableMessage);
                                        if (viewDisableMessage != null) {
                                            id = R.id.viewGroupCompose;
                                            if ((LsConstraintView) e9_2.a(view, R.id.viewGroupCompose) != null) {
                                                id = R.id.viewMessage;
                                                if ((LsCardView) e9_2.a(view, R.id.viewMessage) != null) {
                                                    id = R.id.viewPlus;
                                                    LsConstraintView viewPlus = (LsConstraintView) e9_2.a(view,
                                                            R.id.viewPlus);
                                                    if (viewPlus != null) {
                                                        id = R.id.viewReload;
                                                        if ((LsConstraintView) e9_2.a(view, R.id.viewReload) != null) {
                                                            id = R.id.viewSendOrMic;
                                                            if ((LsConstraintView) e9_2.a(view, R.id.viewSendOrMic)
                                                                    != null) {
                                                                id = R.id.viewStopGenerator;
                                                                if ((LsConstraintView) e9_2.a(view,
                                                                        R.id.viewStopGenerator) != null) {
                                                                    // The layout's root must be an LsConstraintView,
                                                                    // since it is cast to one here.
                                                                    return new FragmentDiscoverBinding(
                                                                            (LsConstraintView) view, mic,
                                                                            recyclerDiscover, viewAd, viewCompose,
                                                                            viewDisableMessage, viewPlus);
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
        // id still holds the value set just before the failed check. For example, if viewAd is
        // absent, id is R.id.viewAd and the exception message ends with that id's resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
