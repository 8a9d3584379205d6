/*
 * Routes the interview screen's callbacks to one of several behaviors chosen by caseIndex, so one
 * class can act as click listener, state observer and value observer for an InterviewHintFragment.
 * invoke unboxes its argument and either handles it directly (output language text, topic
 * selection, generate-button label and colors) or forwards it to onClick for View clicks or to
 * applyState for Boolean states. Every branch reads or writes the shared fragment's binding,
 * prefs, color theme or actionType, so the binding must be available whenever a callback fires.
 * The case 1 branch of applyState wires the generate button to a new handler with index 0, which
 * runs the start-interview flow in onClick.
 */
package interview;

import views.BindingHelper;

import android.text.Editable;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import runtime.RuntimeChecks;

import text.TextUtils2;

import app.explore.ColorFlexAdapter;
import jobs.DispatcherRegistry;
import app.media2.MediaUtils;
import app.navigation.NavigationKt;
import app.ui.binding.InterviewBinding;
import app.ui.sheet.LanguageDialogFragment;

import com.talsania.chatbot.R;
import com.talsania.chatbot.domain.model.ActionInterview;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;

import state.BooleanState;

import keyboard.KeyboardUtils;

import dispatch.MainDispatcher;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * A one-argument function whose behavior is fixed at construction by caseIndex; invoke returns
 * Unit from every branch that does not throw.
 */
public final class InterviewClickHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke, onClick and applyState; 1 and 6 expect a Boolean, 2 a String,
     * 3 an Integer, 4 a Long, 5 a CharSequence and every other value a View, or the cast in invoke
     * fails.
     */
    public final int caseIndex;
    public final InterviewHintFragment fragment;

    public InterviewClickHandler(InterviewHintFragment p, int i) {
        // Arity 1 tells the Kotlin function machinery that this lambda takes one parameter.
        super(1);
        caseIndex = i;
        fragment = p;
    }

    @Override
    public final Object invoke(Object arg0) {
        Unit unit = Unit.INSTANCE;
        InterviewHintFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0:
                onClick((View) arg0);
                return unit;
            case 1:
                applyState((Boolean) arg0);
                return unit;
            // Shows the chosen output language name as given.
            case 2:
                ((InterviewBinding)fragment.getBinding()).displayOutputLanguage.setText((String)arg0);
                return unit;
            case 3: {
                Integer topic = (Integer)arg0;
                ColorFlexAdapter colorFlexAdapter = fragment.topicAdapter;
                // The adapter is assigned elsewhere; if it is still null, the helper reports it as
                // uninitialized, and throw null ensures the branch never falls through to the
                // adapter call.
                if(colorFlexAdapter == null) {
                    RuntimeChecks.throwUninitialized("topicAdapter");
                    throw null;
                }
                // A null topic is rejected before it reaches the adapter.
                RuntimeChecks.checkValueNotNull(topic, "topic");
                colorFlexAdapter.setSelectedValue(topic);
                return unit;
            }
            case 4: {
                Long quantity = (Long)arg0;
                InterviewBinding binding = (InterviewBinding) fragment.getBinding();
                // The Long argument only triggers the refresh, and the label is rebuilt from
                // prefs. When the flag is true the plain generate text is shown; otherwise the
                // free variant is formatted with getFreeCount(), so the count follows prefs at the
                // moment of the callback.
                Object obj = fragment.getPrefs().enabledFlag.get();
                RuntimeChecks.checkValueNotNull(obj, "prefs.isUpgraded.get()");
                String string = ((Boolean)obj).booleanValue() ?
                        fragment.getString(R.string.generate) :
                        fragment.getString(R.string.generate_free, fragment.getPrefs().getFreeCount());
                binding.generateFree.setText(string);
                return unit;
            }
            case 5: {
                CharSequence text = (CharSequence)arg0;
                BooleanState booleanState = fragment.loadingSubject;
                // Null or empty text sets the state false and any character sets it true; for
                // example, typing "a" enables the button and clearing the field disables it again.
                booleanState.setValue(!(text == null || text.length() == 0));
                InterviewBinding binding = (InterviewBinding) fragment.getBinding();
                // The colors are read back from loadingSubject rather than from the local test, so
                // both follow whatever value the state holds after setValue.
                int color = ((Boolean)booleanState.getValue()).booleanValue() ?
                        fragment.getColorManager().theme.getPrimaryColor() :
                        fragment.getColorManager().theme.getDisabledColor();
                binding.generate.setCardBackgroundColor(color);
                binding = (InterviewBinding) fragment.getBinding();
                // -1 is the Android color int for opaque white and is used on the enabled button;
                // the disabled button uses the secondary text color.
                color = ((Boolean)booleanState.getValue()).booleanValue() ?
                        -1 :
                        fragment.getColorManager().theme.getTextSecondaryColor();
                binding.generateFree.setTextColor(color);
                return unit;
            }
            // Cases 1 and 6 share applyState, which branches again on caseIndex.
            case 6:
                applyState((Boolean)arg0);
                return unit;
            case 7:
                onClick((View) arg0);
                return unit;
            case 8:
                onClick((View) arg0);
                return unit;
            case 9:
                onClick((View) arg0);
                return unit;
            case 10:
                onClick((View) arg0);
                return unit;
            case 11:
                onClick((View) arg0);
                return unit;
            case 12:
                onClick((View) arg0);
                return unit;
            // Any index not listed above, including negative ones, is treated as a View click and
            // reaches the language-dialog branch of onClick.
            default:
                onClick((View) arg0);
                return unit;
        }
    }

    /**
     * Switches on caseIndex again, so a handler with index 1 to 6 that calls this directly would
     * land in the default branch.
     */
    public final void onClick(View it) {
        switch (caseIndex) {
            case 0: {
                RuntimeChecks.checkParameterNotNull(it, "it");
                int i = InterviewHintFragment.defaultPosition;
                FragmentActivity activity = fragment.getActivity();
                // With no attached activity the click is ignored.
                if(activity != null) {
                    // The trimmed message text becomes the topic; a null Editable, or a null
                    // result at any step, leaves it empty.
                    Editable ed = ((InterviewBinding) fragment.getBinding()).message.getText();
                    String topic = "";
                    if(ed != null) {
                        CharSequence L = TextUtils2.trim(ed);
                        if(L != null) {
                            String string3 = L.toString();
                            if(string3 != null) {
                                topic = string3;
                            }
                        }
                    }
                    // The context is taken from the same message field by the same trimming steps.
                    ed = ((InterviewBinding)fragment.getBinding()).message.getText();
                    String context = "";
                    if(ed != null) {
                        CharSequence L = TextUtils2.trim(ed);
                        if(L != null) {
                            String string2 = L.toString();
                            if(string2 != null) {
                                context = string2;
                            }
                        }
                    }
                    // The limit check comes first, so a user past the limit is sent to the
                    // purchase screen even if the message is empty.
                    if(fragment.getPrefs().isLimitReached()) {
                        NavigationKt.openIap(activity, false, 0, 7);
                        return;
                    }
                    // Input made only of whitespace trims to an empty topic and starts nothing.
                    if(topic.length() <= 0) {
                        return;
                    }
                    LifecycleCoroutineScopeImpl scope = MediaUtils.getLifecycleScope(fragment);
                    // read before launching, as the compiled code does
                    CoroutineDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
                    // The job runs in the fragment's lifecycle scope on the main dispatcher, so it
                    // is cancelled with that lifecycle and may update views.
                    RuntimeChecks.launchCoroutine(scope, MainDispatcher.dispatcher, 0, new StartInterviewJob(fragment, activity, topic, context, null), 2);
                    return;
                }
                return;
            }
            case 7: {
                RuntimeChecks.checkParameterNotNull(it, "it");
                // Back navigation is delegated to the hosting activity, if there is one.
                ComponentActivity activity1 = fragment.getActivity();
                if(activity1 != null) {
                    activity1.onBackPressed();
                }
                return;
            }
            case 8: {
                RuntimeChecks.checkParameterNotNull(it, "it");
                // Picks the interviewer role, closes the keyboard and the shadow overlay, and
                // relabels displayAction from the role's display string resource; 8 is GONE.
                fragment.actionType = ActionInterview.Interviewer;
                KeyboardUtils.hide(((InterviewBinding)fragment.getBinding()).root, null);
                View view2 = ((InterviewBinding)fragment.getBinding()).viewShadow;
                RuntimeChecks.checkValueNotNull(view2, "binding.viewShadow");
                view2.setVisibility(8);
                LsTextView lsTextView2 = ((InterviewBinding)fragment.getBinding()).displayAction;
                String string2 = fragment.getString(fragment.actionType.getDisplay());
                lsTextView2.setText(string2);
                return;
            }
            case 9: {
                RuntimeChecks.checkParameterNotNull(it, "it");
                // Does the same as the interviewer branch, but for the interviewee role.
                fragment.actionType = ActionInterview.Interviewee;
                KeyboardUtils.hide(((InterviewBinding)fragment.getBinding()).root, null);
                View view2 = ((InterviewBinding)fragment.getBinding()).viewShadow;
                RuntimeChecks.checkValueNotNull(view2, "binding.viewShadow");
                view2.setVisibility(8);
                LsTextView lsTextView3 = ((InterviewBinding)fragment.getBinding()).displayAction;
                String string3 = fragment.getString(fragment.actionType.getDisplay());
                lsTextView3.setText(string3);
                return;
            }
            case 10: {
                RuntimeChecks.checkParameterNotNull(it, "it");
                LsTextView lsTextView4 = ((InterviewBinding)fragment.getBinding()).textInterviewer;
                // Shows the current role in the primary color and greys out the other; only the
                // current role's tick is shown, since 0 is VISIBLE and 8 is GONE.
                int color = fragment.actionType == ActionInterview.Interviewer ? fragment.getColorManager().theme.getPrimaryColor() : fragment.getColorManager().theme.getTextSecondaryColor();
                lsTextView4.setTextColor(color);
                LsTextView lsTextView5 = ((InterviewBinding)fragment.getBinding()).textInterviewee;
                color = fragment.actionType == ActionInterview.Interviewee ? fragment.getColorManager().theme.getPrimaryColor() : fragment.getColorManager().theme.getTextSecondaryColor();
                lsTextView5.setTextColor(color);
                LsImageView lsImageView = ((InterviewBinding)fragment.getBinding()).tickInterviewer;
                RuntimeChecks.checkValueNotNull(lsImageView, "binding.tickInterviewer");
                lsImageView.setVisibility(fragment.actionType == ActionInterview.Interviewer ? 0 : 8);
                LsImageView lsImageView2 = ((InterviewBinding)fragment.getBinding()).tickInterviewee;
                RuntimeChecks.checkValueNotNull(lsImageView2, "binding.tickInterviewee");
                lsImageView2.setVisibility(fragment.actionType == ActionInterview.Interviewee ? 0 : 8);
                KeyboardUtils.hide(((InterviewBinding)fragment.getBinding()).root, null);
                View view4 = ((InterviewBinding)fragment.getBinding()).viewShadow;
                RuntimeChecks.checkValueNotNull(view4, "binding.viewShadow");
                View view3 = ((InterviewBinding)fragment.getBinding()).viewShadow;
                RuntimeChecks.checkValueNotNull(view3, "binding.viewShadow");
                // Toggles the shadow. When it is visible, (1 ^ 1) gives 0 and it becomes GONE;
                // otherwise (0 ^ 1) gives 1 and it becomes VISIBLE. view3 and view4 are the same
                // view, so the visibility is read before it is set.
                view4.setVisibility(((view3.getVisibility() == 0 ? 1 : 0) ^ 1) != 0 ? 0 : 8);
                return;
            }
            case 11: {
                RuntimeChecks.checkParameterNotNull(it, "it");
                // Closes the role picker without changing actionType.
                KeyboardUtils.hide(((InterviewBinding)fragment.getBinding()).root, null);
                View view1 = ((InterviewBinding)fragment.getBinding()).viewShadow;
                RuntimeChecks.checkValueNotNull(view1, "binding.viewShadow");
                view1.setVisibility(8);
                return;
            }
            case 12: {
                RuntimeChecks.checkParameterNotNull(it, "it");
                FragmentActivity activity2 = fragment.getActivity();
                if(activity2 != null) {
                    // Opens the purchase screen with the same arguments as the limit check in case
                    // 0.
                    NavigationKt.openIap(activity2, false, 0, 7);
                }
                return;
            }
            default: {
                RuntimeChecks.checkParameterNotNull(it, "it");
                // Shows the output-language sheet held in navigator; if it was never set, the
                // helper raises an uninitialized error under the name sheetOutputLanguage.
                LanguageDialogFragment languageDialogFragment = fragment.navigator;
                if(languageDialogFragment != null) {
                    NavigationKt.showDialogFromFragment(languageDialogFragment, fragment);
                    return;
                }
                RuntimeChecks.throwUninitialized("sheetOutputLanguage");
                throw null;
            }
        }
    }

    /**
     * Reacts to Boolean states: case 1 handles the can-generate state, and the default branch,
     * reached from case 6, handles the premium banner.
     */
    public final void applyState(Boolean it) {
        InterviewHintFragment fragment = this.fragment;
        switch (caseIndex) {
            case 1: {
                LsCardView lsCardView = ((InterviewBinding) fragment.getBinding()).generate;
                // Reinstalls the generate button's click with a fresh handler of index 0, the
                // start-interview branch; the button and the Boolean pass through
                // BindingHelper.checkedValue with their names.
                MediaUtils.setOnClick(lsCardView, BindingHelper.checkedValue(lsCardView, "binding.generate", it, "isCanGenerate"), new InterviewClickHandler(fragment, 0), 1);
                return;
            }
            default: {
                View it2 = ((InterviewBinding) fragment.getBinding()).premium;
                RuntimeChecks.checkValueNotNull(it2, "binding.premium");
                // The premium banner is shown only while the state is false: false gives 0
                // (VISIBLE) and true gives 8 (GONE). A null Boolean fails on unboxing.
                it2.setVisibility(!it.booleanValue() ? 0 : 8);
                return;
            }
        }
    }
}
