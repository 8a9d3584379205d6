/*
 * Shows every logo style as a selectable card, with NoStyle selected at the start. bindItem gives
 * the card whose value equals selectedLogo a visible overlay and an accent stroke. It also
 * attaches a debounced click handler built from the adapter and the item.
 */
package app.chat.ui2;

import android.content.Context;
import android.view.View;

import font.resolve.LambdaActionHandler;
import app.ui.base.BaseBindingAdapter;
import app.collections.ArrayUtils;
import app.settings.AppSettings;
import app.rx.BehaviorState;
import theme.ColorManager;
import app.media2.MediaUtils;
import androidx.viewbinding.ViewBinding;

import com.talsania.chatbot.R;
import com.talsania.chatbot.databinding.ItemStyleLogoBinding;
import com.talsania.chatbot.domain.model.StyleLogo;
import com.google.android.material.card.MaterialCardView;

public final class StyleLogoAdapter extends BaseBindingAdapter {
   public final AppSettings prefs;
   public final ColorManager colors;
   /**
    * Emits the selection to subscribers; it is created holding NoStyle, the same value
    * selectedLogo starts with.
    */
   public final BehaviorState selectedState;
   /**
    * Read by bindItem to decide which card looks selected, so a change shows only on rows bound
    * after it.
    */
   public StyleLogo selectedLogo;

   public StyleLogoAdapter(AppSettings lsPrefs, ColorManager colorManager) {
      super(StyleLogoBindingFactory.INSTANCE);
      this.prefs = lsPrefs;
      this.colors = colorManager;
      // Items follow the enum's declaration order.
      this.setItems(ArrayUtils.toList(StyleLogo.values()));
      this.selectedState = BehaviorState.createDefault(StyleLogo.NoStyle);
      this.selectedLogo = StyleLogo.NoStyle;
   }

   @Override
   public final void bindItem(Object value, ViewBinding itemBinding, int position) {
      StyleLogo item = (StyleLogo)value;
      ItemStyleLogoBinding binding = (ItemStyleLogoBinding)itemBinding;
      Context context = binding.root.getContext();
      boolean isSelected = this.selectedLogo == item;
      int preview;
      if (item == StyleLogo.NoStyle) {
         // NoStyle has a separate light icon for the dark theme; every other style uses its own
         // preview in either theme.
         preview = this.prefs.isDarkTheme() ? R.drawable.ic_logo_no_style_light : R.drawable.ic_logo_no_style;
      } else {
         preview = item.getPreview();
      }

      binding.preview.setImageResource(preview);
      String display = context.getString(item.getDisplay());
      binding.display.setText(display);
      View viewSelected = binding.viewSelected;
      // 0 is View.VISIBLE and 8 is View.GONE, so on unselected cards the overlay takes no space.
      viewSelected.setVisibility(isSelected ? 0 : 8);
      ColorManager colors = this.colors;
      int strokeColor;
      if (isSelected) {
         strokeColor = colors.theme.getAccentColor();
      } else {
         strokeColor = colors.theme.unselectedColor();
      }

      MaterialCardView card = binding.card;
      card.setStrokeColor(strokeColor);
      MediaUtils.setDebouncedClickListener$default(card, false, new LambdaActionHandler(this, 15, item), 1);
   }
}
