/*
 * Static wrappers that cast Object arguments to JSON, collection, window, location, bitmap and app
 * types, then forward one call when a guard passes, returning null, false or 0 when it fails. The
 * guards are SafeInvoker.getGuardFlag(), ConstantHolder.getThreshold(),
 * AndroidHelper.getSeedValue2() and a method of the class imported from androidx.fragment.app. A
 * single shared static state therefore switches calls in both helper classes at once. getSeedValue
 * offers a second seed-derived value, and decodeShorts and decodeHexString turn encoded data into
 * strings.
 */
package billing;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.______________________________;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.load.ImageHeaderParser;

import app.media.ConstantHolder;
import app.media.TaggedHolder;

import app.main.MainFragmentBridge;
import app.main.MainTabsFragment;

import app.support.AppSettings;
import app.support.SafeInvoker;

import app.ui2.BaseHintFragment;
import app.ui2.HintHolder;

import flow.MutableFlag;

import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class ValueCasts {
    public static int sdkSeed = -760;
    /**
     * Same scheme as AndroidHelper.decodeChars: each char is data[offset + i] XOR key, cut to 16
     * bits, and a range past the end of the array throws.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] res = new char[length];
        for (int i = 0; i < length; i++) {
            res[i] = (char) (data[offset + i] ^ key);
        }
        return new String(res);
    }
    public static boolean addToList(Object list, Object item) { return SafeInvoker.getGuardFlag() >= 0 ? ((ArrayList) list).add(item) : false; }
    /**
     * Collections.emptyList() is immutable, so calling add on the result throws
     * UnsupportedOperationException.
     */
    public static List emptyListIfEnabled() { return SafeInvoker.getGuardFlag() >= 0 ? Collections.emptyList() : null; }
    /**
     * Throws NoSuchAlgorithmException when no installed provider supports the algorithm name.
     */
    public static KeyFactory createKeyFactory(Object algorithm) throws NoSuchAlgorithmException { return ______________________________._________________________________6() > 0 ? KeyFactory.getInstance((String) algorithm) : null; }
    public static Class getObjectClass(Object target) { return SafeInvoker.getGuardFlag() > 0 ? target.getClass() : null; }
    public static String charToString(char ch) { return ______________________________._________________________________6() > 0 ? String.valueOf(ch) : null; }
    public static ContentResolver getContentResolver2(Object context) { return SafeInvoker.getGuardFlag() > 0 ? ((Context) context).getContentResolver() : null; }
    public static boolean hasFlag(Object obj) { return ______________________________._________________________________6() >= 0 ? ((TaggedHolder) obj).isReady() : false; }
    public static String getResourceName2(Object resources, int id) { return SafeInvoker.getGuardFlag() > 0 ? ((Resources) resources).getResourceName(id) : null; }
    /**
     * Guarded by AndroidHelper.getSeedValue2(), unlike its neighbours, so it follows the sign of
     * ConstantHolder.guardSeed.
     */
    public static boolean mapContainsKey(Object map, Object key) { return AndroidHelper.getSeedValue2() < 0 ? ((HashMap) map).containsKey(key) : false; }
    /**
     * Returns the manager's scheduler object itself, not a copy.
     */
    public static MutableFlag getEntryField(Object obj) { return SafeInvoker.getGuardFlag() > 0 ? ((BillingManager) obj).scheduler : null; }
    public static StringBuilder appendToBuilder(Object builder, Object value) { return SafeInvoker.getGuardFlag() > 0 ? ((StringBuilder) builder).append(value) : null; }
    public static Intent makeMainSelectorIntent(Object action, Object category) { return ______________________________._________________________________6() >= 0 ? Intent.makeMainSelectorActivity((String) action, (String) category) : null; }
    /**
     * The platform may return null when there is no fix for the provider, and it throws
     * SecurityException without location permission.
     */
    public static Location getLastKnownLocation2(Object locationManager, Object provider) { return SafeInvoker.getGuardFlag() >= 0 ? ((LocationManager) locationManager).getLastKnownLocation((String) provider) : null; }
    public static void dismissDialog(Object dialog) { if (______________________________._________________________________6() > 0) ((Dialog) dialog).dismiss(); }
    public static void releaseSurface(Object texture) { if (SafeInvoker.getGuardFlag() >= 0) ((SurfaceTexture) texture).release(); }
    public static ImageHeaderParser.ImageType getUnknownImageType() { return SafeInvoker.getGuardFlag() > 0 ? ImageHeaderParser.ImageType.UNKNOWN : null; }
    public static int lengthOf(Object charSequence) { return ConstantHolder.getThreshold() > 0 ? 0 : ((CharSequence) charSequence).length(); }
    public static void cancelAnimator(Object animator) { if (______________________________._________________________________6() >= 0) ((Animator) animator).cancel(); }
    /**
     * Returns char 0 while the threshold is positive, so a real NUL at the index looks the same.
     */
    public static char charAt2(Object str, int index) { return ConstantHolder.getThreshold() > 0 ? (char) 0 : ((String) str).charAt(index); }
    /**
     * A null Integer throws NullPointerException on unboxing when the guard passes.
     */
    public static int intValueOf(Object number) { return AndroidHelper.getSeedValue2() > 0 ? 0 : ((Integer) number).intValue(); }
    /**
     * optLong already gives 0 for a missing or non-numeric key, so a failed guard, an absent key
     * and a stored 0 all look the same.
     */
    public static long optLongOf(Object json, Object name) { return AndroidHelper.getSeedValue2() > 0 ? 0 : ((JSONObject) json).optLong((String) name); }
    public static void printlnTo(Object writer, Object line) { if (______________________________._________________________________6() >= 0) ((PrintWriter) writer).println((String) line); }
    public static Float floatValueOf(float value) { return ______________________________._________________________________6() > 0 ? Float.valueOf(value) : null; }
    public static BaseHintFragment getHint(Object obj) { return SafeInvoker.getGuardFlag() > 0 ? ((HintHolder) obj).hint : null; }
    public static LayoutInflater getLayoutInflater2(Object activity) { return ______________________________._________________________________6() > 0 ? ((Activity) activity).getLayoutInflater() : null; }
    /**
     * Has no guard; a null argument throws NullPointerException.
     */
    public static int hashCodeOf(Object obj) { return obj.hashCode(); }
    public static void setWindowAttributes(Object window, Object attrs) { if (______________________________._________________________________6() > 0) ((Window) window).setAttributes((WindowManager.LayoutParams) attrs); }
    /**
     * Iterates only for a negative threshold.
     */
    public static Iterator iteratorOf(Object iterable) { return ConstantHolder.getThreshold() >= 0 ? null : ((Iterable) iterable).iterator(); }
    /**
     * Returns the previous value for the key, or null when there was none; a failed guard also
     * returns null.
     */
    public static Object mapPut(Object map, Object key, Object value) { return SafeInvoker.getGuardFlag() > 0 ? ((Map) map).put(key, value) : null; }
    public static TimeUnit getMillisUnit() { return ConstantHolder.getThreshold() >= 0 ? null : TimeUnit.MILLISECONDS; }
    /**
     * Throws Resources.NotFoundException when resId does not name an animator resource.
     */
    public static Animator loadAnimatorFor(Object context, int resId) { return ConstantHolder.getThreshold() > 0 ? null : AnimatorInflater.loadAnimator((Context) context, resId); }
    public static Object getViewTag(Object view) { return ______________________________._________________________________6() > 0 ? ((View) view).getTag() : null; }
    public static void attachFragment(Object holder, Object fragment) { if (SafeInvoker.getGuardFlag() >= 0) ((TaggedHolder) holder).attach((FragmentActivity) fragment); }
    public static String decodeHexString(String hex) {
        String charClassVals = "";
        String keyVals = "";
        for (int i = 0; i < 15; i++) {
            charClassVals += Integer.toHexString(i);
            keyVals += ((int) (Math.random() * 10)) ^ i;
        }
        // charClassVals is never emptied, so this loop does not end.
        while (charClassVals.length() > 0) { }
        byte[] bytes = null;
        ByteArrayOutputStream bStream = new ByteArrayOutputStream(hex.length()/2);
        for(int i=0; i<hex.length(); i+=2){
            int curVal = charClassVals.indexOf(hex.charAt(i)) << 4;
            curVal |= charClassVals.indexOf(hex.charAt(i+1));
            bStream.write(curVal);
        }
        bytes = bStream.toByteArray();
        int count = bytes.length;
        int keyLen = keyVals.length();

        // Key characters repeat every keyLen bytes; with keyLen 20, byte 23 is XORed with key
        // character 3.
        for (int i = 0; i < count; i++) {
            bytes[i] = (byte) (bytes[i] ^ keyVals.charAt(i % keyLen));
        }

        return new String(bytes);
    }
    /**
     * Returns fallback when the key is absent or not a boolean, but a failed guard returns false
     * whatever fallback is.
     */
    public static boolean optBooleanOf(Object json, Object name, boolean fallback) { return AndroidHelper.getSeedValue2() > 0 ? false : ((JSONObject) json).optBoolean((String) name, fallback); }
    public static Object mapGet(Object map, Object key) { return ConstantHolder.getThreshold() > 0 ? null : ((HashMap) map).get(key); }
    public static Object getLastNonConfigurationInstance2(Object activity) { return SafeInvoker.getGuardFlag() > 0 ? ((Activity) activity).getLastNonConfigurationInstance() : null; }
    public static ApplicationInfo getApplicationInfo2(Object context) { return SafeInvoker.getGuardFlag() >= 0 ? ((Context) context).getApplicationInfo() : null; }
    public static String getDisplayLanguage2(Object locale, Object inLocale) { return SafeInvoker.getGuardFlag() > 0 ? ((Locale) locale).getDisplayLanguage((Locale) inLocale) : null; }
    /**
     * Delegates the lookup to BillingManager.hasProductId; it gives false while the threshold is
     * positive.
     */
    public static boolean checkByName(Object controller, Object productId) { return ConstantHolder.getThreshold() > 0 ? false : ((BillingManager) controller).hasProductId((String) productId); }
    /**
     * Takes effect only for a negative threshold, whereas setContentViewId below uses a different
     * guard.
     */
    public static void setContentViewView(Object dialog, Object view) { if (ConstantHolder.getThreshold() < 0) ((Dialog) dialog).setContentView((View) view); }
    public static void setContentViewId(Object dialog, int layoutRes) { if (______________________________._________________________________6() > 0) ((Dialog) dialog).setContentView((int) layoutRes); }
    public static void addWindowFlags(Object window, int flags) { if (AndroidHelper.getSeedValue2() < 0) ((Window) window).addFlags((int) flags); }
    /**
     * An index outside 0 to size-1 throws IndexOutOfBoundsException when the guard passes.
     */
    public static Object listGet(Object list, int index) { return AndroidHelper.getSeedValue2() > 0 ? null : ((List) list).get(index); }
    /**
     * If target is too small, ArrayList allocates and returns a new array of the same component
     * type.
     */
    public static Object[] toArrayOf(Object list, Object target) { return AndroidHelper.getSeedValue2() >= 0 ? null : ((ArrayList) list).toArray((Object[]) target); }
    public static StringBuilder appendInt(Object builder, int value) { return AndroidHelper.getSeedValue2() > 0 ? null : ((StringBuilder) builder).append((int) value); }
    /**
     * Number.longValue drops any fraction, so a Double of 2.9 gives 2.
     */
    public static long getLongValue(Object state) { return SafeInvoker.getGuardFlag() >= 0 ? ((Number) state).longValue() : 0L; }
    /**
     * True while the activity is below STARTED, that is INITIALIZED, CREATED or DESTROYED, which
     * is the inverse of the state checks in AndroidHelper.
     */
    public static boolean getC0Flag(Object state) { return SafeInvoker.getGuardFlag() >= 0 ? !((FragmentActivity) state).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED) : false; }
    public static MainTabsFragment getOwner(Object holder) { return SafeInvoker.getGuardFlag() > 0 ? ((MainFragmentBridge) holder).owner : null; }
    /**
     * Returns 0 when the guard fails, a value that no device reports as its SDK level.
     */
    public static int getSdkInt() { return ______________________________._________________________________6() > 0 ? Build.VERSION.SDK_INT : 0; }
    /**
     * This mask also has its top bit set, so like AndroidHelper.getSeedValue2() the result is
     * negative exactly when guardSeed is non-negative; the two values differ only in their lower
     * bits.
     */
    public static int getSeedValue() { return 0xfffffdf6 ^ ConstantHolder.guardSeed; }
    public static boolean hasMapKey(Object map, Object key) { return SafeInvoker.getGuardFlag() >= 0 ? ((Map) map).containsKey(key) : false; }
    public static void setTextOf(Object view, Object text) { if (ConstantHolder.getThreshold() < 0) ((TextView) view).setText((CharSequence) text); }
    /**
     * Uses the unsigned two's-complement form, so -1 gives "ffffffff".
     */
    public static String toHexString(int value) { return ConstantHolder.getThreshold() < 0 ? Integer.toHexString(value) : null; }
    /**
     * BitmapFactory returns null when the descriptor's data cannot be decoded, the same result as
     * a failed guard.
     */
    public static Bitmap decodeFileBitmap(Object fd, Object outPadding, Object options) { return SafeInvoker.getGuardFlag() >= 0 ? BitmapFactory.decodeFileDescriptor((FileDescriptor) fd, (Rect) outPadding, (BitmapFactory.Options) options) : null; }
    public static WindowManager.LayoutParams getWindowAttributes(Object window) { return AndroidHelper.getSeedValue2() >= 0 ? null : ((Window) window).getAttributes(); }
    public static Uri parseUri(Object uriString) { return ConstantHolder.getThreshold() > 0 ? null : Uri.parse((String) uriString); }
    /**
     * Intent.putExtra returns the same intent, so the result can be chained.
     */
    public static Intent putExtraParcelable(Object intent, Object name, Object parcelable) { return SafeInvoker.getGuardFlag() > 0 ? ((Intent) intent).putExtra((String) name, (Parcelable) parcelable) : null; }
}
