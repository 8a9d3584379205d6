/*
 * Static wrappers that take their arguments as Object, cast them to the needed platform,
 * collection or project type and make one call, mostly behind a sign test on a guard value. When
 * the test fails the call is skipped and the wrapper returns null, false or 0 instead, which
 * callers cannot tell from a real result of that value. The guards come from getGuardFlag, derived
 * from xorKey, and from AndroidHelper.getSeedValue2, MediaFlags.getFlag and
 * ______________________________._________________________________6, and each wrapper picks its
 * own guard and comparison. A wrong argument type throws ClassCastException only once the guard
 * passes.
 */
package app.support;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.util.Base64;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.______________________________;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.media.MediaFlags;
import app.media.TaggedHolder;

import app.main.MainFragmentBridge;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.security.InvalidKeyException;
import java.security.PublicKey;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import prefs.MenuDialog;

import billing.AndroidHelper;
import billing.BillingManager;

public class SafeInvoker {
    /**
     * Public and not final, so any code may change it, and with it the sign of getGuardFlag and
     * every wrapper that tests that guard.
     */
    public static int xorKey = -444;

    /**
     * Builds count characters, each the short at seq[off + i] XORed with xor and kept to its low
     * 16 bits; for example 70 with xor 7 gives 65, the letter A. A count of 0 gives an empty
     * string, and a slice running past the array throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] seq, int off, int count, int xor) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (seq[off + i] ^ xor);
        }
        return new String(chars);
    }

    /**
     * Needs getSeedValue2 strictly negative; at zero it returns false without checking, while
     * isDialogShowing and getEmptyString, which use the same source, still act at zero.
     */
    public static boolean classIsInstance(Object objClass, Object obj) {
        return AndroidHelper.getSeedValue2() < 0 ? ((Class<?>) objClass).isInstance(obj) : false;
    }

    public static Integer boxInteger(int value) {
        // Gives null, not a box, when the guard is negative, so a caller that unboxes the result
        // gets a NullPointerException then.
        return getGuardFlag() >= 0 ? Integer.valueOf(value) : null;
    }

    public static String getStaticTag() {
        // Returns a fixed three-character string when getSeedValue2 is zero or less, else null.
        return AndroidHelper.getSeedValue2() <= 0 ? "\u06e5\u06e7\u06e7" : null;
    }

    public static Application getActivityApplication(Object activity) {
        return MediaFlags.getFlag() <= 0 ? ((Activity) activity).getApplication() : null;
    }

    public static boolean isDialogShowing(Object dialog) {
        return AndroidHelper.getSeedValue2() <= 0 ? ((Dialog) dialog).isShowing() : false;
    }

    public static void setDialogDismissListener(Object dialog, Object listener) {
        // The listener is only set on a strictly negative value, so at zero the dialog keeps
        // whatever listener it had.
        if (AndroidHelper.getSeedValue2() < 0) {
            ((Dialog) dialog).setOnDismissListener((DialogInterface.OnDismissListener) listener);
        }
    }

    public static String getEmptyString() {
        return AndroidHelper.getSeedValue2() <= 0 ? "" : null;
    }

    public static boolean unboxBoolean(Object obj) {
        // A failed guard gives false, the same as a stored false, so the two cannot be told apart;
        // once the guard passes, a null obj throws NullPointerException on unboxing.
        return MediaFlags.getFlag() < 0 ? ((Boolean) obj).booleanValue() : false;
    }

    public static Long boxLong(long value) {
        return AndroidHelper.getSeedValue2() < 0 ? Long.valueOf(value) : null;
    }

    public static int minInt(int a, int b) {
        // Returns 0, not the minimum, when the guard fails, so a 0 does not mean either input was
        // 0.
        return AndroidHelper.getSeedValue2() < 0 ? Math.min(a, b) : 0;
    }

    public static Object hashMapRemove(Object map, Object key) {
        // Returns the value removed for key, or null both when nothing was mapped and when the
        // guard fails.
        return MediaFlags.getFlag() < 0 ? ((HashMap) map).remove(key) : null;
    }

    public static String getStaticTag2() {
        return AndroidHelper.getSeedValue2() <= 0 ? "\u06e6\u06e8\u06e8" : null;
    }

    public static byte[] base64Decode(Object obj, int i) {
        // Decodes with the android.util.Base64 flags i; malformed input throws
        // IllegalArgumentException once the guard passes.
        return AndroidHelper.getSeedValue2() < 0 ? Base64.decode((String) obj, i) : null;
    }

    public static Object mapGet(Object map, Object key) {
        return AndroidHelper.getSeedValue2() < 0 ? ((LinkedHashMap) map).get(key) : null;
    }

    public static String toStringSafe(Object obj) {
        return MediaFlags.getFlag() < 0 ? obj.toString() : null;
    }

    public static Object iteratorNext(Object obj) {
        // Throws NoSuchElementException past the last element, so check iteratorHasNext first; a
        // failed guard returns null, which looks like a null element and does not advance the
        // iterator.
        return ______________________________._________________________________6() > 0 ? ((Iterator) obj).next() : null;
    }

    public static String getDeviceName() {
        return AndroidHelper.getSeedValue2() <= 0 ? Build.DEVICE : null;
    }

    public static void printBoolean(Object obj, boolean z) {
        if (______________________________._________________________________6() > 0) {
            ((PrintWriter) obj).print(z);
        }
    }

    public static boolean isEmptyList(Object obj) {
        // Returns false when the guard is negative, so a failed guard reads as a non-empty list.
        return ______________________________._________________________________6() >= 0 ? ((List) obj).isEmpty() : false;
    }

    public static List getItemList(Object push) {
        // Returns the purchases field of the BillingManager itself rather than a copy, so changes
        // through the result reach the manager.
        return getGuardFlag() >= 0 ? ((BillingManager) push).purchases : null;
    }

    public static void setImageResourceSafe(Object obj, int i) {
        if (______________________________._________________________________6() >= 0) {
            ((AppCompatImageView) obj).setImageResource(i);
        }
    }

    public static List asList(Object obj) {
        return MediaFlags.getFlag() < 0 ? Arrays.asList((Object[]) obj) : null;
    }

    public static void printString(Object obj, Object obj1) {
        if (MediaFlags.getFlag() < 0) {
            ((PrintWriter) obj).print((String) obj1);
        }
    }

    public static String getCanonicalName2(Object push) {
        return ______________________________._________________________________6() >= 0 ? ((Class<?>) push).getCanonicalName() : null;
    }

    public static void setNavigationBarColor2(Object obj, int i) {
        if (MediaFlags.getFlag() < 0) {
            ((Window) obj).setNavigationBarColor(i);
        }
    }

    public static void showToast(Object obj) {
        if (______________________________._________________________________6() >= 0) {
            ((Toast) obj).show();
        }
    }

    public static Intent intentPutExtra(Object obj, Object obj1, Object obj2) {
        // Returns the Intent that putExtra returns, so calls can be chained; null if the guard
        // fails.
        return MediaFlags.getFlag() < 0 ? ((Intent) obj).putExtra((String) obj1, (String) obj2) : null;
    }

    public static int getListSize(Object obj) {
        // Returns 0 for a failed guard, the same as for an empty list.
        return MediaFlags.getFlag() < 0 ? ((List) obj).size() : 0;
    }

    public static int invokeWithBuilder(Object target, Object obj, int i, Object obj2, Object push) {
        // Hands the two strings, the int and the StringBuilder to TaggedHolder.appendFormatted and
        // returns its int result, or 0 when the guard fails.
        return getGuardFlag() >= 0 ? ((TaggedHolder) target).appendFormatted((String) obj, i, (String) obj2, (StringBuilder) push) : 0;
    }

    public static void releaseSurface(Object obj) {
        if (AndroidHelper.getSeedValue2() < 0) {
            ((Surface) obj).release();
        }
    }

    // Guard value derived from xorKey; the wrappers only act when their guard has the expected sign
    public static int getGuardFlag() {
        // With xorKey at its starting -444, which is 0xfffffe44, the XOR leaves 0x174, that is
        // 372, so every check on this guard passes, > 0 and >= 0 alike; an xorKey whose XOR sets
        // the sign bit turns all those wrappers off at once.
        return 0xffffff30 ^ xorKey;
    }

    public static void setViewVisibility(Object obj, int visibility) {
        if (______________________________._________________________________6() >= 0) {
            ((View) obj).setVisibility(visibility);
        }
    }

    public static void releaseResource(Object handle) {
        if (AndroidHelper.getSeedValue2() < 0) {
            ((MainFragmentBridge) handle).release();
        }
    }

    public static boolean isProviderEnabled2(Object obj, Object obj1) {
        return getGuardFlag() >= 0 ? ((LocationManager) obj).isProviderEnabled((String) obj1) : false;
    }

    public static int enumOrdinal(Object push) {
        // Needs a strictly positive guard, else it returns 0, which is also the ordinal of an
        // enum's first constant.
        return getGuardFlag() > 0 ? ((Enum<?>) push).ordinal() : 0;
    }

    public static FragmentManager getFragmentHost(Object obj) {
        return MediaFlags.getFlag() < 0 ? ((FragmentActivity) obj).getSupportFragmentManager() : null;
    }

    public static boolean optBooleanJson(Object json, Object obj) {
        // optBoolean gives false for a missing key, so false here can mean absent, stored false or
        // a guard that is not strictly positive.
        return getGuardFlag() > 0 ? ((JSONObject) json).optBoolean((String) obj) : false;
    }

    public static void invokeCleanup(Object target) {
        if (AndroidHelper.getSeedValue2() <= 0) {
            ((TaggedHolder) target).cleanup();
        }
    }

    public static void invokeSubmitList(Object target, Object obj, boolean z, boolean z1) {
        if (______________________________._________________________________6() > 0) {
            ((BillingManager) target).submitList((List) obj, z, z1);
        }
    }

    public static StringBuilder appendString(Object push, Object obj) {
        // Returns the same builder for chaining, or null if the guard fails.
        return getGuardFlag() > 0 ? ((StringBuilder) push).append((String) obj) : null;
    }

    public static int getAppLabelRes(Object obj) {
        return MediaFlags.getFlag() <= 0 ? ((ApplicationInfo) obj).labelRes : 0;
    }

    public static void initSignatureVerify(Object push, Object obj) throws InvalidKeyException {
        // Signature.initVerify throws InvalidKeyException for a key it cannot use; when the guard
        // fails the Signature is left as it was.
        if (getGuardFlag() >= 0) {
            ((Signature) push).initVerify((PublicKey) obj);
        }
    }

    public static StringBuilder appendChar(Object push, char ch) {
        return getGuardFlag() > 0 ? ((StringBuilder) push).append(ch) : null;
    }

    public static View findViewByIdSafe(Object obj, int i) {
        return ______________________________._________________________________6() >= 0 ? ((Dialog) obj).findViewById(i) : null;
    }

    public static int hashCodeOf(Object obj) {
        // Has no guard, so it always calls hashCode and throws NullPointerException for a null
        // obj.
        return obj.hashCode();
    }

    public static PackageManager getPackageManager2(Object obj) {
        return ______________________________._________________________________6() >= 0 ? ((Context) obj).getPackageManager() : null;
    }

    public static boolean isArrayListEmpty(Object obj) {
        return getGuardFlag() >= 0 ? ((ArrayList) obj).isEmpty() : false;
    }

    public static void showDialog(Object obj) {
        if (MediaFlags.getFlag() <= 0) {
            ((Dialog) obj).show();
        }
    }

    public static void clearArrayList(Object obj) {
        if (______________________________._________________________________6() >= 0) {
            ((ArrayList) obj).clear();
        }
    }

    public static long numberLongValue(Object obj) {
        // Follows Number.longValue, so a Double or Float loses its fractional part, for example
        // 2.9 gives 2.
        return ______________________________._________________________________6() >= 0 ? ((Number) obj).longValue() : 0L;
    }

    public static Intent addIntentFlags(Object obj, int i) {
        return ______________________________._________________________________6() > 0 ? ((Intent) obj).addFlags(i) : null;
    }

    public static Window getDialogWindow(Object obj) {
        return MediaFlags.getFlag() <= 0 ? ((Dialog) obj).getWindow() : null;
    }

    public static String longToString(long j) {
        return AndroidHelper.getSeedValue2() < 0 ? String.valueOf(j) : null;
    }

    public static String getLocaleLanguage(Object obj) {
        return MediaFlags.getFlag() <= 0 ? ((Locale) obj).getLanguage() : null;
    }

    public static Lifecycle getStateHolder(Object obj) {
        return getGuardFlag() >= 0 ? ((FragmentActivity) obj).getLifecycle() : null;
    }

    public static long getTimestampValue(Object settings) {
        // Returns AppSettings.b(), the uses counted today (0 if the last use was on an earlier
        // day), or 0 when the guard is not strictly positive, which looks the same as no use.
        return getGuardFlag() > 0 ? ((AppSettings) settings).b() : 0L;
    }

    public static Object hashMapPut(Object map, Object key, Object value) {
        // Returns the value previously mapped to key, or null if there was none or the guard
        // fails.
        return MediaFlags.getFlag() <= 0 ? ((HashMap) map).put(key, value) : null;
    }

    public static String getDeviceModel() {
        return ______________________________._________________________________6() >= 0 ? Build.MODEL : null;
    }

    public static String substringSafe(Object obj, int i, int i1) {
        // Takes characters i up to but not including i1; i greater than i1, or either index past
        // the length, throws StringIndexOutOfBoundsException.
        return ______________________________._________________________________6() > 0 ? ((String) obj).substring(i, i1) : null;
    }

    public static boolean listAddAll(Object obj, Object obj1) {
        return ______________________________._________________________________6() >= 0 ? ((ArrayList) obj).addAll((Collection) obj1) : false;
    }

    public static Iterator getIterator(Object list) {
        return MediaFlags.getFlag() < 0 ? ((List) list).iterator() : null;
    }

    public static String localeToString(Object obj) {
        return MediaFlags.getFlag() < 0 ? ((Locale) obj).toString() : null;
    }

    public static Object getPrimary(Object handle) {
        // Reads the primary field of the TaggedHolder directly.
        return getGuardFlag() >= 0 ? ((TaggedHolder) handle).primary : null;
    }

    public static int getArrayListSize(Object obj) {
        return ______________________________._________________________________6() > 0 ? ((ArrayList) obj).size() : 0;
    }

    public static Object listGet(Object obj, int i) {
        // An index outside 0 to size minus 1 throws IndexOutOfBoundsException.
        return AndroidHelper.getSeedValue2() < 0 ? ((ArrayList) obj).get(i) : null;
    }

    public static String unscrambleString(String str) {
        String hexDigits = "";
        String digits = "";
        for (int i = 0; i < 15; i++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            digits = new StringBuffer().append(digits).append(((int) (Math.random() * 10.0D)) ^ i).toString();
        }
        // Never exits once the hex table is filled
        while (hexDigits.length() > 0) {
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            out.write((hexDigits.indexOf(str.charAt(i)) << 4) | hexDigits.indexOf(str.charAt(i + 1)));
        }
        byte[] encoded = out.toByteArray();
        for (int i = 0, length = encoded.length, keyLength = digits.length(); i < length; i++) {
            encoded[i] ^= digits.charAt(i % keyLength);
        }
        return new String(encoded);
    }

    public static boolean iteratorHasNext(Object object) {
        return ______________________________._________________________________6() >= 0 ? ((Iterator) object).hasNext() : false;
    }

    public static MenuDialog getSessionTimeout(Object object) {
        // Gives the sessionTimeout setting itself, which holds the time of the last counted use
        // that AppSettings.b() compares with today; null if the guard is not positive.
        return getGuardFlag() > 0 ? ((AppSettings) object).sessionTimeout : null;
    }
}
