/*
 * Feeds the tutorial pages to BaseBindingAdapter, which inflates each page through
 * TutorialItemInflater. The constructor sets a list of three resource pairs, and bindItem shows
 * one pair on each page.
 */
package preview;

import androidx.viewbinding.ViewBinding;

import app.ui.base.BaseBindingAdapter;

import com.talsania.chatbot.R;

import databinding.ItemTutorialBinding;

import java.util.ArrayList;

import kotlin.Pair;

import tutorial.TutorialItemInflater;

/** The tutorial pages: each one a preview image and its title. */
public final class TutorialPreviewAdapter extends BaseBindingAdapter {

    public TutorialPreviewAdapter() {
        super(TutorialItemInflater.INSTANCE);
        ArrayList pages = new ArrayList();
        pages.add(new Pair(R.drawable.preview_tutorial_1, R.string.title_tutorial_1));
        pages.add(new Pair(R.drawable.preview_tutorial_2, R.string.title_tutorial_2));
        pages.add(new Pair(R.drawable.preview_tutorial_3, R.string.title_tutorial_3));
        setItems(pages);
    }

    @Override
    public final void bindItem(Object obj, ViewBinding viewBinding, int position) {
        // Each item is a Pair of a drawable id (first) and a string id (second). Swapping them
        // would pass a string id to setImageResource.
        Pair page = (Pair) obj;
        ItemTutorialBinding binding = (ItemTutorialBinding) viewBinding;
        binding.previewTutorial.setImageResource((Integer) page.getFirst());
        binding.titleTutorial.setText((Integer) page.getSecond());
    }
}
