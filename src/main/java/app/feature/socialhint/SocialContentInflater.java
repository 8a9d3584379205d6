/*
 * Inflates the social-content fragment layout and wraps it in a FragmentSocialContentBinding,
 * packaged as a three-argument function object that callers can pass wherever a function of
 * inflater, parent and attach flag is expected. invoke inflates the layout without attaching it,
 * adds it to the parent only when the flag is set, then looks up each required child by id in a
 * fixed order. The first lookup that returns null ends the chain, and the method throws a
 * NullPointerException naming that id's resource. When every child is found, the root and the
 * stored children go to the binding constructor. The class holds no mutable state, so the shared
 * INSTANCE serves every caller.
 */
package app.feature.socialhint;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.scroll.LsRecyclerView;

import ak.Intrinsics;
import app.ui.binding.FragmentSocialContentBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Implements Function3 by hand, so the arity of 3 given to the super constructor must match the
 * three parameters that invoke reads.
 */
public final class SocialContentInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance; there are no instance fields, so one object can be reused for every
     * inflation.
     */
    public static final SocialContentInflater INSTANCE = new SocialContentInflater();

    public SocialContentInflater() {
        // Arguments are the arity, the owner class, the function name "inflate" and its JVM
        // signature (LayoutInflater, ViewGroup, boolean returning the binding), plus a flags value
        // of 0. This metadata only describes the reference; invoke below does the inflation itself
        // and never reads it.
        super(3, FragmentSocialContentBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/talsania/chatbot/databinding/FragmentSocialContentBinding;",
                0);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The arguments arrive as Object and are cast, so a caller passing the wrong types gets a
        // ClassCastException here, before any inflation.
        LayoutInflater layoutInflater2 = (LayoutInflater) p0;
        ViewGroup viewGroup2 = (ViewGroup) p1;
        // Unboxing the Boolean means a null third argument throws a NullPointerException at this
        // line.
        boolean attachToParent = (Boolean) p2;
        // Only the inflater goes through this check; the parent and the flag are used without it.
        Intrinsics.checkNotNullParameter(layoutInflater2, "p0");
        // Passing false makes LayoutInflater return the layout's own root rather than the parent,
        // while the parent still supplies layout params. The lookups and the root cast below rely
        // on getting that root view.
        View inflate = layoutInflater2.inflate(R.layout.fragment_social_content, viewGroup2, false);
        // Attaching is done by hand after inflation so that the inflate variable stays the layout
        // root whether or not the view is added to the parent.
        if (attachToParent) {
            viewGroup2.addView(inflate);
        }
        // i always holds the id of the lookup in progress, set just before each call, so that the
        // throw at the end can name the first missing view. Example: if action and back are found
        // but displayAction is not, i is R.id.displayAction when control reaches the throw.
        int i = R.id.action;
        // findChildViewById returns null when no descendant has the id, and a null result skips
        // every nested block down to the throw. A view of the wrong class fails at the cast with a
        // ClassCastException instead.
        LsCardView lsCardView = (LsCardView) ViewBindings.findChildViewById(inflate, R.id.action);
        if (lsCardView != null) {
            i = R.id.back;
            // back is kept as a plain View with no cast, so any widget type with this id is
            // accepted.
            View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.back);
            if (findChildViewById != null) {
                i = R.id.displayAction;
                LsTextView lsTextView = (LsTextView) ViewBindings.findChildViewById(inflate, R.id.displayAction);
                if (lsTextView != null) {
                    i = R.id.displayOutputLanguage;
                    LsTextView lsTextView2 = (LsTextView) ViewBindings.findChildViewById(inflate, R.id.displayOutputLanguage);
                    if (lsTextView2 != null) {
                        i = R.id.generate;
                        LsCardView lsCardView2 = (LsCardView) ViewBindings.findChildViewById(inflate, R.id.generate);
                        if (lsCardView2 != null) {
                            i = R.id.generateFree;
                            LsTextView lsTextView3 = (LsTextView) ViewBindings.findChildViewById(inflate, R.id.generateFree);
                            if (lsTextView3 != null) {
                                i = R.id.message;
                                LsEditText lsEditText = (LsEditText) ViewBindings.findChildViewById(inflate, R.id.message);
                                if (lsEditText != null) {
                                    i = R.id.ocr;
                                    LsImageView lsImageView = (LsImageView) ViewBindings.findChildViewById(inflate, R.id.ocr);
                                    if (lsImageView != null) {
                                        i = R.id.premium;
                                        LsCardView lsCardView3 = (LsCardView) ViewBindings.findChildViewById(inflate, R.id.premium);
                                        if (lsCardView3 != null) {
                                            i = R.id.recyclerLength;
                                            // recyclerLength and recyclerTone below are both
                                            // required; a layout missing either one fails here and
                                            // not later when the lists are filled.
                                            LsRecyclerView lsRecyclerView = (LsRecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerLength);
                                            if (lsRecyclerView != null) {
                                                i = R.id.recyclerTone;
                                                LsRecyclerView lsRecyclerView2 = (LsRecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerTone);
                                                if (lsRecyclerView2 != null) {
                                                    i = R.id.textFacebook;
                                                    LsTextView lsTextView4 = (LsTextView) ViewBindings.findChildViewById(inflate, R.id.textFacebook);
                                                    if (lsTextView4 != null) {
                                                        i = R.id.textInstagram;
                                                        LsTextView lsTextView5 = (LsTextView) ViewBindings.findChildViewById(inflate, R.id.textInstagram);
                                                        if (lsTextView5 != null) {
                                                            i = R.id.textLinkedIn;
                                                            LsTextView lsTextView6 = (LsTextView) ViewBindings.findChildViewById(inflate, R.id.textLinkedIn);
                                                            if (lsTextView6 != null) {
                                                                i = R.id.textX;
                                                                LsTextView lsTextView7 = (LsTextView) ViewBindings.findChildViewById(inflate, R.id.textX);
                                                                if (lsTextView7 != null) {
                                                                    i = R.id.tickFacebook;
                                                                    // The four tick images follow the same order as the
                                                                    // four text views above (Facebook, Instagram,
                                                                    // LinkedIn, X), and are passed to the binding in
                                                                    // that order.
                                                                    LsImageView lsImageView2 = (LsImageView) ViewBindings.findChildViewById(inflate, R.id.tickFacebook);
                                                                    if (lsImageView2 != null) {
                                                                        i = R.id.tickInstagram;
                                                                        LsImageView lsImageView3 = (LsImageView) ViewBindings.findChildViewById(inflate, R.id.tickInstagram);
                                                                        if (lsImageView3 != null) {
                                                                            i = R.id.tickLinkedIn;
                                                                            LsImageView lsImageView4 = (LsImageView) ViewBindings.findChildViewById(inflate, R.id.tickLinkedIn);
                                                                            if (lsImageView4 != null) {
                                                                                i = R.id.tickX;
                                                                                LsImageView lsImageView5 = (LsImageView) ViewBindings.findChildViewById(inflate, R.id.tickX);
                                                                                if (lsImageView5 != null) {
                                                                                    i = R.id.viewAction;
                                                                                    // viewAction is only checked for presence and is not
                                                                                    // kept, so the binding constructor takes no argument
                                                                                    // for it, yet the layout must still contain it.
                                                                                    if ((LsCardView) ViewBindings.findChildViewById(inflate, R.id.viewAction) != null) {
                                                                                        i = R.id.viewFacebook;
                                                                                        LsConstraintView lsConstraintView = (LsConstraintView) ViewBindings.findChildViewById(inflate, R.id.viewFacebook);
                                                                                        if (lsConstraintView != null) {
                                                                                            i = R.id.viewGroup;
                                                                                            // viewGroup, like viewAction and viewTop, must exist
                                                                                            // but is not passed to the binding.
                                                                                            if ((LsConstraintView) ViewBindings.findChildViewById(inflate, R.id.viewGroup) != null) {
                                                                                                i = R.id.viewInstagram;
                                                                                                LsConstraintView lsConstraintView3 = (LsConstraintView) ViewBindings.findChildViewById(inflate, R.id.viewInstagram);
                                                                                                if (lsConstraintView3 != null) {
                                                                                                    i = R.id.viewLinkedIn;
                                                                                                    LsConstraintView lsConstraintView4 = (LsConstraintView) ViewBindings.findChildViewById(inflate, R.id.viewLinkedIn);
                                                                                                    if (lsConstraintView4 != null) {
                                                                                                        i = R.id.viewOutputLanguage;
                                                                                                        LsCardView lsCardView5 = (LsCardView) ViewBindings.findChildViewById(inflate, R.id.viewOutputLanguage);
                                                                                                        if (lsCardView5 != null) {
                                                                                                            i = R.id.viewShadow;
                                                                                                            LsConstraintView lsConstraintView5 = (LsConstraintView) ViewBindings.findChildViewById(inflate, R.id.viewShadow);
                                                                                                            if (lsConstraintView5 != null) {
                                                                                                                i = R.id.viewToolbar;
                                                                                                                LsConstraintView lsConstraintView6 = (LsConstraintView) ViewBindings.findChildViewById(inflate, R.id.viewToolbar);
                                                                                                                if (lsConstraintView6 != null) {
                                                                                                                    i = R.id.viewTop;
                                                                                                                    // viewTop is the third id that is checked for
                                                                                                                    // presence and then dropped.
                                                                                                                    if ((LsConstraintView) ViewBindings.findChildViewById(inflate, R.id.viewTop) != null) {
                                                                                                                        i = R.id.viewWaiting;
                                                                                                                        LsRelativeView lsRelativeView = (LsRelativeView) ViewBindings.findChildViewById(inflate, R.id.viewWaiting);
                                                                                                                        if (lsRelativeView != null) {
                                                                                                                            i = R.id.viewX;
                                                                                                                            LsConstraintView lsConstraintView8 = (LsConstraintView) ViewBindings.findChildViewById(inflate, R.id.viewX);
                                                                                                                            if (lsConstraintView8 != null) {
                                                                                                                                i = R.id.voice;
                                                                                                                                LsImageView lsImageView6 = (LsImageView) ViewBindings.findChildViewById(inflate, R.id.voice);
                                                                                                                                if (lsImageView6 != null) {
                                                                                                                                    // Runs only after all 31 lookups succeed. The root
                                                                                                                                    // is cast to LsConstraintView, so the layout's
                                                                                                                                    // top-level element must be that type. The 28 stored
                                                                                                                                    // children go in lookup order, and that order must
                                                                                                                                    // match the binding constructor's parameter list,
                                                                                                                                    // since several of them share a type and a swap
                                                                                                                                    // would still compile.
                                                                                                                                    return new FragmentSocialContentBinding((LsConstraintView) inflate, lsCardView, findChildViewById, lsTextView, lsTextView2, lsCardView2, lsTextView3, lsEditText, lsImageView, lsCardView3, lsRecyclerView, lsRecyclerView2, lsTextView4, lsTextView5, lsTextView6, lsTextView7, lsImageView2, lsImageView3, lsImageView4, lsImageView5, lsConstraintView, lsConstraintView3, lsConstraintView4, lsCardView5, lsConstraintView5, lsConstraintView6, lsRelativeView, lsConstraintView8, lsImageView6);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id in i into
        // its package:type/entry form for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        // Throwing instead of returning null means callers never receive a binding with some views
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
