/*
 * Builds the view binding for the file summary screen. It inflates the layout, attaches it to the
 * parent if asked, then checks that sixteen named children exist and wraps thirteen of them, with
 * the root, in FragmentFileSummaryBinding. Its single shared instance is the three-argument
 * function that FileSummaryFragment passes to its base class.
 */
package app.chat.upload;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;

import views.ViewLookup;

import databinding.FragmentFileSummaryBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FragmentFileSummaryInflater extends FunctionReferenceImpl implements Function3 {
   /**
    * Holds no state, so one shared instance serves every fragment.
    */
   public static final FragmentFileSummaryInflater INSTANCE = new FragmentFileSummaryInflater();

   public FragmentFileSummaryInflater() {
      // Arity 3 and the inflate signature are only function-reference metadata; invoke below does
      // the work itself.
      super(3, FragmentFileSummaryBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/talsania/chatbot/databinding/FragmentFileSummaryBinding;",
            0);
   }

   @Override
   public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
      LayoutInflater inflater = (LayoutInflater)inflaterArg;
      ViewGroup parent = (ViewGroup)parentArg;
      boolean attachToParent = (Boolean)attachArg;
      // Inflates without attaching and adds the view afterwards, so the root returned is always
      // the inflated layout and not the parent; with attachToParent true, parent must be non-null
      // or addView throws NullPointerException.
      View view = inflater.inflate(R.layout.fragment_file_summary, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      // Each required child is looked up in turn; the id of the first missing one is reported.
      int missingId = R.id.addOrCancel;
      LsImageView addOrCancel = (LsImageView)ViewLookup.findChildViewById(view, R.id.addOrCancel);
      if (addOrCancel != null) {
         missingId = R.id.addPdfFile;
         LsCardView addPdfFile = (LsCardView)ViewLookup.findChildViewById(view, R.id.addPdfFile);
         if (addPdfFile != null) {
            missingId = R.id.back;
            LsImageView back = (LsImageView)ViewLookup.findChildViewById(view, R.id.back);
            if (back != null) {
               missingId = R.id.description;
               LsTextView description = (LsTextView)ViewLookup.findChildViewById(view, R.id.description);
               if (description != null) {
                  missingId = R.id.display;
                  LsTextView display = (LsTextView)ViewLookup.findChildViewById(view, R.id.display);
                  if (display != null) {
                     missingId = R.id.displayOutputLanguage;
                     LsTextView displayOutputLanguage = (LsTextView)ViewLookup.findChildViewById(view, R.id.displayOutputLanguage);
                     if (displayOutputLanguage != null) {
                        missingId = R.id.generate;
                        LsCardView generate = (LsCardView)ViewLookup.findChildViewById(view, R.id.generate);
                        if (generate != null) {
                           missingId = R.id.generateFree;
                           LsTextView generateFree = (LsTextView)ViewLookup.findChildViewById(view, R.id.generateFree);
                           if (generateFree != null) {
                              missingId = R.id.imageHadFile;
                              LsImageView imageHadFile = (LsImageView)ViewLookup.findChildViewById(view, R.id.imageHadFile);
                              if (imageHadFile != null) {
                                 missingId = R.id.premium;
                                 LsCardView premium = (LsCardView)ViewLookup.findChildViewById(view, R.id.premium);
                                 if (premium != null) {
                                    missingId = R.id.question;
                                    LsEditText question = (LsEditText)ViewLookup.findChildViewById(view, R.id.question);
                                    if (question != null) {
                                       missingId = R.id.viewGroup;
                                       // viewGroup, viewToolbar and viewTop are only checked for
                                       // presence and are not passed to the binding.
                                       if ((LsConstraintView)ViewLookup.findChildViewById(view, R.id.viewGroup) != null) {
                                          missingId = R.id.viewOutputLanguage;
                                          LsCardView viewOutputLanguage = (LsCardView)ViewLookup.findChildViewById(view, R.id.viewOutputLanguage);
                                          if (viewOutputLanguage != null) {
                                             missingId = R.id.viewToolbar;
                                             if ((LsConstraintView)ViewLookup.findChildViewById(view, R.id.viewToolbar) != null) {
                                                missingId = R.id.viewTop;
                                                if ((LsConstraintView)ViewLookup.findChildViewById(view, R.id.viewTop) != null) {
                                                   missingId = R.id.viewWaiting;
                                                   LsRelativeView viewWaiting = (LsRelativeView)ViewLookup.findChildViewById(view, R.id.viewWaiting);
                                                   if (viewWaiting != null) {
                                                      // The root is cast to LsConstraintView, so a layout
                                                      // with a different root type throws
                                                      // ClassCastException.
                                                      return new FragmentFileSummaryBinding(
                                                         (LsConstraintView)view, addOrCancel, addPdfFile, back, description, display, displayOutputLanguage, generate, generateFree, imageHadFile, premium, question, viewOutputLanguage, viewWaiting
                                                      );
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
                  }
               }
            }
         }
      }

      // Reached from any failed lookup. For example, if back is absent, addOrCancel and addPdfFile
      // were found, missingId holds R.id.back, and its resource name ends the message.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
