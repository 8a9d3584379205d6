/*
 * Builds a FragmentEmailBinding from the fragment_email layout, acting as a three-argument
 * function object that mirrors FragmentEmailBinding.inflate(LayoutInflater, ViewGroup, boolean). c
 * inflates the layout without attaching it, adds it to the parent only when asked, then looks up
 * each required child id in a fixed order. Every lookup must succeed: the first null result stops
 * the chain, and a NullPointerException names the resource id that failed. Once all ids resolve,
 * the root and the found views are passed to the binding's constructor.
 */
package app.email.ui;

import kotlin.jvm.internal.Intrinsics;
import ad.e9_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.FragmentEmailBinding;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.scroll.LsRecyclerView;

public final class EmailBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements sn.f_2 {
   /**
    * Shared single instance for callers that need this function reference.
    */
   public static final EmailBindingInflater INSTANCE = new EmailBindingInflater();

   public EmailBindingInflater() {
      // The arity 3, the owner class, the method name and its JVM signature describe the
      // referenced inflate method.
      super(3, FragmentEmailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/ui/binding/FragmentEmailBinding;", 0);
   }

   @Override
   public final Object c(Object inflaterArg, Object parentArg, Object attachArg) {
      LayoutInflater inflater = (LayoutInflater)inflaterArg;
      ViewGroup parent = (ViewGroup)parentArg;
      boolean attachToParent = (Boolean)attachArg;
      // Only the inflater is null-checked here; the parent may be null as long as attachToParent
      // is false.
      Intrinsics.checkNotNullParameter(inflater, "p0");
      // Passing false keeps LayoutInflater from attaching the view itself, so the returned root is
      // the inflated layout rather than the parent, which the lookups and the final cast depend
      // on.
      View root = inflater.inflate(R.layout.fragment_email, parent, false);
      // Attaching happens before the lookups, so a call that later throws for a missing view has
      // already added its root to the parent.
      if (attachToParent) {
         parent.addView(root);
      }

      // Tracks the id being looked up so a missing view can be reported.
      int missingId = R.id.action;
      // Each step sets missingId to the id it is about to check, so a null lookup reports exactly
      // that id; for example, if action, back and displayAction resolve but displayOutputLanguage
      // does not, missingId is R.id.displayOutputLanguage.
      LsCardView action = (LsCardView)e9_2.a(root, R.id.action);
      if (action != null) {
         missingId = R.id.back;
         // Each lookup result is cast to the expected widget class; a view of another type throws
         // ClassCastException instead of reaching the missing-view report.
         LsImageView back = (LsImageView)e9_2.a(root, R.id.back);
         if (back != null) {
            missingId = R.id.displayAction;
            LsTextView displayAction = (LsTextView)e9_2.a(root, R.id.displayAction);
            if (displayAction != null) {
               missingId = R.id.displayOutputLanguage;
               LsTextView displayOutputLanguage = (LsTextView)e9_2.a(root, R.id.displayOutputLanguage);
               if (displayOutputLanguage != null) {
                  missingId = R.id.generate;
                  LsCardView generate = (LsCardView)e9_2.a(root, R.id.generate);
                  if (generate != null) {
                     missingId = R.id.generateFree;
                     LsTextView generateFree = (LsTextView)e9_2.a(root, R.id.generateFree);
                     if (generateFree != null) {
                        missingId = R.id.message;
                        LsEditText message = (LsEditText)e9_2.a(root, R.id.message);
                        if (message != null) {
                           missingId = R.id.ocr;
                           LsImageView ocr = (LsImageView)e9_2.a(root, R.id.ocr);
                           if (ocr != null) {
                              missingId = R.id.premium;
                              LsCardView premium = (LsCardView)e9_2.a(root, R.id.premium);
                              if (premium != null) {
                                 missingId = R.id.recyclerLength;
                                 LsRecyclerView recyclerLength = (LsRecyclerView)e9_2.a(root, R.id.recyclerLength);
                                 if (recyclerLength != null) {
                                    missingId = R.id.recyclerTone;
                                    LsRecyclerView recyclerTone = (LsRecyclerView)e9_2.a(root, R.id.recyclerTone);
                                    if (recyclerTone != null) {
                                       missingId = R.id.textCreateNew;
                                       LsTextView textCreateNew = (LsTextView)e9_2.a(root, R.id.textCreateNew);
                                       if (textCreateNew != null) {
                                          missingId = R.id.textReply;
                                          LsTextView textReply = (LsTextView)e9_2.a(root, R.id.textReply);
                                          if (textReply != null) {
                                             missingId = R.id.tickCreateNew;
                                             LsImageView tickCreateNew = (LsImageView)e9_2.a(root, R.id.tickCreateNew);
                                             if (tickCreateNew != null) {
                                                missingId = R.id.tickReply;
                                                LsImageView tickReply = (LsImageView)e9_2.a(root, R.id.tickReply);
                                                if (tickReply != null) {
                                                   missingId = R.id.viewAction;
                                                   // viewAction must be present but is not kept, so it
                                                   // does not appear among the binding's constructor
                                                   // arguments.
                                                   if ((LsCardView)e9_2.a(root, R.id.viewAction) != null) {
                                                      missingId = R.id.viewCreateNew;
                                                      LsConstraintView viewCreateNew = (LsConstraintView)e9_2.a(root, R.id.viewCreateNew);
                                                      if (viewCreateNew != null) {
                                                         missingId = R.id.viewGroup;
                                                         // viewGroup is likewise checked for presence only
                                                         // and is not passed to the binding.
                                                         if ((LsConstraintView)e9_2.a(root, R.id.viewGroup) != null) {
                                                            missingId = R.id.viewOutputLanguage;
                                                            LsCardView viewOutputLanguage = (LsCardView)e9_2.a(root, R.id.viewOutputLanguage);
                                                            if (viewOutputLanguage != null) {
                                                               missingId = R.id.viewReply;
                                                               LsConstraintView viewReply = (LsConstraintView)e9_2.a(root, R.id.viewReply);
                                                               if (viewReply != null) {
                                                                  missingId = R.id.viewShadow;
                                                                  LsConstraintView viewShadow = (LsConstraintView)e9_2.a(root, R.id.viewShadow);
                                                                  if (viewShadow != null) {
                                                                     missingId = R.id.viewToolbar;
                                                                     LsConstraintView viewToolbar = (LsConstraintView)e9_2.a(root, R.id.viewToolbar);
                                                                     if (viewToolbar != null) {
                                                                        missingId = R.id.viewTop;
                                                                        // viewTop is also required but not stored.
                                                                        if ((LsConstraintView)e9_2.a(root, R.id.viewTop) != null) {
                                                                           missingId = R.id.viewWaiting;
                                                                           LsRelativeView viewWaiting = (LsRelativeView)e9_2.a(root, R.id.viewWaiting);
                                                                           if (viewWaiting != null) {
                                                                              missingId = R.id.voice;
                                                                              LsImageView voice = (LsImageView)e9_2.a(root, R.id.voice);
                                                                              if (voice != null) {
                                                                                 // Reached only when every id resolved. The root is
                                                                                 // cast to LsConstraintView, so the layout's
                                                                                 // top-level view must be of that type, and the 22
                                                                                 // kept child views are passed in this order.
                                                                                 return new FragmentEmailBinding((LsConstraintView)root, action, back, displayAction, displayOutputLanguage, generate, generateFree, message, ocr, premium, recyclerLength, recyclerTone, textCreateNew, textReply, tickCreateNew, tickReply, viewCreateNew, viewOutputLanguage, viewReply, viewShadow, viewToolbar, viewWaiting, voice);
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
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Any failed lookup falls through every nested if to here; getResourceName turns the stored
      // id into its resource name for the message.
      String resourceName = root.getResources().getResourceName(missingId);
      // No binding is returned in this case, so callers never receive one holding a null view.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
