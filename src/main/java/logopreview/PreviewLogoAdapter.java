package logopreview;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import app.ui.base.BaseBindingAdapter;

import com.bumptech.glide.Glide;

import kotlin.jvm.functions.Function3;

/**
 * The pages of the logo preview: one full-page image per logo URL, loaded with Glide. kind is the
 * screen the adapter serves (0 the logo preview); every kind shows its items the same way.
 */
public final class PreviewLogoAdapter extends BaseBindingAdapter<String, ViewBinding> {
    public final int kind;

    public PreviewLogoAdapter(int kind) {
        super((Function3) (inflater, parent, attach) -> {
            ImageView page = new ImageView(((ViewGroup) parent).getContext());
            page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            page.setScaleType(ImageView.ScaleType.FIT_CENTER);
            return (ViewBinding) () -> page;
        });
        this.kind = kind;
    }

    @Override
    public final void bindItem(String url, ViewBinding binding, int position) {
        ImageView page = (ImageView) binding.getRoot();
        Glide.with(page).load(url).into(page);
    }
}
