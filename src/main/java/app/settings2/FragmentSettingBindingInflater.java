/*
 * Turns the settings layout into a FragmentSettingBinding, and exposes that step as a
 * three-argument function object so callers can pass INSTANCE wherever a (LayoutInflater,
 * ViewGroup, Boolean) to binding function is expected. invoke inflates the layout without
 * attaching it, optionally adds the root to the parent, then looks up each child view by id in a
 * fixed order and stops at the first one that is absent. Every lookup must succeed before the
 * binding is built. The id being looked up is kept in a local, so the thrown message can name the
 * missing view.
 */
package app.settings2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.FragmentSettingBinding;

import com.talsania.chatbot.R;
import com.talsania.chatbot.common.widget.switchview.LsSwitchView;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Inflates fragment_setting and binds its views; throws if a required view is missing.
public final class FragmentSettingBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance; the class declares no mutable fields of its own, so one object
     * serves every caller.
     */
    public static final FragmentSettingBindingInflater INSTANCE = new FragmentSettingBindingInflater();

    public FragmentSettingBindingInflater() {
        // Describes the referenced function for Kotlin reflection: arity 3, owner
        // FragmentSettingBinding, name inflate, and a JVM descriptor that takes LayoutInflater,
        // ViewGroup and boolean and returns the binding, with a flags value of 0.
        super(3, FragmentSettingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/ui/binding/FragmentSettingBinding;", 0);
    }

    /**
     * Arguments arrive untyped and are cast in order: inflater, parent, attach flag. A wrong type
     * throws ClassCastException, and a null third argument throws NullPointerException when it is
     * unboxed.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        boolean attachToParent = (Boolean) o2;
        // Only the inflater is checked. The parent may be null, but then attachToParent must be
        // false, because addView would otherwise be called on null.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Passing the parent with attachToRoot false still lets the parent supply layout params
        // for the root. Attaching is done by hand below, so the same root is returned whether or
        // not it was attached.
        View root = layoutInflater.inflate(R.layout.fragment_setting, viewGroup, false);
        // When attaching, the root is added before any lookup runs. If a later lookup fails, the
        // parent keeps the partly bound view and the exception still propagates.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // i always holds the id of the lookup in progress. Each nested branch overwrites it before
        // its own lookup, so after control falls out of the nest it names the first view that came
        // back null.
        int i = R.id.back;
        // findChildViewById searches the root's descendants, not the root itself. Each result is
        // cast to the type the layout is expected to declare, so a view of another type throws
        // ClassCastException instead of reaching the missing-view error.
        LsImageView back = (LsImageView) ViewBindings.findChildViewById(root, R.id.back);
        if (back != null) {
            i = R.id.displayLanguage;
            // The three display text views hold the language, output language and output length
            // labels that SettingClickHandler writes when values arrive.
            LsTextView displayLanguage = (LsTextView) ViewBindings.findChildViewById(root, R.id.displayLanguage);
            if (displayLanguage != null) {
                i = R.id.displayOutputLanguage;
                LsTextView displayOutputLanguage = (LsTextView) ViewBindings.findChildViewById(root, R.id.displayOutputLanguage);
                if (displayOutputLanguage != null) {
                    i = R.id.displayOutputLength;
                    LsTextView displayOutputLength = (LsTextView) ViewBindings.findChildViewById(root, R.id.displayOutputLength);
                    if (displayOutputLength != null) {
                        i = R.id.language;
                        // language, length and outputLanguage must exist, but only their presence
                        // is checked: they are not among the views handed to the binding below.
                        LsLinearView language = (LsLinearView) ViewBindings.findChildViewById(root, R.id.language);
                        if (language != null) {
                            i = R.id.length;
                            LsLinearView length = (LsLinearView) ViewBindings.findChildViewById(root, R.id.length);
                            if (length != null) {
                                i = R.id.nestedScrollView;
                                // The scroll container is likewise required yet not stored in the
                                // binding; removing it from the layout makes inflation fail at
                                // this point.
                                NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(root, R.id.nestedScrollView);
                                if (nestedScrollView != null) {
                                    i = R.id.outputLanguage;
                                    LsLinearView outputLanguage = (LsLinearView) ViewBindings.findChildViewById(root, R.id.outputLanguage);
                                    if (outputLanguage != null) {
                                        i = R.id.rabbit;
                                        // rabbit, and further down turtle, speed, viewContainer
                                        // and viewTop, follow the same presence-only rule, so each
                                        // must stay in the layout.
                                        LsImageView rabbit = (LsImageView) ViewBindings.findChildViewById(root, R.id.rabbit);
                                        if (rabbit != null) {
                                            i = R.id.seekbarSpeed;
                                            // The seek bar is a plain platform SeekBar rather than
                                            // an Ls widget, and it is one of the views stored in
                                            // the binding.
                                            SeekBar seekbarSpeed = (SeekBar) ViewBindings.findChildViewById(root, R.id.seekbarSpeed);
                                            if (seekbarSpeed != null) {
                                                i = R.id.speed;
                                                LsCardView speed = (LsCardView) ViewBindings.findChildViewById(root, R.id.speed);
                                                if (speed != null) {
                                                    i = R.id.speedSpeech;
                                                    LsTextView speedSpeech = (LsTextView) ViewBindings.findChildViewById(root, R.id.speedSpeech);
                                                    if (speedSpeech != null) {
                                                        i = R.id.switchAutoSpeech;
                                                        // Both switches are LsSwitchView;
                                                        // SettingClickHandler drives them through
                                                        // setNewChecked when the stored auto-speech and
                                                        // theme values arrive.
                                                        LsSwitchView switchAutoSpeech = (LsSwitchView) ViewBindings.findChildViewById(root, R.id.switchAutoSpeech);
                                                        if (switchAutoSpeech != null) {
                                                            i = R.id.switchDarkMode;
                                                            LsSwitchView switchDarkMode = (LsSwitchView) ViewBindings.findChildViewById(root, R.id.switchDarkMode);
                                                            if (switchDarkMode != null) {
                                                                i = R.id.turtle;
                                                                LsImageView turtle = (LsImageView) ViewBindings.findChildViewById(root, R.id.turtle);
                                                                if (turtle != null) {
                                                                    i = R.id.viewAutoSpeech;
                                                                    // The LsConstraintView rows from here through
                                                                    // viewWriteReview are all passed to the binding,
                                                                    // except viewContainer and viewTop.
                                                                    LsConstraintView viewAutoSpeech = (LsConstraintView) ViewBindings.findChildViewById(root, R.id.viewAutoSpeech);
                                                                    if (viewAutoSpeech != null) {
                                                                        i = R.id.viewContactUs;
                                                                        LsConstraintView viewContactUs = (LsConstraintView) ViewBindings.findChildViewById(root, R.id.viewContactUs);
                                                                        if (viewContactUs != null) {
                                                                            i = R.id.viewContainer;
                                                                            FrameLayout viewContainer = (FrameLayout) ViewBindings.findChildViewById(root, R.id.viewContainer);
                                                                            if (viewContainer != null) {
                                                                                i = R.id.viewDarkMode;
                                                                                LsConstraintView viewDarkMode = (LsConstraintView) ViewBindings.findChildViewById(root, R.id.viewDarkMode);
                                                                                if (viewDarkMode != null) {
                                                                                    i = R.id.viewLanguage;
                                                                                    LsConstraintView viewLanguage = (LsConstraintView) ViewBindings.findChildViewById(root, R.id.viewLanguage);
                                                                                    if (viewLanguage != null) {
                                                                                        i = R.id.viewLength;
                                                                                        LsConstraintView viewLength = (LsConstraintView) ViewBindings.findChildViewById(root, R.id.viewLength);
                                                                                        if (viewLength != null) {
                                                                                            i = R.id.viewOutputLanguage;
                                                                                            LsConstraintView viewOutputLanguage = (LsConstraintView) ViewBindings.findChildViewById(root, R.id.viewOutputLanguage);
                                                                                            if (viewOutputLanguage != null) {
                                                                                                i = R.id.viewPremium;
                                                                                                // viewPremium is looked up without a cast, so any
                                                                                                // view type is accepted for this id; it is the only
                                                                                                // entry typed as plain View.
                                                                                                View viewPremium = ViewBindings.findChildViewById(root, R.id.viewPremium);
                                                                                                if (viewPremium != null) {
                                                                                                    i = R.id.viewPremium2;
                                                                                                    LsLinearView viewPremium2 = (LsLinearView) ViewBindings.findChildViewById(root, R.id.viewPremium2);
                                                                                                    if (viewPremium2 != null) {
                                                                                                        i = R.id.viewPrivacyPolicy;
                                                                                                        LsConstraintView viewPrivacyPolicy = (LsConstraintView) ViewBindings.findChildViewById(root, R.id.viewPrivacyPolicy);
                                                                                                        if (viewPrivacyPolicy != null) {
                                                                                                            i = R.id.viewTermsOfUse;
                                                                                                            LsConstraintView viewTermsOfUse = (LsConstraintView) ViewBindings.findChildViewById(root, R.id.viewTermsOfUse);
                                                                                                            if (viewTermsOfUse != null) {
                                                                                                                i = R.id.viewToolbar;
                                                                                                                LsConstraintView viewToolbar = (LsConstraintView) ViewBindings.findChildViewById(root, R.id.viewToolbar);
                                                                                                                if (viewToolbar != null) {
                                                                                                                    i = R.id.viewTop;
                                                                                                                    LsConstraintView viewTop = (LsConstraintView) ViewBindings.findChildViewById(root, R.id.viewTop);
                                                                                                                    if (viewTop != null) {
                                                                                                                        i = R.id.viewWriteReview;
                                                                                                                        LsConstraintView viewWriteReview = (LsConstraintView) ViewBindings.findChildViewById(root, R.id.viewWriteReview);
                                                                                                                        if (viewWriteReview != null) {
                                                                                                                            // The root is cast to LsConstraintView, so the
                                                                                                                            // layout's top-level element must be of that type.
                                                                                                                            // Constructor arguments are positional: this list
                                                                                                                            // must match the binding constructor's order
                                                                                                                            // exactly, while reordering the lookups only changes
                                                                                                                            // which missing view is reported first.
                                                                                                                            return new FragmentSettingBinding((LsConstraintView) root, back, displayLanguage, displayOutputLanguage, displayOutputLength, seekbarSpeed, speedSpeech, switchAutoSpeech, switchDarkMode, viewAutoSpeech, viewContactUs, viewDarkMode, viewLanguage, viewLength, viewOutputLanguage, viewPremium, viewPremium2, viewPrivacyPolicy, viewTermsOfUse, viewToolbar, viewWriteReview);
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
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns i into its full
        // package:type/entry name, so a missing viewTop is reported by its id name rather than as
        // a raw integer.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(i));
        // Throwing instead of returning null means callers never receive a partly filled binding.
        throw new NullPointerException(message);
    }
}
