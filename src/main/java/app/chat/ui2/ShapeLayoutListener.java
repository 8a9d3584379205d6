/*
 * Rounds the message input card's corners according to its current height each time the observed
 * view is laid out, shrinking the radius as the card grows taller.
 */
package app.chat.ui2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import util.DimensionUtils;
import com.google.android.material.shape.ShapeAppearanceModel;
import kotlin.ranges.RangesKt;

import com.talsania.chatbot.R;
import com.talsania.chatbot.databinding.FragmentComposeBinding;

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
      // A fragment with no activity has no resources to read from, so the shape is left unchanged.
      if (activity != null) {
         float minRadius = DimensionUtils.getDimension(activity, R.dimen._5sdp);
         float maxRadius = DimensionUtils.getDimension(activity, R.dimen._25sdp);
         // The taller the input card, the smaller its corner radius, kept within [minRadius, maxRadius].
         float radius = RangesKt.coerceIn((1 - (((FragmentComposeBinding)owner.getBinding()).viewMessage.getHeight() - 100.0F) / 900.0F) * (maxRadius - minRadius), minRadius, maxRadius);
         FragmentComposeBinding binding = (FragmentComposeBinding)owner.getBinding();
         ShapeAppearanceModel shapeModel = ((FragmentComposeBinding)owner.getBinding()).viewMessage.getShapeAppearanceModel();
         // The current shape is copied through a builder, so only the corner sizes change and the
         // other shape settings are kept.
         ShapeAppearanceModel.Builder builder = shapeModel.toBuilder();
         builder.setAllCornerSizes(radius);
         ShapeAppearanceModel rounded = builder.build();
         binding.viewMessage.setShapeAppearanceModel(rounded);
      }
   }
}
