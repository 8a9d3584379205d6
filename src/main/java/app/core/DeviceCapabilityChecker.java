/*
 * Answers three questions about the device through the held context. They are whether camera
 * permission is granted, whether this package appears among the enabled input methods, and whether
 * the secure default input method setting matches the package. Each check reads system state
 * afresh on every call and keeps no results.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import ao.l_2;

import java.util.Collection;
import java.util.List;

import androidx.core.content.ContextCompat;

public final class DeviceCapabilityChecker {
    public final Context context;

    public DeviceCapabilityChecker(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final boolean hasCameraPermission() {
        // -1 means the permission is denied
        return ContextCompat.checkSelfPermission(this.context, new String[]{"android.permission.CAMERA"}[0]) != -1;
    }

    public final boolean isInputMethodEnabled() {
        Object systemService = this.context.getSystemService("input_method");
        if (!(systemService instanceof InputMethodManager)) {
            systemService = null;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) systemService;
        // A missing input method service is treated as enabled.
        if (inputMethodManager == null) {
            return true;
        }
        List<InputMethodInfo> enabledInputMethodList = inputMethodManager.getEnabledInputMethodList();
        Intrinsics.checkNotNullExpressionValue(enabledInputMethodList, "inputMethodManager.enabledInputMethodList");
        Iterable<InputMethodInfo> iterable = enabledInputMethodList;
        // An empty enabled list gives false before any comparison.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        for (InputMethodInfo packageName : iterable) {
            // Returns true at the first enabled input method for which ak.a_2.a holds between its
            // package name and this package's name.
            if (ak.a_2.a(packageName.getPackageName(), this.context.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    public final boolean isDefaultInputMethod() {
        // A null setting makes the following null check throw a NullPointerException instead of
        // returning false.
        String string = Settings.Secure.getString(this.context.getContentResolver(), "default_input_method");
        Intrinsics.checkNotNullExpressionValue(string, "imId");
        String packageName = this.context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "context.packageName");
        // The result is whatever l_2.l returns for the setting value and the package name.
        return l_2.l(string, packageName);
    }
}
