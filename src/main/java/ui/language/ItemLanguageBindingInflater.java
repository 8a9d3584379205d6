/*
 * Inflates one item_language row and binds its six required child views into an
 * ItemLanguageBinding, exposed as a three-argument function object taking an inflater, a parent
 * and an attach flag. Each lookup runs only after the previous one succeeds, and the first missing
 * view ends in a NullPointerException that names its id. viewBackground is checked but not stored.
 */
package ui.language;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ItemLanguageBinding;

import checks.Intrinsics;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

public final class ItemLanguageBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final ItemLanguageBindingInflater INSTANCE = new ItemLanguageBindingInflater();

    public ItemLanguageBindingInflater() {
        // Arity 3 and the JVM signature describe ItemLanguageBinding.inflate(LayoutInflater,
        // ViewGroup, boolean) as the referenced function.
        super(3, ItemLanguageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/ui/binding/ItemLanguageBinding;", 0);
    }

    @Override
    public final Object invoke(Object layoutInflater, Object viewGroup, Object attachToParent) {
        LayoutInflater inflater = (LayoutInflater) layoutInflater;
        ViewGroup parent = (ViewGroup) viewGroup;
        // Unboxing throws NullPointerException if the flag is null.
        boolean attach = (Boolean) attachToParent;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root from parent without adding it.
        View view = inflater.inflate(R.layout.item_language, parent, false);
        // The view is added only when attach is true; a null parent in that case throws
        // NullPointerException.
        if (attach) {
            parent.addView(view);
        }
        // id of the view being looked up, reported if it is missing
        int id = R.id.flag;
        LsImageView flag = (LsImageView) ViewBindings.findChildViewById(view, R.id.flag);
        if (flag != null) {
            id = R.id.flagCardView;
            LsCardView flagCardView = (LsCardView) ViewBindings.findChildViewById(view, R.id.flagCardView);
            if (flagCardView != null) {
                id = R.id.imgCheckbox;
                AppCompatImageView imgCheckbox = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgCheckbox);
                if (imgCheckbox != null) {
                    id = R.id.name;
                    LsTextView name = (LsTextView) ViewBindings.findChildViewById(view, R.id.name);
                    if (name != null) {
                        id = R.id.viewBackground;
                        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.viewBackground) != null) {
                            id = R.id.viewItemLanguage;
                            LsCardView viewItemLanguage = (LsCardView) ViewBindings.findChildViewById(view, R.id.viewItemLanguage);
                            if (viewItemLanguage != null) {
                                // The root must be a RelativeLayout, otherwise this cast throws
                                // ClassCastException.
                                return new ItemLanguageBinding((RelativeLayout) view, flag, flagCardView, imgCheckbox, name, viewItemLanguage);
                            }
                        }
                    }
                }
            }
        }
        // For example, when name is missing after flag, flagCardView and imgCheckbox were found,
        // id is still R.id.name here.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
