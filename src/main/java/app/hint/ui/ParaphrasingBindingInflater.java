/*
 * Builds the paraphrasing screen's view binding from a LayoutInflater, an optional parent and an
 * attach flag. invoke inflates the layout and attaches it by hand if asked. It then looks up the
 * required child views one by one in a fixed order and wraps the ten views it keeps, plus the
 * root, in a FragmentParaphrasingBinding. The first missing view ends the chain with a
 * NullPointerException that names that view's resource.
 */
package app.hint.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.FragmentParaphrasingBinding;

import androidx.viewbinding.ViewBindings;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.scroll.LsRecyclerView;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Acts as a Kotlin function reference to FragmentParaphrasingBinding.inflate, so it can be passed
 * wherever a three-argument function is expected.
 */
public final class ParaphrasingBindingInflater extends FunctionReferenceImpl implements Function3 {
   /**
    * One shared instance; it holds no per-call state.
    */
   public static final ParaphrasingBindingInflater INSTANCE = new ParaphrasingBindingInflater();

   public ParaphrasingBindingInflater() {
      // The arity, owner class, method name and JVM signature describe the referenced inflate
      // method.
      super(3, FragmentParaphrasingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/ui/binding/FragmentParaphrasingBinding;", 0);
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      LayoutInflater inflater = (LayoutInflater) first;
      ViewGroup parent = (ViewGroup) second;
      // Unboxing here throws NullPointerException if the third argument is null.
      boolean attachToParent = (Boolean) third;
      // Inflating against the parent but with attachToRoot false lets the parent supply layout
      // parameters while this method decides about attaching. If the parent is null and attaching
      // is requested, addView fails.
      View root = inflater.inflate(R.layout.fragment_paraphrasing, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // Tracks the id being looked up so a missing view can be reported by name.
      int missingId = R.id.back;
      LsImageView back = (LsImageView) ViewBindings.findChildViewById(root, R.id.back);
      if (back != null) {
         missingId = R.id.generate;
         LsCardView generate = (LsCardView) ViewBindings.findChildViewById(root, R.id.generate);
         if (generate != null) {
            missingId = R.id.generateFree;
            LsTextView generateFree = (LsTextView) ViewBindings.findChildViewById(root, R.id.generateFree);
            if (generateFree != null) {
               missingId = R.id.message;
               LsEditText message = (LsEditText) ViewBindings.findChildViewById(root, R.id.message);
               if (message != null) {
                  missingId = R.id.ocr;
                  LsImageView ocr = (LsImageView) ViewBindings.findChildViewById(root, R.id.ocr);
                  if (ocr != null) {
                     missingId = R.id.premium;
                     LsCardView premium = (LsCardView) ViewBindings.findChildViewById(root, R.id.premium);
                     if (premium != null) {
                        missingId = R.id.recyclerVerbalStyle;
                        LsRecyclerView recyclerVerbalStyle = (LsRecyclerView) ViewBindings.findChildViewById(root, R.id.recyclerVerbalStyle);
                        if (recyclerVerbalStyle != null) {
                           missingId = R.id.viewToolbar;
                           LsConstraintView viewToolbar = (LsConstraintView) ViewBindings.findChildViewById(root, R.id.viewToolbar);
                           if (viewToolbar != null) {
                              missingId = R.id.viewTop;
                              // viewTop must exist but is not kept, so the binding holds ten child
                              // views.
                              if ((LsConstraintView) ViewBindings.findChildViewById(root, R.id.viewTop) != null) {
                                 missingId = R.id.viewWaiting;
                                 LsRelativeView viewWaiting = (LsRelativeView) ViewBindings.findChildViewById(root, R.id.viewWaiting);
                                 if (viewWaiting != null) {
                                    missingId = R.id.voice;
                                    LsImageView voice = (LsImageView) ViewBindings.findChildViewById(root, R.id.voice);
                                    if (voice != null) {
                                       // The root is cast to LsConstraintView, so the layout's
                                       // root element must be of that type.
                                       return new FragmentParaphrasingBinding((LsConstraintView) root, back, generate, generateFree, message, ocr, premium, recyclerVerbalStyle, viewToolbar, viewWaiting, voice);
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName returns the package:type/entry form, so a missing voice view produces a
      // message ending in "id/voice".
      String resourceName = root.getResources().getResourceName(missingId);
      StringBuilder errorMessage = new StringBuilder();
      errorMessage.append("Missing required view with ID: ");
      errorMessage.append(resourceName);
      throw new NullPointerException(errorMessage.toString());
   }
}
