/*
 * Builds the view binding for one suggestion item as a three-argument function matching the
 * binding class's static inflate method. If a required child is missing, it fails with the
 * resource name of the first one it cannot find.
 */
package app.chat.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.support.ViewLookup;

import com.talsania.chatbot.R;
import com.talsania.chatbot.databinding.ItemSuggestBinding;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;

public final class SuggestItemBindingFactory extends FunctionReferenceImpl implements Function3 {
   public static final SuggestItemBindingFactory INSTANCE = new SuggestItemBindingFactory();

   public SuggestItemBindingFactory() {
      super(3, ItemSuggestBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/talsania/chatbot/databinding/ItemSuggestBinding;", 0);
   }

   @Override
   public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
      LayoutInflater inflater = (LayoutInflater)inflaterArg;
      ViewGroup parent = (ViewGroup)parentArg;
      boolean attach = (Boolean)attachArg;
      // The root is added by hand when attach is true, so the returned binding always wraps the
      // inflated layout root, not the parent.
      View root = inflater.inflate(R.layout.item_suggest, parent, false);
      if (attach) {
         parent.addView(root);
      }

      // Lookups run display, then viewClicks, and id tracks the current one for the error message.
      int id = R.id.display;
      LsTextView display = (LsTextView)ViewLookup.findChildViewById(root, R.id.display);
      if (display != null) {
         id = R.id.viewClicks;
         LsCardView viewClicks = (LsCardView)ViewLookup.findChildViewById(root, R.id.viewClicks);
         if (viewClicks != null) {
            // The layout's top view must be an LsLinearView, or this cast throws.
            return new ItemSuggestBinding((LsLinearView)root, display, viewClicks);
         }
      }

      String resourceName = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
