/*
 * Function reference to ActivityRealtimeVoiceBinding.inflate, exposed as a singleton so it can be
 * passed wherever a Function1 from LayoutInflater to the binding is expected. invoke inflates the
 * realtime voice layout, then checks each expected child ID in a fixed order. Each result from
 * e9_2.a is cast to its widget type and null-checked. Only when every check passes is the binding
 * built. The first failed check throws instead.
 */
package feature.realtime_voice.coroutines;

import kotlin.jvm.internal.Intrinsics;
import ad.e9_2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;

import com.talsania.chatbot.R;
import com.airbnb.lottie.LottieAnimationView;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsTextView;

import app.ui.binding.ActivityRealtimeVoiceBinding;

public final class RealtimeVoiceBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final RealtimeVoiceBindingInflater INSTANCE = new RealtimeVoiceBindingInflater();

    public RealtimeVoiceBindingInflater() {
        // Arguments are the arity 1, the owning class, the target method name and its JVM
        // signature, plus flags 0. Together these describe the referenced inflate method.
        super(1, ActivityRealtimeVoiceBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lapp/ui/binding/ActivityRealtimeVoiceBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater p1 = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(p1, "p0");
        // Null root with attachToRoot false, so the inflated tree is not attached to any parent
        // here.
        View view = p1.inflate(R.layout.activity_realtime_voice, null, false);
        // id always holds the ID currently being checked, so after a failed check it names exactly
        // the first missing view for the error message.
        int id = R.id.close;
        AppCompatImageView close = (AppCompatImageView) e9_2.a(view, R.id.close);
        if (close != null) {
            id = R.id.lottieAnalyzing;
            // The three Lottie views and the setting image are required to be present, but they
            // are not passed to the binding constructor.
            if ((LottieAnimationView) e9_2.a(view, R.id.lottieAnalyzing) != null) {
                id = R.id.lottieHoldRecord;
                if ((LottieAnimationView) e9_2.a(view, R.id.lottieHoldRecord) != null) {
                    id = R.id.lottieSpeak;
                    if ((LottieAnimationView) e9_2.a(view, R.id.lottieSpeak) != null) {
                        id = R.id.lottieTap;
                        if ((LottieAnimationView) e9_2.a(view, R.id.lottieTap) != null) {
                            id = R.id.preview;
                            AppCompatImageView preview = (AppCompatImageView) e9_2.a(view, R.id.preview);
                            if (preview != null) {
                                id = R.id.setting;
                                if ((AppCompatImageView) e9_2.a(view, R.id.setting) != null) {
                                    id = R.id.status;
                                    LsTextView status = (LsTextView) e9_2.a(view, R.id.status);
                                    if (status != null) {
                                        id = R.id.textTutorial;
                                        LsTextView textTutorial = (LsTextView) e9_2.a(view, R.id.textTutorial);
                                        if (textTutorial != null) {
                                            id = R.id.viewGroupAnalyzing;
                                            Group viewGroupAnalyzing = (Group) e9_2.a(view, R.id.viewGroupAnalyzing);
                                            if (viewGroupAnalyzing != null) {
                                                id = R.id.viewGroupBeforeHold;
                                                Group viewGroupBeforeHold = (Group) e9_2.a(view, R.id.viewGroupBeforeHold);
                                                if (viewGroupBeforeHold != null) {
                                                    id = R.id.viewGroupHold;
                                                    Group viewGroupHold = (Group) e9_2.a(view, R.id.viewGroupHold);
                                                    if (viewGroupHold != null) {
                                                        id = R.id.viewGroupSpeak;
                                                        Group viewGroupSpeak = (Group) e9_2.a(view, R.id.viewGroupSpeak);
                                                        if (viewGroupSpeak != null) {
                                                            id = R.id.viewTutorial;
                                                            LsCardView viewTutorial = (LsCardView) e9_2.a(view, R.id.viewTutorial);
                                                            if (viewTutorial != null) {
                                                                // The root view is cast to LsConstraintView, so the
                                                                // layout's root must be that type or a
                                                                // ClassCastException follows. The constructor takes
                                                                // the root plus the nine views captured above, in
                                                                // this order.
                                                                return new ActivityRealtimeVoiceBinding((LsConstraintView) view, close, preview,
                                                                        status, textTutorial, viewGroupAnalyzing, viewGroupBeforeHold,
                                                                        viewGroupHold, viewGroupSpeak, viewTutorial);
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
        // Reached from the first failed check. For example, if lottieTap is absent, id still
        // equals R.id.lottieTap here, and the message ends with that ID's full resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
