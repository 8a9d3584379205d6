/*
 * Builds the view binding for the assistant history screen from its layout. invoke inflates the
 * layout, optionally attaches it to the given parent, then looks up each required child view by id
 * in a fixed order. One shared INSTANCE is passed around as a three-argument function (inflater,
 * parent, attach flag) that returns a FragmentAssistantHistoryBinding. The lookups are nested, so
 * the first missing view stops the chain. The id variable still holds that view's id at that
 * point, and it becomes the resource name in the NullPointerException message.
 */
package app.assistant.submit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;
import databinding.FragmentAssistantHistoryBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;

/**
 * Extends FunctionReferenceImpl so the object describes itself as a reference to
 * FragmentAssistantHistoryBinding.inflate, while invoke holds the inflation logic itself.
 */
public final class AssistantHistoryBindingInflater extends FunctionReferenceImpl implements Function3 {

  /**
   * Holds no state, so this single instance can serve every inflation.
   */
  public static final AssistantHistoryBindingInflater INSTANCE = new AssistantHistoryBindingInflater();

  public AssistantHistoryBindingInflater() {
    // Arity 3 matches the three arguments that invoke casts. The owner class, name and JVM
    // signature describe inflate(LayoutInflater, ViewGroup, boolean) returning the binding.
    super(3, FragmentAssistantHistoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Ldatabinding/FragmentAssistantHistoryBinding;", 0);
  }

  @Override
  public final Object invoke(Object p0, Object p1, Object p2) {
    LayoutInflater inflater = (LayoutInflater) p0;
    ViewGroup parent = (ViewGroup) p1;
    // Unboxing p2 throws NullPointerException if a null flag is passed, and each cast throws
    // ClassCastException on an argument of the wrong type.
    boolean attachToParent = (Boolean) p2;
    // Passing parent with attach set to false lets LayoutInflater build layout params from parent
    // without adding the view. Attaching happens on the next lines, so parent must be non-null
    // whenever the flag is true.
    View view = inflater.inflate(R.layout.fragment_assistant_history, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    // The id of each lookup is kept so a missing view can be reported by name.
    int id = R.id.back;
    // Each lookup casts to the widget type the binding expects. A view that exists under this id
    // but has another class fails with ClassCastException, not with the missing-view message.
    LsImageView back = (LsImageView) ViewBindings.findChildViewById(view, R.id.back);
    if (back != null) {
      id = R.id.copy;
      LsCardView copy = (LsCardView) ViewBindings.findChildViewById(view, R.id.copy);
      if (copy != null) {
        id = R.id.copy2;
        LsCardView copy2 = (LsCardView) ViewBindings.findChildViewById(view, R.id.copy2);
        if (copy2 != null) {
          id = R.id.delete;
          LsImageView delete = (LsImageView) ViewBindings.findChildViewById(view, R.id.delete);
          if (delete != null) {
            id = R.id.description;
            LsTextView description = (LsTextView) ViewBindings.findChildViewById(view, R.id.description);
            if (description != null) {
              id = R.id.generate;
              LsCardView generate = (LsCardView) ViewBindings.findChildViewById(view, R.id.generate);
              if (generate != null) {
                id = R.id.generateFree;
                LsTextView generateFree = (LsTextView) ViewBindings.findChildViewById(view, R.id.generateFree);
                if (generateFree != null) {
                  id = R.id.improve;
                  LsCardView improve = (LsCardView) ViewBindings.findChildViewById(view, R.id.improve);
                  if (improve != null) {
                    id = R.id.regenerate;
                    LsCardView regenerate = (LsCardView) ViewBindings.findChildViewById(view, R.id.regenerate);
                    if (regenerate != null) {
                      id = R.id.result;
                      LsTextView result = (LsTextView) ViewBindings.findChildViewById(view, R.id.result);
                      if (result != null) {
                        id = R.id.resultPassword;
                        LsTextView resultPassword = (LsTextView) ViewBindings.findChildViewById(view, R.id.resultPassword);
                        if (resultPassword != null) {
                          id = R.id.share;
                          LsImageView share = (LsImageView) ViewBindings.findChildViewById(view, R.id.share);
                          if (share != null) {
                            id = R.id.subject;
                            LsTextView subject = (LsTextView) ViewBindings.findChildViewById(view, R.id.subject);
                            if (subject != null) {
                              id = R.id.subjectPassword;
                              LsTextView subjectPassword = (LsTextView) ViewBindings.findChildViewById(view,
                                  R.id.subjectPassword);
                              if (subjectPassword != null) {
                                id = R.id.title;
                                LsTextView title = (LsTextView) ViewBindings.findChildViewById(view, R.id.title);
                                if (title != null) {
                                  id = R.id.viewAction;
                                  // viewAction, and below it viewToolbar and viewTop, are only
                                  // checked for presence. They are neither kept nor passed to the
                                  // binding, but if any is absent, inflation still stops.
                                  if ((LsLinearView) ViewBindings.findChildViewById(view, R.id.viewAction) != null) {
                                    id = R.id.viewResult;
                                    LsConstraintView viewResult = (LsConstraintView) ViewBindings.findChildViewById(view,
                                        R.id.viewResult);
                                    if (viewResult != null) {
                                      id = R.id.viewResultPassword;
                                      LsConstraintView viewResultPassword = (LsConstraintView) ViewBindings.findChildViewById(view,
                                          R.id.viewResultPassword);
                                      if (viewResultPassword != null) {
                                        id = R.id.viewToolbar;
                                        if ((LsConstraintView) ViewBindings.findChildViewById(view, R.id.viewToolbar) != null) {
                                          id = R.id.viewTop;
                                          if ((LsConstraintView) ViewBindings.findChildViewById(view, R.id.viewTop) != null) {
                                            id = R.id.viewWaiting;
                                            LsRelativeView viewWaiting = (LsRelativeView) ViewBindings.findChildViewById(view,
                                                R.id.viewWaiting);
                                            if (viewWaiting != null) {
                                              // Reached only when all 21 lookups succeeded.
                                              // Eighteen of the found views plus the root go into
                                              // the binding, and the root is cast to
                                              // LsConstraintView, so the layout's root element
                                              // must be one.
                                              return new FragmentAssistantHistoryBinding((LsConstraintView) view,
                                                  back, copy, copy2, delete, description,
                                                  generate, generateFree, improve, regenerate, result,
                                                  resultPassword, share, subject, subjectPassword, title,
                                                  viewResult, viewResultPassword, viewWaiting);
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
    // Reached on the first failed lookup. For example, if back and copy are found but copy2 is
    // not, id was last set to R.id.copy2, so the message names copy2's resource. When
    // attachToParent was true, the view has already been added to parent before this throw.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
