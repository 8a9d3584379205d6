/*
 * Feeds a fixed list of rows to the base list adapter: one header row followed by five rating
 * rows, each built from a pair of string resources. Row type decides the inflater. Header rows use
 * a dark or light info layout picked from the theme setting, and rating rows get their two texts
 * filled in when bound.
 */
package app.iap;

import ad.g8_2;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.v_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;

import app.settings.AppSettings;
import app.ui.base.BaseListAdapter;
import app.ui.base.BindingViewHolder;
import app.ui.binding.ItemRatingInIapBinding;

import com.talsania.chatbot.R;

import java.util.List;

public final class RatingAdapter extends BaseListAdapter {
    public final AppSettings lsPrefs;

    public RatingAdapter(AppSettings lsPrefs) {
        super();
        this.lsPrefs = lsPrefs;
        List list = g8_2.i(new RatingEntry[]{RatingHeaderItem.INSTANCE, new RatingItem(R.string.display_rating_0, R.string.desc_rating_0), new RatingItem(R.string.display_rating_1, R.string.desc_rating_1), new RatingItem(R.string.display_rating_2, R.string.desc_rating_2), new RatingItem(R.string.display_rating_3, R.string.desc_rating_3), new RatingItem(R.string.display_rating_4, R.string.desc_rating_4)});
        // Swapping the list and calling notifyDataSetChanged keeps what the adapter displays in
        // step with items.
        if (items != list) {
            items = list;
            notifyDataSetChanged();
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // Types are 0 for the header and 1 for rating rows; onCreateViewHolder relies on these
        // same numbers.
        RatingEntry ratingEntry = (RatingEntry) items.get(position);
        if (ratingEntry instanceof RatingHeaderItem) {
            return 0;
        }
        if (ratingEntry instanceof RatingItem) {
            return 1;
        }
        throw new v_2(0);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            // The theme is read when each header holder is created; a value of 1 selects the light
            // layout, while null or any other value selects the dark one.
            Integer num = (Integer) this.lsPrefs.themeSetting.get();
            return new BindingViewHolder((RecyclerView) parent, (num == null || num.intValue() != 1) ? ViewInfoDarkInflater.INSTANCE : ViewInfoLightInflater.INSTANCE);
        }
        if (viewType == 1) {
            return new BindingViewHolder((RecyclerView) parent, RatingItemInflater.INSTANCE);
        }
        throw new IllegalArgumentException("Invalid view type");
    }

    @Override
    public final void bindItem(Object item, androidx.viewbinding.ViewBinding binding, int position) {
        RatingEntry ratingEntry = (RatingEntry) item;
        Context context = binding.getRoot().getContext();
        // Header rows fail this check and are left as inflated, since their binding holds only a
        // root view.
        if (ratingEntry instanceof RatingItem && binding instanceof ItemRatingInIapBinding) {
            ItemRatingInIapBinding itemRatingInIapBinding = (ItemRatingInIapBinding) binding;
            RatingItem ratingItem = (RatingItem) ratingEntry;
            itemRatingInIapBinding.desc.setText(context.getString(ratingItem.desc));
            itemRatingInIapBinding.display.setText(context.getString(ratingItem.display));
        }
    }
}
