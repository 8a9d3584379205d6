/*
 * Backs several poem-screen callbacks with one class: each instance holds the fragment and a kind
 * number, and invoke routes on that kind. Kinds 0 and 9 to 12, plus every value not listed, go to
 * onClick. Kinds 1 and 8 go to onCanGenerateChanged, and 4 and 5 go to onSelectionChanged. Kinds
 * 2, 3, 6 and 7 update views directly inside invoke. Each helper switches on the same kind again,
 * so a kind sent to a helper that has no case for it falls to that helper's default branch.
 * Fragment fields that are still null make a branch throw an uninitialized-property error that
 * names them.
 */
package app.hint.ui2;

import viewbinding.BindingHelper;

import android.content.Intent;
import android.text.Editable;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import runtime.Intrinsics;

import text.TextUtils2;

import app.explore.ColorFlexAdapter;
import app.jobs.Dispatchers;
import app.media.TaggedHolder;
import app.media2.MediaUtils;
import app.navigation.NavigationKt;
import app.support.AppSettings;
import app.ui.binding.FragmentPoemBinding;
import app.ui.sheet.LanguageDialogFragment;

import com.talsania.chatbot.R;
import com.talsania.chatbot.domain.model.Length;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.google.android.gms.internal.firebase_ml.f1_2;

import mainthread.MainDispatcher;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.List;


import kotlin.Unit;

import logging.Logger2;

import theme.ColorManager;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/**
 * Shared callback for the poem screen; {@code kind} selects which click or observer it acts as.
 */
public final class PoemClickHandler extends Lambda implements Function1 {
    /**
     * Fixed at construction. The same value picks the case in invoke and again in the helper that
     * invoke calls, so the two switches must stay in step.
     */
    public final int kind;
    public final HintFragment fragment;

    public PoemClickHandler(HintFragment hintFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = hintFragment;
    }

    /**
     * Runs the click action for kinds 0, 9, 10, 11 and 12, and every other kind shows the
     * output-language dialog. Each branch first rejects a null view.
     */
    public final void onClick(View view) {
        CharSequence trimmed;
        String str;
        int i = this.kind;
        HintFragment fragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                int i2 = HintFragment.initialFlag;
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    Editable text2 = ((FragmentPoemBinding) fragment.getBinding()).message.getText();
                    // If the text is null, or either step returns null, str falls back to the
                    // empty string.
                    if (text2 == null || (trimmed = TextUtils2.trim(text2)) == null || (str = trimmed.toString()) == null) {
                        str = "";
                    }
                    // The limit check comes first, so openIap is called even when text is typed.
                    // When the limit is not reached and the text is empty, the click does nothing.
                    if (fragment.getPrefs().isLimitReached()) {
                        NavigationKt.openIap(activity, false, 0, 7);
                    } else if (str.length() > 0) {
                        LifecycleCoroutineScopeImpl lifecycleScope = MediaUtils.getLifecycleScope(fragment);
                        CoroutineDispatcher coroutineDispatcher = Dispatchers.IO;
                        // Generation runs as ApplyToneLengthCoroutine on the fragment's lifecycle
                        // scope with the main dispatcher, so it is tied to that lifecycle.
                        Intrinsics.launch(lifecycleScope, MainDispatcher.INSTANCE, 0, new ApplyToneLengthCoroutine(fragment, activity, str), 2);
                        return;
                    }
                    return;
                }
                return;
            case 9:
                Intrinsics.checkNotNullParameter(view, "it");
                // Nothing happens when the fragment has no activity.
                ComponentActivity activity2 = fragment.getActivity();
                if (activity2 != null) {
                    activity2.onBackPressed();
                    return;
                }
                return;
            case 10:
                Intrinsics.checkNotNullParameter(view, "it");
                int i3 = HintFragment.initialFlag;
                fragment.getClass();
                NavigationKt.openCameraFromFragment(fragment, 0);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(view, "it");
                int i4 = HintFragment.initialFlag;
                LsImageView lsImageView = ((FragmentPoemBinding) fragment.getBinding()).voice;
                Intrinsics.checkNotNullExpressionValue(lsImageView, "binding.voice");
                // The voice icon is tinted with the accent colour before the intent is created. If
                // ocrClient is unset, this branch throws instead.
                ColorManager colorManager = fragment.ocrClient;
                if (colorManager != null) {
                    MediaUtils.setImageTint(lsImageView, colorManager.theme.accentColor());
                    try {
                        TaggedHolder taggedHolder = fragment.galleryLauncher;
                        if (taggedHolder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navigator");
                            throw null;
                        }
                        // A null intent from galleryLauncher skips the launch. Any exception while
                        // building or launching the intent is logged, and the click then returns
                        // normally.
                        Intent createIntent = taggedHolder.createIntent();
                        if (createIntent != null) {
                            fragment.resultLauncher.launch(createIntent);
                            return;
                        }
                        return;
                    } catch (Exception e) {
                        Logger2.INSTANCE.log(f1_2.i("Error: ", e));
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                    throw null;
                }
            case 12:
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentActivity activity3 = fragment.getActivity();
                if (activity3 != null) {
                    NavigationKt.openIap(activity3, false, 0, 7);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                // The dialog held in analytics is shown over this fragment. If that field is
                // unset, this branch throws.
                LanguageDialogFragment languageDialogFragment = fragment.analytics;
                if (languageDialogFragment != null) {
                    NavigationKt.showDialogFromFragment(languageDialogFragment, fragment);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sheetOutputLanguage");
                    throw null;
                }
        }
    }

    /**
     * Kind 1 sets up the generate card's click listener again, using a new kind-0 handler, and
     * takes its enabled state from bool through checkEnabled. Every other kind (8, when called
     * from invoke) sets the premium view to View.GONE when bool is true and to VISIBLE when it is
     * false.
     */
    public final void onCanGenerateChanged(Boolean bool) {
        int i = this.kind;
        HintFragment fragment = this.fragment;
        switch (i) {
            case 1:
                LsCardView lsCardView = ((FragmentPoemBinding) fragment.getBinding()).generate;
                MediaUtils.setDebouncedClickListener(lsCardView, BindingHelper.checkEnabled(lsCardView, "binding.generate", bool, "isCanGenerate"), new PoemClickHandler(fragment, 0), 1);
                return;
            default:
                View premium = ((FragmentPoemBinding) fragment.getBinding()).premium;
                Intrinsics.checkNotNullExpressionValue(premium, "binding.premium");
                premium.setVisibility(bool.booleanValue() ? 8 : 0);
                return;
        }
    }

    /**
     * Kind 4 marks the selection in the tone adapter. Every other kind (5, when called from
     * invoke) marks the selection in the length adapter and also stores the matching Length in
     * prefs.
     */
    public final void onSelectionChanged(Integer num) {
        Length selected = null;
        int i = this.kind;
        HintFragment fragment = this.fragment;
        switch (i) {
            case 4:
                ColorFlexAdapter colorFlexAdapter = fragment.toneAdapter;
                if (colorFlexAdapter != null) {
                    Intrinsics.checkNotNullExpressionValue(num, "tone");
                    colorFlexAdapter.setSelectedValue(num);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("toneAdapter");
                throw null;
            default:
                ColorFlexAdapter colorFlexAdapter2 = fragment.lengthAdapter;
                if (colorFlexAdapter2 != null) {
                    Intrinsics.checkNotNullExpressionValue(num, "length");
                    colorFlexAdapter2.setSelectedValue(num);
                    AppSettings prefs = fragment.getPrefs();
                    // Finds the first Length whose getDisplay equals num. The value stored in
                    // maxItems is that constant's ordinal, or -1 when no constant matches.
                    for (Length value : Length.values()) {
                        if (value.getDisplay() == num.intValue()) {
                            selected = value;
                            break;
                        }
                    }
                    Integer ordinal = selected != null ? selected.ordinal() : -1;
                    prefs.maxItems.set(ordinal);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("lengthAdapter");
                throw null;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        HintFragment fragment = this.fragment;
        switch (i) {
            case 0:
                onClick((View) obj);
                return unit;
            case 1:
                onCanGenerateChanged((Boolean) obj);
                return unit;
            case 2:
                ((FragmentPoemBinding) fragment.getBinding()).displayOutputLanguage.setText((String) obj);
                return unit;
            // The first (best) candidate is appended, so text already typed is kept.
            case 3:
                // An empty candidate list appends nothing and leaves the field as it was.
                List list = (List) obj;
                ((FragmentPoemBinding) fragment.getBinding()).message.append(list.isEmpty() ? "" : (String) list.get(0));
                return unit;
            case 4:
                onSelectionChanged((Integer) obj);
                return unit;
            case 5:
                onSelectionChanged((Integer) obj);
                return unit;
            case 6:
                // The label text comes from prefs: the plain generate string when enabledFlag is
                // true, and otherwise generate_free formatted with getFreeCount.
                Long l = (Long) obj;
                ((FragmentPoemBinding) fragment.getBinding()).generateFree.setText((CharSequence) (((Boolean) fragment.getPrefs().enabledFlag.get()).booleanValue() ? fragment.getString(R.string.generate) : fragment.getString(R.string.generate_free, Long.valueOf(fragment.getPrefs().getFreeCount()))));
                return unit;
            case 7:
                // Loading becomes true for any non-empty text and false for null or empty text.
                // loadingSubject is updated first because the colour choices below read its value
                // back.
                CharSequence charSequence = (CharSequence) obj;
                fragment.loadingSubject.onNext(!(charSequence == null || charSequence.length() == 0));
                FragmentPoemBinding fragmentPoemBinding = (FragmentPoemBinding) fragment.getBinding();
                int intValue;
                // When the flag is true, the card gets the accent colour and the label a fixed -1.
                // When it is false, the card gets the surface colour and the label the theme text
                // colour. Any of these branches throws if ocrClient is unset.
                if (((Boolean) fragment.loadingSubject.getValue()).booleanValue()) {
                    ColorManager colorManager = fragment.ocrClient;
                    if (colorManager != null) {
                        intValue = colorManager.theme.accentColor();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                        throw null;
                    }
                } else {
                    ColorManager colorManager2 = fragment.ocrClient;
                    if (colorManager2 != null) {
                        intValue = colorManager2.theme.surfaceColor();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                        throw null;
                    }
                }
                fragmentPoemBinding.generate.setCardBackgroundColor(intValue);
                FragmentPoemBinding fragmentPoemBinding2 = (FragmentPoemBinding) fragment.getBinding();
                int intValue2;
                if (((Boolean) fragment.loadingSubject.getValue()).booleanValue()) {
                    intValue2 = -1;
                } else {
                    ColorManager colorManager3 = fragment.ocrClient;
                    if (colorManager3 != null) {
                        intValue2 = colorManager3.theme.textColor();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                        throw null;
                    }
                }
                fragmentPoemBinding2.generateFree.setTextColor(intValue2);
                return unit;
            case 8:
                onCanGenerateChanged((Boolean) obj);
                return unit;
            case 9:
                onClick((View) obj);
                return unit;
            case 10:
                onClick((View) obj);
                return unit;
            case 11:
                onClick((View) obj);
                return unit;
            case 12:
                onClick((View) obj);
                return unit;
            default:
                onClick((View) obj);
                return unit;
        }
    }
}
