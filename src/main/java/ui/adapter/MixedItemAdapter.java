/*
 * One adapter class lists either Hint entries or Paraphrasing entries, chosen by viewType. The
 * constructor picks ItemHintBinding for 1 and ItemImproveKeyboardBinding for every other value,
 * while bindItem takes the Paraphrasing path only for 0 and the Hint path for every other value.
 * For non-1 types the list is filled with every Paraphrasing value and the first is preselected.
 * Rows of both kinds hand clicks, debounced through MediaUtils, to a LambdaActionHandler holding
 * this adapter and the item.
 */
package ui.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.chat.send.ResultMapper;

import app.media2.MediaUtils;

import app.ui.base.BaseBindingAdapter;

import app.ui.binding.ItemHintBinding;
import app.ui.binding.ItemImproveKeyboardBinding;

import arrays.MessengerRequest;

import com.talsania.chatbot.common.App;
import com.talsania.chatbot.domain.model.Hint;
import com.talsania.chatbot.domain.model.Paraphrasing;
import com.basic.common.widget.LsCardView;

import font.resolve.LambdaActionHandler;

import hints.ItemHintBindingInflater;

import runtime.Intrinsics;

import theme.ColorManager;


import androidx.viewbinding.ViewBinding;

public final class MixedItemAdapter extends BaseBindingAdapter {
    public final int viewType;
    /**
     * Compared by identity in bindItem to pick the highlighted row; starts as ResultMapper.NONE
     * and, for non-1 types, becomes the first Paraphrasing.
     */
    public Object selectedItem;

    public MixedItemAdapter(int viewType) {
        // The inflater must be passed to super before any field is set, so it is derived from the
        // parameter directly.
        super(
                viewType != 1
                        ? ItemImproveKeyboardBindingInflater.INSTANCE
                        : ItemHintBindingInflater.INSTANCE
        );
        this.viewType = viewType;
        selectedItem = ResultMapper.NONE;

        // Hint items are not set here, so a viewType 1 adapter starts without the list this
        // constructor fills for other types.
        if (viewType != 1) {
            setItems(
                    MessengerRequest.toList(Paraphrasing.values())
            );
            selectedItem = MessengerRequest.first(Paraphrasing.values());
        }
    }

    @Override
    public final void bindItem(Object item, ViewBinding _binding, int position) {
        switch (viewType) {
            default:
                // Hint path: image, title and description all come from resource ids on the hint,
                // with the strings resolved through the row's own context.
                Hint hint = (Hint) item;
                ItemHintBinding binding2 = (ItemHintBinding) _binding;
                Intrinsics.checkNotNullParameter(binding2, "binding");
                Context context = binding2.root.getContext();
                binding2.preview.setImageResource(hint.getPreview());
                binding2.title.setText(
                        context.getString(hint.getDisplay())
                );
                binding2.description.setText(
                        context.getString(hint.getDescription())
                );
                LsCardView cardView = binding2.viewClicks;
                Intrinsics.checkNotNullExpressionValue(cardView, "viewClicks");
                // The handler receives this adapter, code 27 and the hint; the false and 3 are
                // passed to MediaUtils as given.
                MediaUtils.setDebouncedClickListener(
                        cardView,
                        false,
                        new LambdaActionHandler(this, 27, hint),
                        3
                );
                break;
            case 0:
                Paraphrasing item2 = (Paraphrasing) item;
                ItemImproveKeyboardBinding binding = (ItemImproveKeyboardBinding) _binding;
                Intrinsics.checkNotNullParameter(binding, "binding");
                // Reference equality on enum constants, so at most one Paraphrasing row matches
                // and shows the accent colours.
                boolean isSelected = selectedItem == item2;
                binding.desc.setText(item2.getDisplay());
                binding.icon.setImageResource(item2.getImage());
                TextView desc = binding.desc;

                App app = App.instance;
                ColorManager textColorManager = App.instance.colorManager;
                // Reading colorManager before it is assigned throws instead of yielding null, so
                // App.instance must be set up before rows bind.
                if (textColorManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                    throw null;
                }
                desc.setTextColor(
                        isSelected
                                ? textColorManager.theme.getAccentColor()
                                : textColorManager.theme.getTextColor()
                );
                ConstraintLayout viewClicks = binding.viewClicks;
                Intrinsics.checkNotNullExpressionValue(viewClicks, "binding.viewClicks");
                ColorManager backgroundColorManager = App.instance.colorManager;
                if (backgroundColorManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                    throw null;
                }
                // Selected rows get the accent colour for both text and background tint; other
                // rows get the text colour on the surface colour.
                int k2 = isSelected
                        ? backgroundColorManager.theme.getAccentColor()
                        : backgroundColorManager.theme.getSurfaceColor();
                MediaUtils.setBackgroundTint(viewClicks, k2);

                // bindItem never changes selectedItem; a new highlight only shows after the field
                // is changed and the rows are bound again.
                MediaUtils.setDebouncedClickListener(
                        viewClicks,
                        false,
                        new LambdaActionHandler(
                                this,
                                3,
                                item2
                        ),
                        1
                );
                break;
        }
    }

}
