/*
 * Builds the three-card hint row binding. It inflates the layout, attaches it if asked, looks up
 * eighteen child views by id and passes them to the binding constructor in IDS order.
 */
package app.discover;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import app.ui.binding.ItemHintRowBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;
import com.talsania.chatbot.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to ItemHintRowBinding's inflate(LayoutInflater, ViewGroup, boolean): a row of
 * three hint cards (R.layout.item_hint_row). A missing child view fails with its id name.
 */
public final class HintRowInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance is enough because invoke keeps no state between calls.
     */
    public static final HintRowInflater INSTANCE = new HintRowInflater();

    /**
     * Six ids per card, for cards 0 to 2 in turn, so index 6*k+j is child j of card k (for example
     * 7 is desc1); the casts in invoke depend on this order.
     */
    private static final int[] IDS = {
            R.id.card0, R.id.desc0, R.id.icon0, R.id.tag0, R.id.title0, R.id.view0,
            R.id.card1, R.id.desc1, R.id.icon1, R.id.tag1, R.id.title1, R.id.view1,
            R.id.card2, R.id.desc2, R.id.icon2, R.id.tag2, R.id.title2, R.id.view2};

    public HintRowInflater() {
        // Arity 3 and this signature make the reference report itself as
        // ItemHintRowBinding.inflate.
        super(3, ItemHintRowBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/talsania/chatbot/databinding/ItemHintRowBinding;",
                0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ViewGroup parent = (ViewGroup) p1;
        // Inflated unattached so the parent only supplies layout params; p2 decides on attaching
        // next.
        View root = ((LayoutInflater) p0).inflate(R.layout.item_hint_row, parent, false);
        if ((Boolean) p2) {
            parent.addView(root);
        }
        View[] views = new View[IDS.length];
        for (int n = 0; n < IDS.length; n++) {
            views[n] = ViewBindings.findChildViewById(root, IDS[n]);
            if (views[n] == null) {
                // Stops at the first missing id and names it from the resources, so a renamed or
                // dropped view fails here and not later.
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(IDS[n]));
            }
        }
        // Each card's views are cast in the same order: card, desc, icon, tag, title, then a plain
        // view.
        return new ItemHintRowBinding((LsConstraintView) root,
                (LsCardView) views[0], (LsTextView) views[1], (LsImageView) views[2], (LsTextView) views[3], (LsTextView) views[4], views[5],
                (LsCardView) views[6], (LsTextView) views[7], (LsImageView) views[8], (LsTextView) views[9], (LsTextView) views[10], views[11],
                (LsCardView) views[12], (LsTextView) views[13], (LsImageView) views[14], (LsTextView) views[15], (LsTextView) views[16], views[17]);
    }
}
