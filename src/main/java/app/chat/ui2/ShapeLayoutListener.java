package app.chat.ui2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.res.ResourceUtils;
import app.shape.ShapeModel;
import app.shape.builder.ShapeModelBuilder;
import app.support.RangeUtils;

import com.talsania.chatbot.R;
import app.ui.binding.ChatInputBinding;

/**
 * Runs on every layout change of the view it is attached to, and reshapes the chat input card's
 * corners.
 */
public final class ShapeLayoutListener implements View.OnLayoutChangeListener {
   public final ChatFragment owner;

   public ShapeLayoutListener(ChatFragment owner) {
      this.owner = owner;
   }

   @Override
   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      int state = ChatFragment.DEFAULT_STATE;
      ChatFragment owner = this.owner;
      FragmentActivity activity = owner.getActivity();
      // A detached fragment has no activity, so nothing changes.
      if (activity != null) {
         // Worked example with min 10 and max 50. Height 100 gives 40, height 550 gives 20, and
         // height 1000 gives 0, clamped to 10. Under 100 the factor exceeds 1, and the result is
         // capped at 50.
         float minRadius = ResourceUtils.getDimension(activity, R.dimen._5sdp);
         float maxRadius = ResourceUtils.getDimension(activity, R.dimen._25sdp);
         // The taller the input card, the smaller its corner radius, kept within [minRadius, maxRadius].
         float radius = RangeUtils.coerceIn((1 - (((ChatInputBinding)owner.getBinding()).inputCard.getHeight() - 100.0F) / 900.0F) * (maxRadius - minRadius), minRadius, maxRadius);
         ChatInputBinding binding = (ChatInputBinding)owner.getBinding();
         ShapeModel shapeModel = ((ChatInputBinding)owner.getBinding()).inputCard.getShapeAppearanceModel();
         // Starts from the current shape and changes only the corner sizes.
         ShapeModelBuilder builder = new ShapeModelBuilder(shapeModel);
         builder.setAllCornerSizes(radius);
         ShapeModel rounded = new ShapeModel(builder);
         binding.inputCard.setShapeAppearanceModel(rounded);
      }
   }
}
