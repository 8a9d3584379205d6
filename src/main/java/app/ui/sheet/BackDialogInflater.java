/*
 * Inflates the back-confirmation dialog layout into a DialogBackMainBinding for
 * ConfirmBackDialogFragment, which calls c with a LayoutInflater, a parent and an attach flag. The
 * layout is inflated unattached and is added to the parent only when the flag is true. Its
 * required children are then fetched one by one, and the first missing one ends the chain and is
 * reported by name.
 */
package app.ui.sheet;

import kotlin.jvm.internal.Intrinsics;
import ad.e9_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.talsania.chatbot.R;
import com.google.android.material.card.MaterialCardView;

import app.ui.binding.DialogBackMainBinding;

public final class BackDialogInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements sn.f_2 {
    /**
     * Shared single instance; ConfirmBackDialogFragment stores it as its inflater.
     */
    public static final BackDialogInflater INSTANCE = new BackDialogInflater();

    public BackDialogInflater() {
        super(3, DialogBackMainBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/ui/binding/DialogBackMainBinding;", 0);
    }

    @Override
    public Object c(Object p1, Object p2, Object p3) {
        LayoutInflater p12 = (LayoutInflater) p1;
        ViewGroup viewGroup = (ViewGroup) p2;
        boolean attachToParent = ((Boolean) p3).booleanValue();
        Intrinsics.checkNotNullParameter(p12, "p0");
        View root = p12.inflate(R.layout.dialog_back_main, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // id holds the child looked up last, reported if it is missing
        int id = R.id.close;
        AppCompatImageView close = (AppCompatImageView) e9_2.a(root, R.id.close);
        if (close != null) {
            id = R.id.viewAd;
            // viewAd must exist for inflation to succeed, but it is not kept in the binding.
            if ((MaterialCardView) e9_2.a(root, R.id.viewAd) != null) {
                id = R.id.viewOk;
                CardView viewOk = (CardView) e9_2.a(root, R.id.viewOk);
                if (viewOk != null) {
                    return new DialogBackMainBinding((LinearLayout) root, close, viewOk);
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
