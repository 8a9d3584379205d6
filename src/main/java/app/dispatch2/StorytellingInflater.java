/*
 * Builds the storytelling screen's view binding. It inflates fragment_storytelling, attaches it to
 * the parent when asked, then looks up each required child by id and passes the children to the
 * FragmentStorytellingBinding constructor. The lookups are nested in a fixed order, so the first
 * missing view stops the chain. The id held in n at that point becomes the resource name in the
 * thrown NullPointerException. The shared instance is used as a three-argument function reference
 * to FragmentStorytellingBinding.inflate.
 */
package app.dispatch2;

import kotlin.jvm.internal.Intrinsics;
import ad.e9_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import app.ui.binding.FragmentStorytellingBinding;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.scroll.LsRecyclerView;

import sn.f_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Inflates the storytelling layout and binds all of its required views. */
public final class StorytellingInflater extends FunctionReferenceImpl implements f_2 {
    /**
     * A single shared instance is enough because the class keeps no per-call state.
     */
    public static final StorytellingInflater instance = new StorytellingInflater();

    @Override
    public final Object c(Object inflaterObject, Object parentObject, Object attachObject) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterObject;
        ViewGroup viewGroup = (ViewGroup) parentObject;
        // Unboxing the attach flag throws NullPointerException if the flag is null.
        boolean attachToParent = (Boolean) attachObject;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attach set to false lets the parent supply layout params without
        // attaching the view; attaching happens by hand below and then needs a non-null parent.
        View root = layoutInflater.inflate(R.layout.fragment_storytelling, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // n holds the id of the view being looked up, reported if it is missing
        int n = R.id.back;
        View back = e9_2.a(root, n);
        if (back != null) {
            n = R.id.displayOutputLanguage;
            LsTextView lsTextView = (LsTextView) e9_2.a(root, n);
            if (lsTextView != null) {
                n = R.id.generate;
                LsCardView lsCardView = (LsCardView) e9_2.a(root, n);
                if (lsCardView != null) {
                    n = R.id.generateFree;
                    LsTextView lsTextView2 = (LsTextView) e9_2.a(root, n);
                    if (lsTextView2 != null) {
                        n = R.id.message;
                        LsEditText lsEditText = (LsEditText) e9_2.a(root, n);
                        if (lsEditText != null) {
                            n = R.id.ocr;
                            LsImageView lsImageView = (LsImageView) e9_2.a(root, n);
                            if (lsImageView != null) {
                                n = R.id.premium;
                                LsCardView lsCardView2 = (LsCardView) e9_2.a(root, n);
                                if (lsCardView2 != null) {
                                    n = R.id.recyclerLength;
                                    LsRecyclerView lsRecyclerView = (LsRecyclerView) e9_2.a(root, n);
                                    if (lsRecyclerView != null) {
                                        n = R.id.recyclerTone;
                                        LsRecyclerView lsRecyclerView2 = (LsRecyclerView) e9_2.a(root, n);
                                        if (lsRecyclerView2 != null) {
                                            n = R.id.viewOutputLanguage;
                                            LsCardView lsCardView3 = (LsCardView) e9_2.a(root, n);
                                            if (lsCardView3 != null) {
                                                n = R.id.viewToolbar;
                                                LsConstraintView lsConstraintView = (LsConstraintView) e9_2.a(root, n);
                                                if (lsConstraintView != null) {
                                                    n = R.id.viewTop;
                                                    // viewTop must be present, but it is only checked
                                                    // and is not passed to the binding.
                                                    if ((LsConstraintView) e9_2.a(root, n) != null) {
                                                        n = R.id.viewWaiting;
                                                        LsRelativeView lsRelativeView = (LsRelativeView) e9_2.a(root, n);
                                                        if (lsRelativeView != null) {
                                                            n = R.id.voice;
                                                            LsImageView lsImageView2 = (LsImageView) e9_2.a(root, n);
                                                            if (lsImageView2 != null) {
                                                                // The root must be an LsConstraintView or this cast
                                                                // throws ClassCastException; the binding receives
                                                                // the views in lookup order, without viewTop.
                                                                return new FragmentStorytellingBinding((LsConstraintView) root, back, lsTextView, lsCardView, lsTextView2, lsEditText, lsImageView, lsCardView2, lsRecyclerView, lsRecyclerView2, lsCardView3, lsConstraintView, lsRelativeView, lsImageView2);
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
        // Reached only after a lookup returns null, with n still holding that view's id; for
        // example, a layout without voice reports the voice resource name.
        String resourceName = root.getResources().getResourceName(n);
        StringBuilder message = new StringBuilder();
        message.append("Missing required view with ID: ");
        message.append(resourceName);
        throw new NullPointerException(message.toString());
    }

    public StorytellingInflater() {
        // Arity 3 and the JVM signature describe
        // FragmentStorytellingBinding.inflate(LayoutInflater, ViewGroup, boolean) for the Kotlin
        // function-reference base.
        super(3, FragmentStorytellingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/ui/binding/FragmentStorytellingBinding;", 0);
    }
}
