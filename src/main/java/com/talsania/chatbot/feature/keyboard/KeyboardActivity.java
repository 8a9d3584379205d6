/*
 * Guides the user through turning on a keyboard: a screen with two steps and a switch whose look
 * follows the system input-method state. refreshKeyboardSteps reads that state from the permission
 * manager and recolors the steps. It runs on create, on every resume, and when the input-method
 * settings screen returns with request code 1001. openInputMethodPicker either sends the user to
 * system settings or, once isInputMethodEnabled is true, shows the system picker and registers a
 * receiver for input-method changes; onPause, onStop and onDestroy each try to unregister it. The
 * colorManager and permissionManager getters throw if their fields were never set.
 */
package com.talsania.chatbot.feature.keyboard;

import kotlin.jvm.internal.Intrinsics;
import ak.m_2;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.OnBackPressedDispatcher;

import app.base.HiltBaseActivity;

import bridge.v_2;

import app.ui.binding.ActivityKeyboardBinding;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.google.android.gms.internal.firebase_ml.f1_2;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import common.InputMethodReceiver;

import app.ui.ActionConsumer;

import app.media2.MediaUtils;

import fm.g_2;
import fm.j_2;

import jl.c_2;

import ui.keyboard.ActivityKeyboardBindingInflater;
import ui.keyboard.KeyboardClickHandler;

import navigation.BannerAds;

import nm.e_2;

import np._u30e;

import app.core.DeviceCapabilityChecker;

import app.support.AppSettings;

import theme.ColorManager;

import app.barcode.NetworkUtils;

public final class KeyboardActivity extends HiltBaseActivity {

    public static final int defaultInt = 0;
    public ColorManager colorManager;
    /**
     * One instance is both registered by openInputMethodPicker and unregistered in onPause, onStop
     * and onDestroy, and unregistering needs this same object.
     */
    public final InputMethodReceiver inputMethodReceiver = new InputMethodReceiver(2, this);
    public DeviceCapabilityChecker permissionManager;
    public AppSettings prefs;

    public KeyboardActivity() {
        super(8, ActivityKeyboardBindingInflater.INSTANCE);
    }

    /**
     * Static, with the activity passed in. While the input method is not enabled it opens the
     * input-method settings for a result; otherwise it shows the system keyboard picker.
     */
    public static final void openInputMethodPicker(KeyboardActivity activity) {
        if (!activity.getPermissionManager().isInputMethodEnabled()) {
            DeviceCapabilityChecker checker = activity.getPermissionManager();
            Intent intent = new Intent("android.settings.INPUT_METHOD_SETTINGS");
            // resolveActivity returning null means no activity on the device handles the settings
            // action, so a message is shown instead of a launch that would throw
            // ActivityNotFoundException.
            if ((checker.context.getPackageManager().resolveActivity(intent, 0) != null ? 1 : 0) != 0) {
                Intent intent1 = new Intent("android.settings.INPUT_METHOD_SETTINGS");
                // FLAG_ACTIVITY_NEW_TASK
                intent1.addFlags(268435456);
                // Request code 1001 is the one onActivityResult checks to refresh the steps when
                // the user comes back.
                activity.startActivityForResult(intent1, 1001);
            } else {
                NetworkUtils.showMessage(activity, "System error, if this situation occurs frequently, please contact us to fix it, sorry for the above problem!");
            }
        } else {
            Object systemService = activity.getSystemService("input_method");
            InputMethodManager manager;
            // The instanceof test also yields null when getSystemService returns null, so the
            // picker and the receiver are then skipped instead of failing.
            if (systemService instanceof InputMethodManager) {
                manager = (InputMethodManager) systemService;
            } else {
                manager = null;
            }
            if (manager != null) {
                manager.showInputMethodPicker();
                IntentFilter filter = new IntentFilter("android.intent.action.INPUT_METHOD_CHANGED");
                // The receiver is registered only on this branch, so the unregister calls in the
                // lifecycle methods may find it absent and catch the resulting
                // IllegalArgumentException.
                activity.registerReceiver(activity.inputMethodReceiver, filter);
            }
        }
    }

    /**
     * Throws UninitializedPropertyAccessException naming colorManager when the field was never
     * set; the throw null after it is never reached.
     */
    public final ColorManager getColorManager() {
        ColorManager colorManager = this.colorManager;
        if (colorManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("colorManager");
            throw null;
        }
        return colorManager;
    }

    /**
     * Same rule as getColorManager, naming permissionManager.
     */
    public final DeviceCapabilityChecker getPermissionManager() {
        DeviceCapabilityChecker permissionManager = this.permissionManager;
        if (permissionManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("permissionManager");
            throw null;
        }
        return permissionManager;
    }

    /**
     * Rebuilds the whole setup screen from the current input-method state and keeps no state
     * between calls, so it can run on create, resume and activity result alike.
     */
    public final void refreshKeyboardSteps() {
        LsImageView preview = ((ActivityKeyboardBinding) getBinding()).previewKeyboard;
        Intrinsics.checkNotNullExpressionValue(preview, "binding.previewKeyboard");
        // The preview image follows prefs: the dark drawable when isDarkTheme is true, the light
        // one otherwise.
        v_2.h(preview, !getPrefs().isDarkTheme() ? R.drawable.preview_keyboard_light : R.drawable.preview_keyboard_dark, null, 14);
        // Step 0 shows active colors with its arrow VISIBLE (0) only while the input method is not
        // enabled. Once it is enabled, the step turns inactive and the arrow is GONE (8).
        if (getPermissionManager().isInputMethodEnabled()) {
            ((ActivityKeyboardBinding) getBinding()).tvStep0.setTextColor(
                    getColorManager().theme.getInactiveTextColor());
            ((ActivityKeyboardBinding) getBinding()).viewStep0.setCardBackgroundColor(
                    getColorManager().theme.getInactiveCardColor());
            View arrowStep0 = ((ActivityKeyboardBinding) getBinding()).arrowStep0;
            Intrinsics.checkNotNullExpressionValue(arrowStep0, "binding.arrowStep0");
            arrowStep0.setVisibility(8);
        } else {
            ((ActivityKeyboardBinding) getBinding()).tvStep0.setTextColor(
                    getColorManager().theme.getActiveTextColor());
            ((ActivityKeyboardBinding) getBinding()).viewStep0.setCardBackgroundColor(
                    getColorManager().theme.getActiveCardColor());
            View arrowStep0 = ((ActivityKeyboardBinding) getBinding()).arrowStep0;
            Intrinsics.checkNotNullExpressionValue(arrowStep0, "binding.arrowStep0");
            arrowStep0.setVisibility(0);
        }
        // Step 1 is inactive when the keyboard is both enabled and default, or not enabled at all,
        // so it is active only when enabled but not default. For example, enabled=true and
        // default=false makes both sides false and takes the else branch.
        if (getPermissionManager().isDefaultInputMethod() && getPermissionManager().isInputMethodEnabled() || !getPermissionManager().isInputMethodEnabled()) {
            ((ActivityKeyboardBinding) getBinding()).tvStep1.setTextColor(getColorManager().theme.getInactiveTextColor());
            ((ActivityKeyboardBinding) getBinding()).viewStep1.setCardBackgroundColor(getColorManager().theme.getInactiveCardColor());
            View arrowStep1 = ((ActivityKeyboardBinding) getBinding()).arrowStep1;
            Intrinsics.checkNotNullExpressionValue(arrowStep1, "binding.arrowStep1");
            arrowStep1.setVisibility(8);
        } else {
            ((ActivityKeyboardBinding) getBinding()).tvStep1.setTextColor(getColorManager().theme.getActiveTextColor());
            ((ActivityKeyboardBinding) getBinding()).viewStep1.setCardBackgroundColor(getColorManager().theme.getActiveCardColor());
            View arrowStep1 = ((ActivityKeyboardBinding) getBinding()).arrowStep1;
            Intrinsics.checkNotNullExpressionValue(arrowStep1, "binding.arrowStep1");
            arrowStep1.setVisibility(0);
        }
        ((ActivityKeyboardBinding) getBinding()).tvSwitch.setAlpha(getPermissionManager().isDefaultInputMethod() ? 1.0f : 0.5f);
        ((ActivityKeyboardBinding) getBinding()).viewSwitch.setAlpha(!getPermissionManager().isDefaultInputMethod() ? 0.5f : 1.0f);
        ((ActivityKeyboardBinding) getBinding()).viewSwitch.setClickable(getPermissionManager().isDefaultInputMethod());
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are ignored here; 1001 comes from openInputMethodPicker.
        if (requestCode == 1001) {
            refreshKeyboardSteps();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Leave the app when the integrity check fails
        if (!_u30e._̍(this)) {
            System.exit(0);
            finish();
            return;
        }
        super.onCreate(savedInstanceState);
        setContentView(((ActivityKeyboardBinding) getBinding()).root);
        getWindow().setStatusBarColor(getColorManager().theme.getBackgroundColor());
        getWindow().setNavigationBarColor(getColorManager().theme.getBackgroundColor());
        // A themeSetting of 1 turns fits-system-windows on, while null or any other value turns it
        // off. The compat and plain MediaUtils variants below follow the same rule.
        Integer num = (Integer) getPrefs().themeSetting.get();
        if (num == null || num.intValue() != 1) {
            Window window = getWindow();
            Intrinsics.checkNotNullExpressionValue(window, "window");
            MediaUtils.disableWindowFitsSystemCompat(window);
        } else {
            Window window2 = getWindow();
            Intrinsics.checkNotNullExpressionValue(window2, "window");
            MediaUtils.enableWindowFitsSystemCompat(window2);
        }
        Integer num2 = (Integer) getPrefs().themeSetting.get();
        if (num2 == null || num2.intValue() != 1) {
            Window window3 = getWindow();
            Intrinsics.checkNotNullExpressionValue(window3, "window");
            MediaUtils.disableWindowFitsSystem(window3);
        } else {
            Window window4 = getWindow();
            Intrinsics.checkNotNullExpressionValue(window4, "window");
            MediaUtils.enableWindowFitsSystem(window4);
        }
        // The steps are filled before any listener is attached, so they already reflect the state
        // at creation.
        refreshKeyboardSteps();
        AppSettings settings = this.prefs;
        if (settings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // Values from prefs.enabledFlag reach KeyboardClickHandler number 0 through
        // ActionConsumer, under a scope built from AndroidLifecycleScopeProvider for this
        // activity.
        j_2 observable = new fm.BooleanState(settings.enabledFlag.asObservable());
        Intrinsics.checkNotNullExpressionValue(observable, "prefs.isUpgraded\n            .asObservable()");
        c_2 scope = m_2.a(AndroidLifecycleScopeProvider.from(this));
        KeyboardClickHandler clickHandler = new KeyboardClickHandler(this, 0);
        ActionConsumer actionConsumer = new ActionConsumer(9, clickHandler);
        io.reactivex.CompletableSource scopeSource = scope.a;
        e_2 errorConsumer = new e_2(actionConsumer);
        try {
            // A NullPointerException from subscribing is rethrown unchanged; any other Throwable
            // goes through f1_2.h and its result is thrown.
            observable.d(new jl.e_2(scopeSource, errorConsumer));
        } catch (NullPointerException npe) {
            throw npe;
        } catch (Throwable t) {
            throw f1_2.h(t, t, "Actually not, but can't throw other exceptions due to RS", t);
        }
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "onBackPressedDispatcher");
        // Each control gets its own KeyboardClickHandler number: 1 for system back, 2 for the back
        // icon, 3 and 4 for the two step cards, 5 for the switch and 6 for the premium card.
        BannerAds.addBackPressedCallback(onBackPressedDispatcher, this, new KeyboardClickHandler(this, 1));
        LsImageView back = ((ActivityKeyboardBinding) getBinding()).back;
        Intrinsics.checkNotNullExpressionValue(back, "binding.back");
        MediaUtils.setDebouncedClickListener(back, false, new KeyboardClickHandler(this, 2), 3);
        LsCardView viewStep0 = ((ActivityKeyboardBinding) getBinding()).viewStep0;
        Intrinsics.checkNotNullExpressionValue(viewStep0, "binding.viewStep0");
        MediaUtils.setDebouncedClickListener(viewStep0, false, new KeyboardClickHandler(this, 3), 1);
        LsCardView viewStep1 = ((ActivityKeyboardBinding) getBinding()).viewStep1;
        Intrinsics.checkNotNullExpressionValue(viewStep1, "binding.viewStep1");
        MediaUtils.setDebouncedClickListener(viewStep1, false, new KeyboardClickHandler(this, 4), 1);
        LsCardView viewSwitch = ((ActivityKeyboardBinding) getBinding()).viewSwitch;
        Intrinsics.checkNotNullExpressionValue(viewSwitch, "binding.viewSwitch");
        MediaUtils.setDebouncedClickListener(viewSwitch, false, new KeyboardClickHandler(this, 5), 3);
        LsCardView premium = ((ActivityKeyboardBinding) getBinding()).premium;
        Intrinsics.checkNotNullExpressionValue(premium, "binding.premium");
        MediaUtils.setDebouncedClickListener(premium, false, new KeyboardClickHandler(this, 6), 3);
    }

    @Override
    public final void onDestroy() {
        try {
            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // registered. That is common here, because onPause or onStop may already have removed
            // it or the picker was never opened, so the exception is only logged.
            unregisterReceiver(this.inputMethodReceiver);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        try {
            unregisterReceiver(this.inputMethodReceiver);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Refreshing on every resume picks up changes made in system settings even when the user
        // returns without passing through the 1001 result.
        refreshKeyboardSteps();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Unlike onPause, this unregisters after calling super. Either way, an already removed
        // receiver only produces a logged exception.
        try {
            unregisterReceiver(this.inputMethodReceiver);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
    }

}
