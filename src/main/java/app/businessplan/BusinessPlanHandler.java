/*
 * Runs the business plan screen's click and state callbacks from one Kotlin lambda class, with
 * classId choosing the behaviour at construction. invoke routes each value by classId: View
 * arguments go to onClick, Boolean arguments go to applyState, and two ids update text on the
 * binding directly. Every branch reads the binding afresh through getBinding. The colour and
 * language branches need the fragment's colorManager or fragmentHelper set first; otherwise
 * Kotlin's uninitialized-property exception is thrown.
 */
package app.businessplan;

import kotlin.jvm.internal.Intrinsics;
import ad.j_2;

import android.text.Editable;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import ao.l_2;

import app.jobs.h0_2;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;

import app.ui.binding.FragmentBusinessPlanBinding;

import ho.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.sheet.LanguageDialogFragment;

import theme.ColorManager;

public final class BusinessPlanHandler extends Lambda implements Function1 {
    // Selects which of the fragment's callbacks this instance runs
    public final int classId;

    /**
     * Owning fragment; each branch reaches its binding, prefs, colour manager or dialog through
     * this reference instead of caching them.
     */
    public final BusinessPlanFragment fragment;

    public BusinessPlanHandler(BusinessPlanFragment businessPlanFragment, int i) {
        super(1);
        this.classId = i;
        this.fragment = businessPlanFragment;
    }

    /**
     * Case 4 and the default test the Boolean directly, so a null argument there throws a
     * NullPointerException on unboxing; case 1 passes the value on to j_2.z unchanged.
     */
    public final void applyState(Boolean bool) {
        BusinessPlanFragment businessPlanFragment = this.fragment;
        switch (this.classId) {
            case 1:
                LsCardView lsCardView = ((FragmentBusinessPlanBinding) businessPlanFragment.getBinding()).generate;
                // Hands the generate card, the Boolean and a fresh classId 0 handler (the generate
                // click in onClick) to jh.a_2.c, along with the constant 1.
                jh.a_2.c(lsCardView, j_2.z(lsCardView, "binding.generate", bool, "isCanGenerate"), new BusinessPlanHandler(businessPlanFragment, 0), 1);
                return;
            case 4:
                // The value is published to loadingSubject before the colours change, so
                // subscribers see it even if a missing colorManager then throws below.
                businessPlanFragment.loadingSubject.onNext(bool);
                FragmentBusinessPlanBinding fragmentBusinessPlanBinding3 = (FragmentBusinessPlanBinding) businessPlanFragment.getBinding();
                int i;
                if (bool) {
                    ColorManager colorManager = businessPlanFragment.colorManager;
                    if (colorManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                        throw null;
                    }
                    i = colorManager.theme.getEnabledColor();
                } else {
                    ColorManager colorManager2 = businessPlanFragment.colorManager;
                    if (colorManager2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                        throw null;
                    }
                    i = colorManager2.theme.getDisabledColor();
                }
                fragmentBusinessPlanBinding3.generate.setCardBackgroundColor(i);
                FragmentBusinessPlanBinding fragmentBusinessPlanBinding4 = (FragmentBusinessPlanBinding) businessPlanFragment.getBinding();
                int textColor;
                if (bool) {
                    // -1 is the colour int 0xFFFFFFFF, opaque white, used for the label when the
                    // value is true; false takes the theme's disabled text colour.
                    textColor = -1;
                } else {
                    ColorManager colorManager3 = businessPlanFragment.colorManager;
                    if (colorManager3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                        throw null;
                    }
                    textColor = colorManager3.theme.getDisabledTextColor();
                }
                fragmentBusinessPlanBinding4.generateFree.setTextColor(textColor);
                return;
            default:
                View view = ((FragmentBusinessPlanBinding) businessPlanFragment.getBinding()).premium;
                Intrinsics.checkNotNullExpressionValue(view, "binding.premium");
                // 8 and 0 are View.GONE and View.VISIBLE, so true hides the premium card and false
                // shows it; through invoke, this branch serves classId 5.
                view.setVisibility(bool ? 8 : 0);
                return;
        }
    }

    /**
     * Returns Unit in every case. Ids 0 and 6, and any value not listed, fall to onClick and
     * expect a View; ids 1, 4 and 5 expect a Boolean.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        BusinessPlanFragment businessPlanFragment = this.fragment;
        switch (this.classId) {
            case 0:
                onClick((View) obj);
                return unit;
            case 1:
                applyState((Boolean) obj);
                return unit;
            case 2:
                Long l = (Long) obj;
                FragmentBusinessPlanBinding fragmentBusinessPlanBinding = (FragmentBusinessPlanBinding) businessPlanFragment.getBinding();
                Object obj2 = businessPlanFragment.getPrefs().enabledFlag.get();
                Intrinsics.checkNotNullExpressionValue(obj2, "prefs.isUpgraded.get()");
                // The label is rebuilt from prefs rather than from the received Long. When the
                // stored flag is true it shows the plain generate string; otherwise it shows
                // generate_free with getFreeCount filled in, so a count of 3 fills the placeholder
                // with 3.
                fragmentBusinessPlanBinding.generateFree.setText((CharSequence) (((Boolean) obj2).booleanValue() ? businessPlanFragment.getString(R.string.generate) : businessPlanFragment.getString(R.string.generate_free, Long.valueOf(businessPlanFragment.getPrefs().getFreeCount()))));
                return unit;
            case 3:
                String str = (String) obj;
                ((FragmentBusinessPlanBinding) businessPlanFragment.getBinding()).displayOutputLanguage.setText(str);
                return unit;
            case 4:
                applyState((Boolean) obj);
                return unit;
            case 5:
                applyState((Boolean) obj);
                return unit;
            case 6:
                onClick((View) obj);
                return unit;
            default:
                onClick((View) obj);
                return unit;
        }
    }

    public final void onClick(View view) {
        BusinessPlanFragment businessPlanFragment = this.fragment;
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                int i = BusinessPlanFragment.MODE_DEFAULT;
                FragmentActivity activity = businessPlanFragment.getActivity();
                if (activity != null) {
                    CharSequence charSequenceL;
                    String string2;
                    Editable text = ((FragmentBusinessPlanBinding) businessPlanFragment.getBinding()).companyName.getText();
                    // Each field's Editable is passed through l_2.L and turned into a String, with
                    // an empty string whenever any step yields null, so the checks below never see
                    // null.
                    String string = (text == null || (charSequenceL = l_2.L(text)) == null || (string2 = charSequenceL.toString()) == null) ? "" : string2;
                    CharSequence charSequenceL2;
                    String string4;
                    Editable text2 = ((FragmentBusinessPlanBinding) businessPlanFragment.getBinding()).productService.getText();
                    String string3 = (text2 == null || (charSequenceL2 = l_2.L(text2)) == null || (string4 = charSequenceL2.toString()) == null) ? "" : string4;
                    CharSequence charSequenceL3;
                    String string6;
                    Editable text3 = ((FragmentBusinessPlanBinding) businessPlanFragment.getBinding()).niche.getText();
                    String string5 = (text3 == null || (charSequenceL3 = l_2.L(text3)) == null || (string6 = charSequenceL3.toString()) == null) ? "" : string6;
                    CharSequence charSequenceL4;
                    String string8;
                    Editable text4 = ((FragmentBusinessPlanBinding) businessPlanFragment.getBinding()).goals.getText();
                    String string7 = (text4 == null || (charSequenceL4 = l_2.L(text4)) == null || (string8 = charSequenceL4.toString()) == null) ? "" : string8;
                    // The limit check runs before the field check, so at the limit openIap is
                    // called even when fields are empty, and nothing is generated.
                    if (businessPlanFragment.getPrefs().isLimitReached()) {
                        app.navigation.NavigationKt.openIap(activity, false, 0, 7);
                        return;
                    }
                    // All four values must be non-empty, otherwise the click returns with no
                    // message. When they are, ak.a_2.n receives the fragment's lifecycle scope,
                    // o_2.a and a new BusinessPlanLoadCoroutine holding the activity and the four
                    // strings.
                    if ((string.length() > 0) && (string3.length() > 0) && (string5.length() > 0) && string7.length() > 0) {
                        LifecycleCoroutineScopeImpl lifecycleScope = jh.a_2.h(businessPlanFragment);
                        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = h0_2.a;
                        ak.a_2.n(lifecycleScope, o_2.a, 0, new BusinessPlanLoadCoroutine(businessPlanFragment, activity, string, string3, string5, string7, null), 2);
                        return;
                    }
                    return;
                }
                return;
            case 6:
                Intrinsics.checkNotNullParameter(view, "it");
                // getActivity is null once the fragment is detached, and then the back click does
                // nothing.
                ComponentActivity activity2 = businessPlanFragment.getActivity();
                if (activity2 != null) {
                    activity2.onBackPressed();
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                // Shows the sheet held in fragmentHelper; the exception name sheetOutputLanguage
                // refers to this same field.
                LanguageDialogFragment languageDialogFragment = businessPlanFragment.fragmentHelper;
                if (languageDialogFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sheetOutputLanguage");
                    throw null;
                }
                app.navigation.NavigationKt.showDialogFromFragment(languageDialogFragment, businessPlanFragment);
                return;
        }
    }
}
