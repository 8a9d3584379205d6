/*
 * Builds the view binding for one logo-style card as a three-argument function that stands in for
 * the binding class's static inflate method, which StyleLogoAdapter hands to its base adapter. It
 * inflates the layout and checks each required child in turn. If any child is missing, it fails
 * with the resource name of the first one it cannot find.
 */
package app.chat.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.support.ViewLookup;

import com.talsania.chatbot.R;
import com.talsania.chatbot.databinding.ItemStyleLogoBinding;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;

public final class StyleLogoBindingFactory extends FunctionReferenceImpl implements Function3 {
   public static final StyleLogoBindingFactory INSTANCE = new StyleLogoBindingFactory();

   public StyleLogoBindingFactory() {
      // Describes the referenced method (arity 3, owner class, name and JVM signature) for
      // Kotlin's function-reference metadata, such as equality and toString.
      super(3, ItemStyleLogoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/talsania/chatbot/databinding/ItemStyleLogoBinding;", 0);
   }

   @Override
   public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
      LayoutInflater inflater = (LayoutInflater)inflaterArg;
      ViewGroup parent = (ViewGroup)parentArg;
      boolean attach = (Boolean)attachArg;
      // Inflating with attach false and adding the root by hand gives the same tree as inflating
      // attached, while keeping root as the layout's own top view rather than the parent.
      View root = inflater.inflate(R.layout.item_style_logo, parent, false);
      if (attach) {
         parent.addView(root);
      }

      // id is moved forward before each lookup, so when a lookup returns null it already names the
      // missing view.
      int id = R.id.cardPreview;
      LsCardView cardPreview = (LsCardView)ViewLookup.findChildViewById(root, R.id.cardPreview);
      if (cardPreview != null) {
         id = R.id.display;
         LsTextView display = (LsTextView)ViewLookup.findChildViewById(root, R.id.display);
         if (display != null) {
            id = R.id.preview;
            LsImageView preview = (LsImageView)ViewLookup.findChildViewById(root, R.id.preview);
            if (preview != null) {
               id = R.id.viewPreview;
               LsConstraintView viewPreview = (LsConstraintView)ViewLookup.findChildViewById(root, R.id.viewPreview);
               if (viewPreview != null) {
                  id = R.id.viewSelected;
                  LsConstraintView viewSelected = (LsConstraintView)ViewLookup.findChildViewById(root, R.id.viewSelected);
                  if (viewSelected != null) {
                     // The root is cast to LsConstraintView, so the layout's top element must be
                     // of that type.
                     return new ItemStyleLogoBinding(cardPreview, (LsConstraintView)root, viewSelected, preview, display);
                  }
               }
            }
         }
      }

      String resourceName = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
