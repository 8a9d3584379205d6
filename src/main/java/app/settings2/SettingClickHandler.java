/*
 * Routes settings-screen events through one function object whose kind field, fixed at
 * construction, selects the behaviour. invoke maps kind to a helper: kinds 0 and 3 take a Boolean;
 * 1, 5 and 7 an Integer; 4 and 6 a String; 2 a Float handled inline; and 8 upward a clicked View.
 * Each helper switches on kind again, so a kind routed to a helper lands in that helper's matching
 * case or its default branch. Value kinds write stored values into the fragment's binding or
 * window, while click kinds read and write preferences, show dialogs or launch intents through the
 * fragment's launcher.
 */
package app.settings2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import app.chat.ui2.DialogActionListener;
import app.collections.ArrayUtils;
import app.dialog.AlertDialogBuilder;
import app.logging.Logger2;
import app.media.AlertParams;
import app.media.TaggedHolder;
import app.media2.MediaUtils;
import app.navigation.NavigationKt;
import app.support.AppSettings;
import helper.BindingHelper;
import app.ui.base.BaseFragment;
import app.ui.binding.FragmentSettingBinding;
import app.ui.sheet.LanguageDialogFragment;

import com.talsania.chatbot.R;
import com.talsania.chatbot.domain.model.Language;
import com.talsania.chatbot.domain.model.Length;
import com.talsania.chatbot.feature.setting.language.LanguageActivity;
import com.google.android.gms.internal.firebase_ml.f1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.ColorManager;
import theme.Theme;
import theme.ThemeListener;
import theme.ThemeListenerRegistry;

public final class SettingClickHandler extends Lambda implements Function1 {
    // Selects which observer or click action this instance handles.
    public final int kind;
    /**
     * Source of the binding, preferences, colour manager, sheet and launcher. It is read on every
     * invocation, so the handler acts on whatever state the fragment holds at that moment.
     */
    public final SettingsFragment fragment;

    /**
     * kind must match the argument type the caller will pass, because invoke casts without
     * checking; a mismatch throws ClassCastException.
     */
    public SettingClickHandler(SettingsFragment settingsFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = settingsFragment;
    }

    /**
     * Always returns Unit, so the object fits a Kotlin (T) to Unit slot. Kinds 8 through 17, and
     * any higher value, all reach onViewClick, which picks the action.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                applyAutoSpeech((Boolean) obj);
                break;
            case 1:
                applyIntegerSetting((Integer) obj);
                break;
            case 2:
                // Shows the speech speed as a multiplier
                Float f = (Float) obj;
                FragmentSettingBinding fragmentSettingBinding = (FragmentSettingBinding) this.fragment.getBinding();
                fragmentSettingBinding.speedSpeech.setText(f + "x");
                break;
            case 3:
                applyAutoSpeech((Boolean) obj);
                break;
            case 4:
                applyLanguageText((String) obj);
                break;
            case 5:
                applyIntegerSetting((Integer) obj);
                break;
            case 6:
                applyLanguageText((String) obj);
                break;
            case 7:
                applyIntegerSetting((Integer) obj);
                break;
            case 8:
                onViewClick((View) obj);
                break;
            case 9:
                onViewClick((View) obj);
                break;
            case 10:
                onViewClick((View) obj);
                break;
            case 11:
                onViewClick((View) obj);
                break;
            case 12:
                onViewClick((View) obj);
                break;
            case 13:
                onViewClick((View) obj);
                break;
            case 14:
                onViewClick((View) obj);
                break;
            case 15:
                onViewClick((View) obj);
                break;
            case 16:
                onViewClick((View) obj);
                break;
            case 17:
                onViewClick((View) obj);
                break;
            default:
                onViewClick((View) obj);
                break;
        }
        return unit;
    }

    /**
     * Kind 1 syncs the dark-mode switch and the theme listeners. Kind 5 shows the output length.
     * Any other kind, which is 7 through invoke, recolours the window bars and sets window fit.
     */
    public final void applyIntegerSetting(Integer num) {
        Window window;
        int i = this.kind;
        boolean changed = true;
        SettingsFragment settingsFragment = this.fragment;
        switch (i) {
            case 1:
                // A value of 1 unchecks the dark-mode switch; any other value, including null,
                // checks it.
                if (num != null && num.intValue() == 1) {
                    ((FragmentSettingBinding) settingsFragment.getBinding()).switchDarkMode.setNewChecked(false);
                } else {
                    ((FragmentSettingBinding) settingsFragment.getBinding()).switchDarkMode.setNewChecked(true);
                }
                // tracker must be set before this runs; otherwise the uninitialized-property
                // exception is thrown before any theme work is done.
                ColorManager colorManager = settingsFragment.tracker;
                if (colorManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                    throw null;
                }
                // The theme is rebuilt from the stored themeId, not from num, so if the two differ
                // the rebuilt theme follows the preference store.
                Object obj = colorManager.lsPrefs.themeId.get();
                Intrinsics.checkNotNullExpressionValue(obj, "lsPrefs.themeId.get()");
                int themeId = ((Number) obj).intValue();
                colorManager.theme = new Theme(themeId, colorManager);
                LinkedHashSet<ThemeListener> listeners = ThemeListenerRegistry.listeners;
                // A null num gets past the switch step above but throws here, before the registry
                // is touched.
                Intrinsics.checkNotNullExpressionValue(num, "themeId");
                int newThemeId = num.intValue();
                // changed compares the new id with the last broadcast one. With version 0 and num
                // 1, each listener gets true and version becomes 1; a repeat call with 1 then
                // sends false. Listeners are notified even when nothing changed.
                if (ThemeListenerRegistry.version == newThemeId) {
                    changed = false;
                }
                ThemeListenerRegistry.version = newThemeId;
                // The registry is a LinkedHashSet, so listeners are notified in the order they
                // were added.
                Iterator<ThemeListener> it = ThemeListenerRegistry.listeners.iterator();
                while (it.hasNext()) {
                    it.next().onChanged(changed);
                }
                break;
            case 5:
                FragmentSettingBinding fragmentSettingBinding = (FragmentSettingBinding) settingsFragment.getBinding();
                Length[] lengths = Length.values();
                Intrinsics.checkNotNullExpressionValue(num, "outputLength");
                // The stored integer serves as an index into Length.values(), after a null num has
                // already thrown above. When getOrNull yields null, the label of Length.Auto is
                // shown instead.
                Length length = (Length) ArrayUtils.getOrNull(num, lengths);
                if (length == null) {
                    length = Length.Auto;
                }
                fragmentSettingBinding.displayOutputLength.setText(settingsFragment.getString(length.getDisplay()));
                break;
            default:
                // Both status and navigation bars take the current theme's background colour. Each
                // step re-reads the activity, so a fragment without an activity or window skips
                // them silently; when a window exists, a missing tracker still throws.
                FragmentActivity activity = settingsFragment.getActivity();
                if (activity == null || (window = activity.getWindow()) == null) {
                    window = null;
                }
                if (window != null) {
                    ColorManager colorManager2 = settingsFragment.tracker;
                    if (colorManager2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                        throw null;
                    }
                    window.setStatusBarColor(colorManager2.theme.getBackgroundColor());
                }
                FragmentActivity activity2 = settingsFragment.getActivity();
                if (activity2 == null || (window = activity2.getWindow()) == null) {
                    window = null;
                }
                if (window != null) {
                    ColorManager colorManager3 = settingsFragment.tracker;
                    if (colorManager3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                        throw null;
                    }
                    window.setNavigationBarColor(colorManager3.theme.getBackgroundColor());
                }
                // A value of 1 enables both the compat and the plain window-fit helpers, and any
                // other value, including null, disables both. The compat call runs before the
                // plain one.
                if (num == null || num.intValue() != 1) {
                    FragmentActivity activity3 = settingsFragment.getActivity();
                    if (activity3 != null) {
                        Window window2 = activity3.getWindow();
                        if (window2 != null) {
                            MediaUtils.disableWindowFitsSystemCompat(window2);
                        }
                    }
                } else {
                    FragmentActivity activity4 = settingsFragment.getActivity();
                    if (activity4 != null) {
                        Window window3 = activity4.getWindow();
                        if (window3 != null) {
                            MediaUtils.enableWindowFitsSystemCompat(window3);
                        }
                    }
                }
                if (num == null || num.intValue() != 1) {
                    FragmentActivity activity5 = settingsFragment.getActivity();
                    if (activity5 != null) {
                        Window window4 = activity5.getWindow();
                        if (window4 != null) {
                            MediaUtils.disableWindowFitsSystem(window4);
                        }
                    }
                } else {
                    FragmentActivity activity6 = settingsFragment.getActivity();
                    if (activity6 != null) {
                        Window window5 = activity6.getWindow();
                        if (window5 != null) {
                            MediaUtils.enableWindowFitsSystem(window5);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Each click kind only null-checks the view and then performs one action; no kind reads
     * anything from the view itself.
     */
    public final void onViewClick(View view) {
        int i = this.kind;
        SettingsFragment settingsFragment = this.fragment;
        switch (i) {
            case 8:
                Intrinsics.checkNotNullParameter(view, "it");
                // Kind 8 shows the output-language sheet held in navigator. If it is unset, the
                // uninitialized-property exception names sheetOutputLanguage.
                LanguageDialogFragment languageDialogFragment = settingsFragment.navigator;
                if (languageDialogFragment != null) {
                    NavigationKt.showDialogFromFragment(languageDialogFragment, settingsFragment);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sheetOutputLanguage");
                    throw null;
                }
            case 9:
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentActivity activity = settingsFragment.getActivity();
                if (activity != null) {
                    Integer num = (Integer) settingsFragment.getLsPrefs().themeId.get();
                    // The dialog style follows the stored theme: DialogLight only when themeId is
                    // 1, and DialogDark otherwise, including null.
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity, (num == null || num.intValue() != 1) ? R.style.DialogDark : R.style.DialogLight);
                    alertDialogBuilder.setTitle(settingsFragment.getResources().getString(R.string.length));
                    Length[] lengths = Length.values();
                    // Items are built from Length.values() in declaration order, so an item's
                    // position equals the enum ordinal. That is why the stored outputLength can
                    // serve directly as the checked index, and why kind 5 reads it back as an
                    // index.
                    ArrayList<String> list = new ArrayList<>(lengths.length);
                    for (Length length : lengths) {
                        list.add(settingsFragment.getString(length.getDisplay()));
                    }
                    CharSequence[] items = list.toArray(new String[0]);
                    Object obj = settingsFragment.getPrefs().outputLength.get();
                    Intrinsics.checkNotNullExpressionValue(obj, "prefs.outputLength.get()");
                    int checkedIndex = ((Number) obj).intValue();
                    // Selection handling is delegated to DialogActionListener with kind 2. This
                    // code only sets the items, listener and checked index on the builder's
                    // params, then creates and shows the dialog.
                    DialogActionListener dialogActionListener = new DialogActionListener(2, settingsFragment);
                    AlertParams alertParams = (AlertParams) alertDialogBuilder.P;
                    alertParams.items = items;
                    alertParams.onClickListener = dialogActionListener;
                    alertParams.checkedItem = checkedIndex;
                    alertParams.checked = true;
                    alertDialogBuilder.create().show();
                    break;
                }
                break;
            case 10:
                Intrinsics.checkNotNullParameter(view, "it");
                ComponentActivity activity2 = settingsFragment.getActivity();
                if (activity2 != null) {
                    // Kind 10 hands back navigation to the host activity; a detached fragment does
                    // nothing.
                    activity2.onBackPressed();
                    break;
                }
                break;
            case 11:
                Intrinsics.checkNotNullParameter(view, "it");
                int flag = SettingsFragment.DEFAULT_FLAGS;
                app.settings.AppSettings lsPrefs = settingsFragment.getLsPrefs();
                // Any stored value other than 1, including null, switches the theme to 1. Writing
                // themeId is the only effect of this kind.
                Integer num2 = (Integer) settingsFragment.getLsPrefs().themeId.get();
                // Toggles between theme 1 and theme 0
                Integer newTheme = (num2 == null || num2.intValue() != 1) ? 1 : 0;
                lsPrefs.themeId.set(newTheme);
                break;
            case 12:
                Intrinsics.checkNotNullParameter(view, "it");
                AppSettings prefs = settingsFragment.getPrefs();
                // Flips autoSaveFlag. A null stored value would throw when it is unboxed.
                Boolean autoSave = Boolean.valueOf(!((Boolean) settingsFragment.getPrefs().autoSaveFlag.get()).booleanValue());
                prefs.autoSaveFlag.set(autoSave);
                break;
            case 13:
                Intrinsics.checkNotNullParameter(view, "it");
                TaggedHolder launcher = settingsFragment.launcher;
                if (launcher != null) {
                    // Opens the store page, falling back to the web listing
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.talsania.chatbot")).addFlags(1208483840);
                    Intrinsics.checkNotNullExpressionValue(intent, "Intent(Intent.ACTION_VIE…G_ACTIVITY_MULTIPLE_TASK)");
                    try {
                        launcher.launch(intent);
                        return;
                    } catch (ActivityNotFoundException e) {
                        launcher.launch(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=com.talsania.chatbot")));
                        return;
                    }
                }
                // A null launcher reaches this throw, and the exception reports the property name
                // navigator.
                Intrinsics.throwUninitializedPropertyAccessException("navigator");
                throw null;
            case 14:
                Intrinsics.checkNotNullParameter(view, "it");
                TaggedHolder launcher2 = settingsFragment.launcher;
                if (launcher2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }
                // SENDTO with a mailto: data URI limits the handlers to email apps. The recipient,
                // a subject built from the app name, and the body are passed as extras.
                Intent emailIntent = new Intent("android.intent.action.SENDTO");
                emailIntent.setData(Uri.parse("mailto:"));
                emailIntent.putExtra("android.intent.extra.EMAIL", new String[]{"contact@mail.example"});
                emailIntent.putExtra("android.intent.extra.SUBJECT", ((Context) launcher2.primary).getString(R.string.app_name) + " Support");
                String packageLine = "Package: " + ((Context) launcher2.primary).getPackageName() + "\n";
                String deviceLine = BindingHelper.concat("Device: ", Build.BRAND, " ", Build.MODEL, "\n");
                String sdkLine = "SDK: " + Build.VERSION.SDK_INT + "\n";
                String upgradedLine = "Upgraded: " + ((AppSettings) launcher2.secondary).enabledFlag.get() + "\n";
                // The body starts with blank lines and a separator, so the user writes above it.
                // It then adds package, version, device brand and model, SDK level, the enabled
                // flag read from launcher2.secondary, and an empty Content field.
                // launcher2.primary must be a Context and secondary an AppSettings for these casts
                // to hold.
                emailIntent.putExtra("android.intent.extra.TEXT", "\n\n\n\n--- Please write your message above this line ---\n\n" + packageLine + "Version: 499992599.9\n" + deviceLine + sdkLine + upgradedLine + "Content: ");
                launcher2.launch(emailIntent);
                break;
            case 15:
                Intrinsics.checkNotNullParameter(view, "it");
                FragmentActivity activity4 = settingsFragment.getActivity();
                if (activity4 != null) {
                    // Kind 15 calls openIap with the host activity; a detached fragment does
                    // nothing.
                    NavigationKt.openIap(activity4, false, 0, 7);
                    break;
                }
                break;
            case 16:
                Intrinsics.checkNotNullParameter(view, "it");
                TaggedHolder launcher3 = settingsFragment.launcher;
                if (launcher3 != null) {
                    // Kinds 16 and 17 follow the same pattern as kind 13: a flagged VIEW intent
                    // first, then a plain one if no activity is found.
                    Intent policyIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://legal.example/policy")).addFlags(1208483840);
                    Intrinsics.checkNotNullExpressionValue(policyIntent, "Intent(Intent.ACTION_VIE…G_ACTIVITY_MULTIPLE_TASK)");
                    try {
                        launcher3.launch(policyIntent);
                    } catch (ActivityNotFoundException e) {
                        launcher3.launch(new Intent("android.intent.action.VIEW", Uri.parse("https://legal.example/policy")));
                    }
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }
            case 17:
                Intrinsics.checkNotNullParameter(view, "it");
                TaggedHolder launcher4 = settingsFragment.launcher;
                if (launcher4 != null) {
                    Intent termsIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://legal.example/policy")).addFlags(1208483840);
                    Intrinsics.checkNotNullExpressionValue(termsIntent, "Intent(Intent.ACTION_VIE…G_ACTIVITY_MULTIPLE_TASK)");
                    try {
                        launcher4.launch(termsIntent);
                    } catch (ActivityNotFoundException e) {
                        launcher4.launch(new Intent("android.intent.action.VIEW", Uri.parse("https://legal.example/policy")));
                    }
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                // Any kind above 17 opens LanguageActivity and replaces the default transition. A
                // failure in the transition call is only logged, and the started activity stays in
                // effect.
                Activity activity5 = settingsFragment.getActivity();
                if (activity5 != null) {
                    activity5.startActivity(new Intent(activity5, (Class<?>) LanguageActivity.class));
                    try {
                        activity5.overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
                    } catch (Exception e) {
                        Logger2.logger.log(f1_2.i("Error: ", e));
                    }
                }
                break;
        }
    }

    /**
     * Kind 0 mirrors the auto-speech value into its switch and rejects null. Any other kind, which
     * is 3 through invoke, hides both premium views when the value is true and shows them when
     * false: 8 is View.GONE and 0 is View.VISIBLE. A null value there throws on unboxing.
     */
    public final void applyAutoSpeech(Boolean bool) {
        int i = this.kind;
        BaseFragment baseFragment = this.fragment;
        switch (i) {
            case 0:
                FragmentSettingBinding fragmentSettingBinding = (FragmentSettingBinding) baseFragment.getBinding();
                Intrinsics.checkNotNullExpressionValue(bool, "isAutoSpeech");
                fragmentSettingBinding.switchAutoSpeech.setNewChecked(bool.booleanValue());
                break;
            default:
                View view = ((FragmentSettingBinding) baseFragment.getBinding()).viewPremium;
                if (view != null) {
                    view.setVisibility(bool.booleanValue() ? 8 : 0);
                }
                View view2 = ((FragmentSettingBinding) baseFragment.getBinding()).viewPremium2;
                if (view2 != null) {
                    view2.setVisibility(bool.booleanValue() ? 8 : 0);
                }
                break;
        }
    }

    /**
     * Kind 4 shows the string unchanged as the output language. Any other kind, which is 6 through
     * invoke, treats the string as a language code to look up.
     */
    public final void applyLanguageText(String str) {
        Object obj;
        int i = this.kind;
        SettingsFragment settingsFragment = this.fragment;
        switch (i) {
            case 4:
                ((FragmentSettingBinding) settingsFragment.getBinding()).displayOutputLanguage.setText(str);
                break;
            default:
                FragmentSettingBinding fragmentSettingBinding = (FragmentSettingBinding) settingsFragment.getBinding();
                Language[] languages = Language.values();
                int length = languages.length;
                int i2 = 0;
                // Linear search over Language.values() for the first entry whose getLanguage
                // equals str. areEqual also accepts null, so a null or unknown str leaves obj
                // null.
                while (true) {
                    if (i2 < length) {
                        obj = languages[i2];
                        if (Intrinsics.areEqual(((Language) obj).getLanguage(), str)) {
                            break;
                        }
                        i2++;
                    } else {
                        obj = null;
                        break;
                    }
                }
                Language language = (Language) obj;
                // Unmatched values, null included, show the display label of Language.English.
                if (language == null) {
                    language = Language.English;
                }
                fragmentSettingBinding.displayLanguage.setText(settingsFragment.getString(language.getDisplay()));
                break;
        }
    }
}
