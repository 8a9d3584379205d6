/*
 * Inflates the fragment_lyrics layout into a HintBinding2, acting as a three-argument function
 * object whose one shared instance callers can pass wherever an inflate(inflater, parent, attach)
 * factory is expected. c casts the untyped arguments, inflates with attachToRoot false, and adds
 * the root to the parent itself only when asked. It then looks up each required child id in turn.
 * The first lookup that yields null ends the chain, and the method throws a NullPointerException
 * naming that view's resource; otherwise the found views are handed to the HintBinding2
 * constructor.
 */
package app.feature.hint2;

import kotlin.jvm.internal.Intrinsics;
import ad.e9_2;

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

import app.ui.binding.HintBinding2;

public final class LyricsBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements sn.f_2 {
    /**
     * Holds no per-call state, so this single instance serves every caller; construction only
     * records reference metadata for the superclass.
     */
    public static final LyricsBindingInflater INSTANCE = new LyricsBindingInflater();

    public LyricsBindingInflater() {
        // The arity 3 given here matches the three arguments c unpacks, and the owner, name and
        // signature describe the referenced inflate method.
        super(
                3,
                HintBinding2.class,
                "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/talsania/chatbot/databinding/FragmentLyricsBinding;",
                0);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup p1 = (ViewGroup) obj2;
        boolean p2 = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflating with attachToRoot false still lets p1 supply layout parameters while the
        // attach decision stays with p2 below; when p2 is true, p1 must be non-null or addView
        // throws.
        View root = p0.inflate(R.layout.fragment_lyrics, p1, false);
        if (p2) {
            p1.addView(root);
        }
        // i always holds the id of the lookup under way, so when a null check fails the error path
        // can name exactly the view that was not found.
        int i = R.id.back;
        LsImageView lsImageView = (LsImageView) e9_2.a(root, R.id.back);
        if (lsImageView != null) {
            i = R.id.displayOutputLanguage;
            LsTextView lsTextView = (LsTextView) e9_2.a(root, R.id.displayOutputLanguage);
            if (lsTextView != null) {
                i = R.id.generate;
                LsCardView lsCardView = (LsCardView) e9_2.a(root, R.id.generate);
                if (lsCardView != null) {
                    i = R.id.generateFree;
                    LsTextView lsTextView2 = (LsTextView) e9_2.a(root, R.id.generateFree);
                    if (lsTextView2 != null) {
                        i = R.id.message;
                        LsEditText lsEditText = (LsEditText) e9_2.a(root, R.id.message);
                        if (lsEditText != null) {
                            i = R.id.ocr;
                            LsImageView lsImageView2 = (LsImageView) e9_2.a(root, R.id.ocr);
                            if (lsImageView2 != null) {
                                i = R.id.premium;
                                LsCardView lsCardView2 = (LsCardView) e9_2.a(root, R.id.premium);
                                if (lsCardView2 != null) {
                                    i = R.id.recyclerLength;
                                    LsRecyclerView lsRecyclerView = (LsRecyclerView) e9_2.a(root, R.id.recyclerLength);
                                    if (lsRecyclerView != null) {
                                        i = R.id.recyclerTone;
                                        LsRecyclerView lsRecyclerView2 = (LsRecyclerView) e9_2.a(root, R.id.recyclerTone);
                                        if (lsRecyclerView2 != null) {
                                            i = R.id.viewOutputLanguage;
                                            LsCardView lsCardView3 = (LsCardView) e9_2.a(root, R.id.viewOutputLanguage);
                                            if (lsCardView3 != null) {
                                                i = R.id.viewToolbar;
                                                LsConstraintView lsConstraintView = (LsConstraintView) e9_2.a(root, R.id.viewToolbar);
                                                if (lsConstraintView != null) {
                                                    i = R.id.viewTop;
                                                    LsConstraintView lsConstraintView2 = (LsConstraintView) e9_2.a(root, R.id.viewTop);
                                                    if (lsConstraintView2 != null) {
                                                        i = R.id.viewWaiting;
                                                        LsRelativeView lsRelativeView = (LsRelativeView) e9_2.a(root, R.id.viewWaiting);
                                                        if (lsRelativeView != null) {
                                                            i = R.id.voice;
                                                            LsImageView lsImageView3 = (LsImageView) e9_2.a(root, R.id.voice);
                                                            if (lsImageView3 != null) {
                                                                // Reached only after every lookup above returned a
                                                                // view; the root is cast to LsConstraintView, so a
                                                                // layout whose root is another type fails here with
                                                                // ClassCastException.
                                                                return new HintBinding2((LsConstraintView) root, lsImageView, lsTextView, lsCardView, lsTextView2, lsEditText, lsImageView2, lsCardView2, lsRecyclerView, lsRecyclerView2, lsCardView3, lsConstraintView, lsRelativeView, lsImageView3);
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
        // Reached from any failed null check; for example, if message is absent, i still equals
        // R.id.message, and the exception text ends with that entry's full resource name.
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
