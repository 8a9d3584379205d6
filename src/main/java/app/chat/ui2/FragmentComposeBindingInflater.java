/*
 * Inflates the compose fragment layout and builds its FragmentComposeBinding, exposed as a
 * three-argument Kotlin function reference for any caller that expects an (inflater, parent,
 * attach) function. invoke inflates without attaching, attaches by hand when asked, then looks up
 * each required child id in a fixed order while recording the id being sought in i. The first
 * lookup that returns null ends the chain, and the method throws NullPointerException naming that
 * id. Only when every lookup succeeds does it construct the binding from the root and the views it
 * keeps.
 */
package app.chat.ui2;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.talsania.chatbot.R;
import com.talsania.chatbot.common.widget.CircleImageView;
import com.talsania.chatbot.databinding.FragmentComposeBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.scroll.LsRecyclerView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentComposeBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance serves every caller, since the object holds no per-call state.
     */
    public static final FragmentComposeBindingInflater instance = new FragmentComposeBindingInflater();

    public FragmentComposeBindingInflater() {
        // Arity 3, owner FragmentComposeBinding, and the JVM signature of its
        // inflate(LayoutInflater, ViewGroup, boolean) describe the referenced function for
        // equality, printing and reflection; they do not change what invoke does.
        super(3, FragmentComposeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/talsania/chatbot/databinding/FragmentComposeBinding;", 0);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Arguments arrive untyped, and the casts fix their order as inflater, parent, attach
        // flag. A null o2 throws NullPointerException while being unboxed, and only the inflater
        // is null-checked, so the parent may be null.
        LayoutInflater p0 = (LayoutInflater) o;
        ViewGroup viewGroup2 = (ViewGroup) o1;
        boolean booleanValue = (Boolean) o2;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Passing the parent with attach false lets the inflater use the parent to build layout
        // params for the root without adding it yet.
        View viewInflate = p0.inflate(R.layout.fragment_compose, viewGroup2, false);
        // Attaching is done by hand when the flag is true; that path needs a non-null parent,
        // since addView is called on it directly.
        if (booleanValue) {
            viewGroup2.addView(viewInflate);
        }
        // i always holds the id about to be looked up, so when a lookup returns null the throw at
        // the end can name exactly that id. Each assignment must come before its findChildViewById
        // call, not after it.
        int i = R.id.back;
        // findChildViewById searches the root's descendants for the id. Casting the result before
        // the null check is fine because casting null never throws; a view of another class at
        // this id throws ClassCastException instead.
        LsImageView lsImageView = (LsImageView) ViewBindings.findChildViewById(viewInflate, R.id.back);
        if (lsImageView != null) {
            i = R.id.cardPreview;
            // Every lookup after back has the same shape, and the nesting makes them strictly
            // sequential: once one id is missing, no later id is looked up. cardPreview is kept as
            // the third constructor argument, counting the root as the first.
            LsCardView lsCardView = (LsCardView) ViewBindings.findChildViewById(viewInflate, R.id.cardPreview);
            if (lsCardView != null) {
                i = R.id.close;
                // close and closeImageAIVision become the fourth and fifth arguments. A view of
                // the wrong type at either id surfaces as ClassCastException here, never as the
                // missing-view message at the end.
                LsImageView lsImageView2 = (LsImageView) ViewBindings.findChildViewById(viewInflate, R.id.close);
                if (lsImageView2 != null) {
                    i = R.id.closeImageAIVision;
                    LsImageView lsImageView3 = (LsImageView) ViewBindings.findChildViewById(viewInflate, R.id.closeImageAIVision);
                    if (lsImageView3 != null) {
                        i = R.id.delete;
                        // delete becomes the sixth argument, and the two text views after it,
                        // descEmpty and displayAIModel, the seventh and eighth; any one of them
                        // being absent ends the chain with i naming it.
                        LsImageView lsImageView4 = (LsImageView) ViewBindings.findChildViewById(viewInflate, R.id.delete);
                        if (lsImageView4 != null) {
                            i = R.id.descEmpty;
                            LsTextView lsTextView = (LsTextView) ViewBindings.findChildViewById(viewInflate, R.id.descEmpty);
                            if (lsTextView != null) {
                                i = R.id.displayAIModel;
                                LsTextView lsTextView2 = (LsTextView) ViewBindings.findChildViewById(viewInflate, R.id.displayAIModel);
                                if (lsTextView2 != null) {
                                    i = R.id.effect;
                                    // effect is the ninth argument, and example, the next lookup,
                                    // is an LsCardView like cardPreview and becomes the tenth.
                                    LsImageView lsImageView5 = (LsImageView) ViewBindings.findChildViewById(viewInflate, R.id.effect);
                                    if (lsImageView5 != null) {
                                        i = R.id.example;
                                        LsCardView lsCardView2 = (LsCardView) ViewBindings.findChildViewById(viewInflate, R.id.example);
                                        if (lsCardView2 != null) {
                                            i = R.id.filename;
                                            // filename is the third LsTextView kept and the
                                            // eleventh argument.
                                            LsTextView lsTextView3 = (LsTextView) ViewBindings.findChildViewById(viewInflate, R.id.filename);
                                            if (lsTextView3 != null) {
                                                i = R.id.imageAIVision;
                                                // imageAIVision becomes argument 12; it is also the
                                                // last kept view whose argument position is its
                                                // lookup number plus one for the root.
                                                LsImageView lsImageView6 = (LsImageView) ViewBindings.findChildViewById(viewInflate, R.id.imageAIVision);
                                                if (lsImageView6 != null) {
                                                    i = R.id.imageArrowBottom;
                                                    // imageArrowBottom is only checked for presence: the
                                                    // view is neither stored nor passed to the binding,
                                                    // yet its absence still aborts the whole inflate.
                                                    if (((LsImageView) ViewBindings.findChildViewById(viewInflate, R.id.imageArrowBottom)) != null) {
                                                        i = R.id.message;
                                                        // message is the only LsEditText looked up. Because
                                                        // imageArrowBottom was skipped, the root's offset is
                                                        // cancelled from here on: message is lookup 13 and
                                                        // argument 13.
                                                        LsEditText lsEditText = (LsEditText) ViewBindings.findChildViewById(viewInflate, R.id.message);
                                                        if (lsEditText != null) {
                                                            i = R.id.mic;
                                                            // Example: if the layout lacks mic, this lookup
                                                            // returns null and the if fails. Control drops out
                                                            // of every enclosing block with i still equal to
                                                            // R.id.mic, so the message names mic; 13 lookups
                                                            // have succeeded and the remaining 36 are never
                                                            // made.
                                                            LsImageView lsImageView7 = (LsImageView) ViewBindings.findChildViewById(viewInflate, R.id.mic);
                                                            if (lsImageView7 != null) {
                                                                i = R.id.micEffect;
                                                                // micEffect is looked up as a LottieAnimationView,
                                                                // not an Ls widget, so the layout must declare that
                                                                // animation class at this id; it becomes argument
                                                                // 15.
                                                                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(viewInflate, R.id.micEffect);
                                                                if (lottieAnimationView != null) {
                                                                    i = R.id.numberFree;
                                                                    // numberFree becomes argument 16, the fourth of the
                                                                    // six LsTextView children the binding keeps.
                                                                    LsTextView lsTextView4 = (LsTextView) ViewBindings.findChildViewById(viewInflate, R.id.numberFree);
                                                                    if (lsTextView4 != null) {
                                                                        i = R.id.premium;
                                                                        // premium is required but not stored, so removing or
                                                                        // renaming it in the layout breaks this binding even
                                                                        // though no binding field refers to it.
                                                                        if (((LsCardView) ViewBindings.findChildViewById(viewInflate, R.id.premium)) != null) {
                                                                            i = R.id.preview;
                                                                            // preview is lookup 18 but argument 17, because
                                                                            // premium's presence-only check shifted positions by
                                                                            // one more; previewCircle follows as argument 18.
                                                                            LsImageView lsImageView8 = (LsImageView) ViewBindings.findChildViewById(viewInflate, R.id.preview);
                                                                            if (lsImageView8 != null) {
                                                                                i = R.id.previewCircle;
                                                                                LsImageView lsImageView9 = (LsImageView) ViewBindings.findChildViewById(viewInflate, R.id.previewCircle);
                                                                                if (lsImageView9 != null) {
                                                                                    i = R.id.recyclerChildQuestion;
                                                                                    // recyclerChildQuestion is a presence-only check,
                                                                                    // and the recycler views kept are the next two.
                                                                                    if (((LsRecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.recyclerChildQuestion)) != null) {
                                                                                        i = R.id.recyclerMessage;
                                                                                        // recyclerMessage and recyclerStyleLogo become
                                                                                        // arguments 19 and 20, the only recycler views the
                                                                                        // binding receives.
                                                                                        LsRecyclerView lsRecyclerView = (LsRecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.recyclerMessage);
                                                                                        if (lsRecyclerView != null) {
                                                                                            i = R.id.recyclerStyleLogo;
                                                                                            LsRecyclerView lsRecyclerView2 = (LsRecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.recyclerStyleLogo);
                                                                                            if (lsRecyclerView2 != null) {
                                                                                                i = R.id.send;
                                                                                                // send, share and speak are consecutive LsImageView
                                                                                                // lookups and become arguments 21 to 23.
                                                                                                LsImageView lsImageView10 = (LsImageView) ViewBindings.findChildViewById(viewInflate, R.id.send);
                                                                                                if (lsImageView10 != null) {
                                                                                                    i = R.id.share;
                                                                                                    LsImageView lsImageView11 = (LsImageView) ViewBindings.findChildViewById(viewInflate, R.id.share);
                                                                                                    if (lsImageView11 != null) {
                                                                                                        i = R.id.speak;
                                                                                                        LsImageView lsImageView12 = (LsImageView) ViewBindings.findChildViewById(viewInflate, R.id.speak);
                                                                                                        if (lsImageView12 != null) {
                                                                                                            i = R.id.stopGenerator;
                                                                                                            // stopGenerator is the third LsCardView kept, after
                                                                                                            // cardPreview and example, and becomes argument 24.
                                                                                                            LsCardView lsCardView3 = (LsCardView) ViewBindings.findChildViewById(viewInflate, R.id.stopGenerator);
                                                                                                            if (lsCardView3 != null) {
                                                                                                                i = R.id.styleLogo;
                                                                                                                // styleLogo is the only CircleImageView looked up,
                                                                                                                // while every other image view here is an
                                                                                                                // LsImageView; it becomes argument 25.
                                                                                                                CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(viewInflate, R.id.styleLogo);
                                                                                                                if (circleImageView != null) {
                                                                                                                    i = R.id.titleEmpty;
                                                                                                                    // titleEmpty and typeAndSize, the last two text
                                                                                                                    // views, become arguments 26 and 27.
                                                                                                                    LsTextView lsTextView5 = (LsTextView) ViewBindings.findChildViewById(viewInflate, R.id.titleEmpty);
                                                                                                                    if (lsTextView5 != null) {
                                                                                                                        i = R.id.typeAndSize;
                                                                                                                        LsTextView lsTextView6 = (LsTextView) ViewBindings.findChildViewById(viewInflate, R.id.typeAndSize);
                                                                                                                        if (lsTextView6 != null) {
                                                                                                                            i = R.id.viewAction;
                                                                                                                            // viewAction is checked as a plain LinearLayout and
                                                                                                                            // then discarded.
                                                                                                                            if (((LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.viewAction)) != null) {
                                                                                                                                i = R.id.viewBottom;
                                                                                                                                // viewBottom opens a run of container views; it is
                                                                                                                                // argument 28, the first of the nine
                                                                                                                                // LsConstraintView children the binding keeps
                                                                                                                                // besides the root.
                                                                                                                                LsConstraintView lsConstraintView = (LsConstraintView) ViewBindings.findChildViewById(viewInflate, R.id.viewBottom);
                                                                                                                                if (lsConstraintView != null) {
                                                                                                                                    i = R.id.viewChildQuestion;
                                                                                                                                    // viewChildQuestion becomes argument 29; it is
                                                                                                                                    // unrelated to recyclerChildQuestion as far as this
                                                                                                                                    // method goes, since each id is looked up and
                                                                                                                                    // checked on its own.
                                                                                                                                    LsConstraintView lsConstraintView2 = (LsConstraintView) ViewBindings.findChildViewById(viewInflate, R.id.viewChildQuestion);
                                                                                                                                    if (lsConstraintView2 != null) {
                                                                                                                                        i = R.id.viewChooseModel;
                                                                                                                                        // viewChooseModel is the first LsLinearView kept and
                                                                                                                                        // becomes argument 30, followed by viewCompose as
                                                                                                                                        // argument 31.
                                                                                                                                        LsLinearView lsLinearView = (LsLinearView) ViewBindings.findChildViewById(viewInflate, R.id.viewChooseModel);
                                                                                                                                        if (lsLinearView != null) {
                                                                                                                                            i = R.id.viewCompose;
                                                                                                                                            LsConstraintView lsConstraintView3 = (LsConstraintView) ViewBindings.findChildViewById(viewInflate, R.id.viewCompose);
                                                                                                                                            if (lsConstraintView3 != null) {
                                                                                                                                                i = R.id.viewContainer;
                                                                                                                                                // viewContainer is kept as a FrameLayout (argument
                                                                                                                                                // 32), whereas the next id,
                                                                                                                                                // viewContainerMessagePreview, is also a FrameLayout
                                                                                                                                                // but is only checked.
                                                                                                                                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(viewInflate, R.id.viewContainer);
                                                                                                                                                if (frameLayout != null) {
                                                                                                                                                    i = R.id.viewContainerMessagePreview;
                                                                                                                                                    if (((FrameLayout) ViewBindings.findChildViewById(viewInflate, R.id.viewContainerMessagePreview)) != null) {
                                                                                                                                                        i = R.id.viewEmpty;
                                                                                                                                                        // viewEmpty becomes argument 33, the second of three
                                                                                                                                                        // LsLinearView children kept.
                                                                                                                                                        LsLinearView lsLinearView2 = (LsLinearView) ViewBindings.findChildViewById(viewInflate, R.id.viewEmpty);
                                                                                                                                                        if (lsLinearView2 != null) {
                                                                                                                                                            i = R.id.viewEnabled;
                                                                                                                                                            // viewEnabled is the one lookup without a cast, so
                                                                                                                                                            // any View subclass satisfies it; it reaches the
                                                                                                                                                            // binding typed as View, as argument 34.
                                                                                                                                                            View viewA = ViewBindings.findChildViewById(viewInflate, R.id.viewEnabled);
                                                                                                                                                            if (viewA != null) {
                                                                                                                                                                i = R.id.viewFile;
                                                                                                                                                                // viewFile and viewImageAIVision become arguments 35
                                                                                                                                                                // and 36.
                                                                                                                                                                LsLinearView lsLinearView3 = (LsLinearView) ViewBindings.findChildViewById(viewInflate, R.id.viewFile);
                                                                                                                                                                if (lsLinearView3 != null) {
                                                                                                                                                                    i = R.id.viewImageAIVision;
                                                                                                                                                                    LsConstraintView lsConstraintView4 = (LsConstraintView) ViewBindings.findChildViewById(viewInflate, R.id.viewImageAIVision);
                                                                                                                                                                    if (lsConstraintView4 != null) {
                                                                                                                                                                        i = R.id.viewMessage;
                                                                                                                                                                        // viewMessage and viewNumberFree are the last two
                                                                                                                                                                        // LsCardView children kept, arguments 37 and 38.
                                                                                                                                                                        LsCardView lsCardView4 = (LsCardView) ViewBindings.findChildViewById(viewInflate, R.id.viewMessage);
                                                                                                                                                                        if (lsCardView4 != null) {
                                                                                                                                                                            i = R.id.viewNumberFree;
                                                                                                                                                                            LsCardView lsCardView5 = (LsCardView) ViewBindings.findChildViewById(viewInflate, R.id.viewNumberFree);
                                                                                                                                                                            if (lsCardView5 != null) {
                                                                                                                                                                                i = R.id.viewPlus;
                                                                                                                                                                                // viewPlus becomes argument 39.
                                                                                                                                                                                LsConstraintView lsConstraintView5 = (LsConstraintView) ViewBindings.findChildViewById(viewInflate, R.id.viewPlus);
                                                                                                                                                                                if (lsConstraintView5 != null) {
                                                                                                                                                                                    i = R.id.viewPreview;
                                                                                                                                                                                    // viewPreview is required but dropped, while
                                                                                                                                                                                    // viewPlus before it and viewReload after it are
                                                                                                                                                                                    // both kept.
                                                                                                                                                                                    if (((LsConstraintView) ViewBindings.findChildViewById(viewInflate, R.id.viewPreview)) != null) {
                                                                                                                                                                                        i = R.id.viewReload;
                                                                                                                                                                                        LsConstraintView lsConstraintView6 = (LsConstraintView) ViewBindings.findChildViewById(viewInflate, R.id.viewReload);
                                                                                                                                                                                        // viewReload, viewSendOrMic, viewStopGenerator and
                                                                                                                                                                                        // viewStyleLogo become the last four arguments, 40
                                                                                                                                                                                        // to 43.
                                                                                                                                                                                        if (lsConstraintView6 != null) {
                                                                                                                                                                                            i = R.id.viewSendOrMic;
                                                                                                                                                                                            LsConstraintView lsConstraintView7 = (LsConstraintView) ViewBindings.findChildViewById(viewInflate, R.id.viewSendOrMic);
                                                                                                                                                                                            if (lsConstraintView7 != null) {
                                                                                                                                                                                                i = R.id.viewStopGenerator;
                                                                                                                                                                                                LsConstraintView lsConstraintView8 = (LsConstraintView) ViewBindings.findChildViewById(viewInflate, R.id.viewStopGenerator);
                                                                                                                                                                                                if (lsConstraintView8 != null) {
                                                                                                                                                                                                    i = R.id.viewStyleLogo;
                                                                                                                                                                                                    LsConstraintView lsConstraintView9 = (LsConstraintView) ViewBindings.findChildViewById(viewInflate, R.id.viewStyleLogo);
                                                                                                                                                                                                    if (lsConstraintView9 != null) {
                                                                                                                                                                                                        i = R.id.viewToolbar;
                                                                                                                                                                                                        // viewToolbar and viewTop are presence-only checks,
                                                                                                                                                                                                        // and passing them is the last condition before the
                                                                                                                                                                                                        // binding can be built.
                                                                                                                                                                                                        if (((LsConstraintView) ViewBindings.findChildViewById(viewInflate, R.id.viewToolbar)) != null) {
                                                                                                                                                                                                            i = R.id.viewTop;
                                                                                                                                                                                                            if (((LsConstraintView) ViewBindings.findChildViewById(viewInflate, R.id.viewTop)) != null) {
                                                                                                                                                                                                                // The root is cast to LsConstraintView, so the
                                                                                                                                                                                                                // layout's top element must be that class. The 43
                                                                                                                                                                                                                // arguments follow the lookup order with the
                                                                                                                                                                                                                // presence-only views left out, so adding or moving
                                                                                                                                                                                                                // a view means changing the lookup chain and this
                                                                                                                                                                                                                // call together.
                                                                                                                                                                                                                return new FragmentComposeBinding((LsConstraintView) viewInflate, lsImageView, lsCardView, lsImageView2, lsImageView3, lsImageView4, lsTextView, lsTextView2, lsImageView5, lsCardView2, lsTextView3, lsImageView6, lsEditText, lsImageView7, lottieAnimationView, lsTextView4, lsImageView8, lsImageView9, lsRecyclerView, lsRecyclerView2, lsImageView10, lsImageView11, lsImageView12, lsCardView3, circleImageView, lsTextView5, lsTextView6, lsConstraintView, lsConstraintView2, lsLinearView, lsConstraintView3, frameLayout, lsLinearView2, viewA, lsLinearView3, lsConstraintView4, lsCardView4, lsCardView5, lsConstraintView5, lsConstraintView6, lsConstraintView7, lsConstraintView8, lsConstraintView9);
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
        // Reached only when some lookup returned null. getResourceName turns the recorded id into
        // its package:type/entry name, for example the full name of viewTop if that was the one
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}
