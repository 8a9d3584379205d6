/*
 * Builds a ChatBinding for the chat screen by inflating R.layout.fragment_chatbox and collecting
 * its child views by id. c receives an inflater, a parent and an attach flag. It inflates without
 * attaching, adds the result to the parent itself when asked, then checks each id in a fixed order
 * and stops at the first one whose view is null. The id being checked is held in one variable, so
 * on failure the thrown exception names the missing view. The collected views reach ChatBinding's
 * constructor only when every required id resolves.
 */
package app.chat.ui;

import kotlin.jvm.internal.Intrinsics;
import ad.e9_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.ChatBinding;

import com.talsania.chatbot.R;
import com.airbnb.lottie.LottieAnimationView;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.google.android.material.card.MaterialCardView;

/**
 * A function object of three arguments (inflater, parent, attach flag) whose call c produces a
 * ChatBinding; it keeps no per-call state of its own.
 */
public final class ChatboxBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements sn.f_2 {
    /**
     * The single shared instance; c reads nothing from it that changes between calls, so reuse by
     * many callers carries no state from one call to the next.
     */
    public static final ChatboxBindingInflater INSTANCE = new ChatboxBindingInflater();

    public ChatboxBindingInflater() {
        // Arity 3 matches the three arguments c unpacks. The owner class, name and signature
        // describe the referenced inflate method to FunctionReferenceImpl, which uses them when
        // the reference is compared, printed or reflected on.
        super(3, (Class) ChatBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/talsania/chatbot/databinding/FragmentChatboxBinding;", 0);
    }

    /**
     * Unpacks the three untyped arguments by casting. A wrong argument type fails with
     * ClassCastException, and a null third argument fails while unboxing to boolean, before any
     * inflation happens.
     */
    @Override
    public final /* synthetic */ Object c(final Object o, final Object o2, final Object o3) {
        final LayoutInflater p0 = (LayoutInflater)o;
        final ViewGroup p2 = (ViewGroup)o2;
        final boolean b = (boolean)o3;
        // Only the inflater is null-checked. p2 may be null as long as b is false, and then the
        // layout is inflated with no parent to supply layout parameters.
        Intrinsics.checkNotNullParameter((Object)p0, "p0");
        // attachToRoot is always false here so that inflate returns the layout's own root rather
        // than the parent. The binding needs that root view, and attaching is done by hand just
        // below when b asks for it.
        final View view2 = p0.inflate(R.layout.fragment_chatbox, p2, false);
        // Adding happens before any id is checked, so if a check below throws, view2 has already
        // been added to p2. With b true, a null p2 fails here with NullPointerException.
        if (b) {
            p2.addView(view2);
        }
        // n always holds the id of the view currently being checked. When a check fails, control
        // drops out of every nested if with n still at that id, and the exception at the end
        // reports it.
        int n = R.id.displayAIModel;
        // Each cast expects the view under that id to have this exact widget type. A view that
        // exists with a different type throws ClassCastException here instead of reaching the
        // missing-view exception.
        final LsTextView lsTextView = (LsTextView)e9_2.a(view2, n);
        if (lsTextView != null) {
            n = R.id.example;
            final LsCardView lsCardView = (LsCardView)e9_2.a(view2, n);
            if (lsCardView != null) {
                n = R.id.imageMenu;
                // imageMenu must be present for the binding to be built, yet its view is not kept
                // or passed to ChatBinding; the same holds for viewMessage and viewTop further
                // down.
                if ((LsImageView)e9_2.a(view2, n) != null) {
                    n = R.id.menu;
                    final LsCardView lsCardView2 = (LsCardView)e9_2.a(view2, n);
                    if (lsCardView2 != null) {
                        n = R.id.message;
                        final LsEditText lsEditText = (LsEditText)e9_2.a(view2, n);
                        if (lsEditText != null) {
                            n = R.id.mic;
                            final LsImageView lsImageView = (LsImageView)e9_2.a(view2, n);
                            if (lsImageView != null) {
                                n = R.id.micEffect;
                                final LottieAnimationView lottieAnimationView = (LottieAnimationView)e9_2.a(view2, n);
                                if (lottieAnimationView != null) {
                                    n = R.id.premium;
                                    final LsCardView lsCardView3 = (LsCardView)e9_2.a(view2, n);
                                    if (lsCardView3 != null) {
                                        n = R.id.recyclerMessage;
                                        final LsRecyclerView lsRecyclerView = (LsRecyclerView)e9_2.a(view2, n);
                                        if (lsRecyclerView != null) {
                                            n = R.id.recyclerSuggest;
                                            final LsRecyclerView lsRecyclerView2 = (LsRecyclerView)e9_2.a(view2, n);
                                            if (lsRecyclerView2 != null) {
                                                n = R.id.send;
                                                final LsImageView lsImageView2 = (LsImageView)e9_2.a(view2, n);
                                                if (lsImageView2 != null) {
                                                    n = R.id.share;
                                                    final LsImageView lsImageView3 = (LsImageView)e9_2.a(view2, n);
                                                    if (lsImageView3 != null) {
                                                        n = R.id.speak;
                                                        final LsImageView lsImageView4 = (LsImageView)e9_2.a(view2, n);
                                                        if (lsImageView4 != null) {
                                                            n = R.id.stopGenerator;
                                                            final LsCardView lsCardView4 = (LsCardView)e9_2.a(view2, n);
                                                            if (lsCardView4 != null) {
                                                                n = R.id.viewAd;
                                                                final MaterialCardView materialCardView = (MaterialCardView)e9_2.a(view2, n);
                                                                if (materialCardView != null) {
                                                                    n = R.id.viewBottom;
                                                                    final LsConstraintView lsConstraintView = (LsConstraintView)e9_2.a(view2, n);
                                                                    if (lsConstraintView != null) {
                                                                        n = R.id.viewChooseModel;
                                                                        final LsLinearView lsLinearView = (LsLinearView)e9_2.a(view2, n);
                                                                        if (lsLinearView != null) {
                                                                            n = R.id.viewCompose;
                                                                            final LsConstraintView lsConstraintView2 = (LsConstraintView)e9_2.a(view2, n);
                                                                            if (lsConstraintView2 != null) {
                                                                                // Looked up without a null check; this view is not required.
                                                                                e9_2.a(view2, R.id.viewDisableMessage);
                                                                                n = R.id.viewEmpty;
                                                                                final LsLinearView lsLinearView2 = (LsLinearView)e9_2.a(view2, n);
                                                                                if (lsLinearView2 != null) {
                                                                                    n = R.id.viewEnabled;
                                                                                    // viewEnabled is kept as a plain View with no cast,
                                                                                    // so any widget type under that id is accepted.
                                                                                    final View viewById = e9_2.a(view2, n);
                                                                                    if (viewById != null) {
                                                                                        n = R.id.viewMessage;
                                                                                        if ((LsCardView)e9_2.a(view2, n) != null) {
                                                                                            n = R.id.viewPlus;
                                                                                            final LsConstraintView lsConstraintView3 = (LsConstraintView)e9_2.a(view2, n);
                                                                                            if (lsConstraintView3 != null) {
                                                                                                n = R.id.viewReload;
                                                                                                final LsConstraintView lsConstraintView4 = (LsConstraintView)e9_2.a(view2, n);
                                                                                                if (lsConstraintView4 != null) {
                                                                                                    n = R.id.viewSendOrMic;
                                                                                                    final LsConstraintView lsConstraintView5 = (LsConstraintView)e9_2.a(view2, n);
                                                                                                    if (lsConstraintView5 != null) {
                                                                                                        n = R.id.viewStopGenerator;
                                                                                                        final LsConstraintView lsConstraintView6 = (LsConstraintView)e9_2.a(view2, n);
                                                                                                        if (lsConstraintView6 != null) {
                                                                                                            n = R.id.viewToolbar;
                                                                                                            final LsConstraintView lsConstraintView7 = (LsConstraintView)e9_2.a(view2, n);
                                                                                                            if (lsConstraintView7 != null) {
                                                                                                                n = R.id.viewTop;
                                                                                                                if ((LsConstraintView)e9_2.a(view2, n) != null) {
                                                                                                                    // view2 is cast to LsConstraintView, so the layout's
                                                                                                                    // root element must be of that type. The 25
                                                                                                                    // arguments are positional, so adding or moving a
                                                                                                                    // view means changing its lookup, its check and its
                                                                                                                    // place in this list together.
                                                                                                                    return new ChatBinding((LsConstraintView)view2, lsTextView, lsCardView, lsCardView2, lsEditText, lsImageView, lottieAnimationView, lsCardView3, lsRecyclerView, lsRecyclerView2, lsImageView2, lsImageView3, lsImageView4, lsCardView4, materialCardView, lsConstraintView, lsLinearView, lsConstraintView2, lsLinearView2, viewById, lsConstraintView3, lsConstraintView4, lsConstraintView5, lsConstraintView6, lsConstraintView7);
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
        // Reached only after some check found null. For example, if recyclerSuggest is absent, n
        // still equals R.id.recyclerSuggest, and getResourceName gives its full package-qualified
        // id name for the message.
        final String resourceName = view2.getResources().getResourceName(n);
        // A failed lookup is reported by throwing rather than by returning null, so a caller of c
        // always receives a complete ChatBinding or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
