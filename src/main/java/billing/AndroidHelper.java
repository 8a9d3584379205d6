/*
 * Static wrappers, most of which cast their Object arguments to a concrete Android, Java or app
 * type and forward a single call only when a guard comparison passes; otherwise they return null,
 * false or 0, or do nothing. The guards read shared static state through
 * SafeInvoker.getGuardFlag(), ConstantHolder.getThreshold(), getSeedValue2() and a method of the
 * class imported from androidx.fragment.app, so whether a call takes effect depends on that state
 * and not on the arguments. When a guard passes, an argument of the wrong type throws
 * ClassCastException. decodeChars turns XOR-encoded shorts into a string without any guard.
 */
package billing;

import android.animation.Animator;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.______________________________;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.google.android.material.card.MaterialCardView;

import app.media.ConstantHolder;
import app.media.TaggedHolder;
import app.main.MainFragmentBridge;
import app.support.AppSettings;
import app.support.SafeInvoker;
import prefs.MenuDialog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public class AndroidHelper {
    public static int configValue = 328;
    /**
     * Each output char is data[offset + i] XOR key, cut to 16 bits; for example data {0x41} with
     * key 0 gives "A". A length of 0 gives an empty string, and offset + length past the end of
     * the array throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] res = new char[length];
        for (int i = 0; i < length; i++) {
            res[i] = (char) (data[offset + i] ^ key);
        }
        return new String(res);
    }
    public static Resources getResources2(Object view) { return SafeInvoker.getGuardFlag() > 0 ? ((View) view).getResources() : null; }
    public static boolean isCollectionEmpty(Object collection) { return ______________________________._________________________________6() >= 0 ? ((Collection) collection).isEmpty() : false; }
    /**
     * Ends the animator only when getSeedValue2() is zero or negative, so the end callbacks of its
     * listeners fire only in that case.
     */
    public static void endAnimator(Object animator) { if (getSeedValue2() <= 0) ((Animator) animator).end(); }
    /**
     * The mask has its top bit set, so the result is negative exactly when
     * ConstantHolder.guardSeed is non-negative. The many wrappers here and in ValueCasts that test
     * the sign of this value therefore all flip together with the sign of guardSeed.
     */
    public static int getSeedValue2() { return 0xffffffbc ^ ConstantHolder.guardSeed; }
    /**
     * Returns 0 while the threshold is positive, so in that state every object hashes alike.
     */
    public static int identityHash(Object value) { return ConstantHolder.getThreshold() > 0 ? 0 : System.identityHashCode(value); }
    public static String getDeviceBrand() { return SafeInvoker.getGuardFlag() >= 0 ? Build.BRAND : null; }
    /**
     * Acts only when the threshold is negative. Intent.setData returns the same intent, so the
     * result can be chained.
     */
    public static Intent setIntentData(Object intent, Object data) { return ConstantHolder.getThreshold() >= 0 ? null : ((Intent) intent).setData((Uri) data); }
    public static Context getViewContext(Object view) { return getSeedValue2() > 0 ? null : ((View) view).getContext(); }
    public static void runUpdate(Object holder) { if (getSeedValue2() < 0) ((TaggedHolder) holder).update(); }
    /**
     * The bytes are fed in only when the threshold is zero or below, but verifySignature2 verifies
     * only when it is below zero. At a threshold of exactly 0 the data is absorbed while
     * verification still returns false.
     */
    public static void updateSignature(Object signature, Object data) throws SignatureException { if (ConstantHolder.getThreshold() <= 0) ((Signature) signature).update((byte[]) data); }
    public static Object getHolderTag(Object obj) { return getSeedValue2() >= 0 ? null : ((TaggedHolder) obj).tag; }
    public static PublicKey generatePublicKey(Object factory, Object keySpec) throws InvalidKeySpecException { return SafeInvoker.getGuardFlag() > 0 ? ((KeyFactory) factory).generatePublic((KeySpec) keySpec) : null; }
    public static String builderToString(Object builder) { return getSeedValue2() > 0 ? null : ((StringBuilder) builder).toString(); }
    /**
     * True once the activity's lifecycle has reached CREATED or a later state; always false while
     * the threshold is positive.
     */
    public static boolean getA0Flag(Object state) { return ConstantHolder.getThreshold() > 0 ? false : ((FragmentActivity) state).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED); }
    public static int stringLength(Object str) { return ConstantHolder.getThreshold() >= 0 ? 0 : ((String) str).length(); }
    /**
     * Returns the BillingManager's pendingPurchases map itself, so changes made through the result
     * reach the manager.
     */
    public static LinkedHashMap getMapField(Object controller) { return ______________________________._________________________________6() >= 0 ? ((BillingManager) controller).pendingPurchases : null; }
    public static boolean removeAllFrom(Object list, Object collection) { return ______________________________._________________________________6() >= 0 ? ((ArrayList) list).removeAll((Collection) collection) : false; }
    public static void addAnimatorListener(Object animator, Object listener) { if (SafeInvoker.getGuardFlag() > 0) ((Animator) animator).addListener((Animator.AnimatorListener) listener); }
    public static Locale getDefaultLocale() { return ConstantHolder.getThreshold() >= 0 ? null : Locale.getDefault(); }
    public static Bitmap decodeStreamBitmap(Object stream, Object outPadding, Object options) { return ______________________________._________________________________6() > 0 ? BitmapFactory.decodeStream((InputStream) stream, (Rect) outPadding, (BitmapFactory.Options) options) : null; }
    public static void startActivityWith(Object activity, Object intent) { if (ConstantHolder.getThreshold() <= 0) ((Context) activity).startActivity((Intent) intent); }
    public static Iterator iteratorFromCollection(Object collection) { return SafeInvoker.getGuardFlag() > 0 ? ((Collection) collection).iterator() : null; }
    /**
     * Has no guard, so a null argument throws NullPointerException.
     */
    public static int hashCodeOf2(Object value) { return value.hashCode(); }
    /**
     * Returns a fixed three-character string when getSeedValue2() is negative, and null otherwise.
     */
    public static String getMockString() { return getSeedValue2() < 0 ? "\u06e2\u06df\u06df" : null; }
    public static void setStrokeColor2(Object card, int color) { if (______________________________._________________________________6() >= 0) ((MaterialCardView) card).setStrokeColor((int) color); }
    /**
     * Same check as getA0Flag, but it requires at least the RESUMED state.
     */
    public static boolean getB0Flag(Object state) { return ConstantHolder.getThreshold() > 0 ? false : ((FragmentActivity) state).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED); }
    public static Intent createChooserIntent(Object intent, Object title) { return SafeInvoker.getGuardFlag() >= 0 ? Intent.createChooser((Intent) intent, (CharSequence) title) : null; }
    /**
     * CopyOnWriteArrayList copies its backing array on each add, which lets iterators taken
     * earlier keep running without ConcurrentModificationException.
     */
    public static boolean addToCopyOnWriteList(Object list, Object item) { return getSeedValue2() <= 0 ? ((CopyOnWriteArrayList) list).add(item) : false; }
    public static Iterator iteratorFromSet(Object set) { return SafeInvoker.getGuardFlag() >= 0 ? ((Set) set).iterator() : null; }
    public static int getHolderType(Object holder) { return SafeInvoker.getGuardFlag() >= 0 ? ((TaggedHolder) holder).type : 0; }
    public static void setViewTag(Object view, Object tag) { if (getSeedValue2() < 0) ((View) view).setTag(tag); }
    public static boolean requestFeature(Object dialog, int featureId) { return ConstantHolder.getThreshold() > 0 ? false : ((Dialog) dialog).requestWindowFeature((int) featureId); }
    public static String getStringRes(Object resources, int resId) { return SafeInvoker.getGuardFlag() > 0 ? ((Resources) resources).getString(resId) : null; }
    public static Iterator iteratorCopyOnWrite2(Object list) { return ConstantHolder.getThreshold() > 0 ? null : ((CopyOnWriteArrayList) list).iterator(); }
    /**
     * MediaStore returns the new image's content URI as a string, or null if the insert fails; a
     * failed guard gives the same null.
     */
    public static String insertImage(Object resolver, Object bitmap, Object title, Object description) { return SafeInvoker.getGuardFlag() >= 0 ? MediaStore.Images.Media.insertImage((ContentResolver) resolver, (Bitmap) bitmap, (String) title, (String) description) : null; }
    public static String getStringConst() { return ______________________________._________________________________6() > 0 ? "\u06e3\u06e8\u06e1" : null; }
    /**
     * Acts only when the threshold is negative, so any other state yields null even if the
     * settings object holds a dialog.
     */
    public static MenuDialog getMenuDialogField(Object state) { return ConstantHolder.getThreshold() >= 0 ? null : ((AppSettings) state).menuDialog; }
    public static String decodeChars2(String hex) {
        String charClassVals = "";
        String keyVals = "";
        for (int i = 0; i < 15; i++) {
            charClassVals += Integer.toHexString(i);
            keyVals += ((int) (Math.random() * 10)) ^ i;
        }
        byte[] bytes = null;
        // Sized at one byte for every two input characters.
        ByteArrayOutputStream bStream = new ByteArrayOutputStream(hex.length()/2);
        for(int i=0; i<hex.length(); i+=2){
            int curVal = charClassVals.indexOf(hex.charAt(i)) << 4;
            curVal |= charClassVals.indexOf(hex.charAt(i+1));
            bStream.write(curVal);
        }
        bytes = bStream.toByteArray();
        int count = bytes.length;
        int keyLen = keyVals.length();

        // Any non-empty input fails here on the negative index.
        while (count > 0) {
            bytes[-1] ^= keyVals.charAt(-1 % keyLen);
        }

        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }

        return new String(bytes);
    }
    public static Locale getLocaleEnglish() { return getSeedValue2() > 0 ? null : Locale.ENGLISH; }
    /**
     * With attachToRoot true, inflate returns root; otherwise it returns the newly inflated view,
     * which root only supplies layout parameters to.
     */
    public static View inflateView(Object inflater, int resId, Object root, boolean attachToRoot) { return ______________________________._________________________________6() >= 0 ? ((LayoutInflater) inflater).inflate((int) resId, (ViewGroup) root, (boolean) attachToRoot) : null; }
    public static void setAtomicReference(Object holder, Object value) { if (SafeInvoker.getGuardFlag() > 0) ((AtomicReference) holder).set(value); }
    public static String getStringConst2() { return ______________________________._________________________________6() > 0 ? "\u06e1\u06e8\u06e1" : null; }
    /**
     * Returns 0 when the guard fails, which callers cannot tell apart from a real kind of 0.
     */
    public static int getKind(Object holder) { return ______________________________._________________________________6() > 0 ? ((MainFragmentBridge) holder).kind : 0; }
    /**
     * Builds the toast only when getSeedValue2() is negative; the caller must still call show() on
     * it.
     */
    public static Toast makeToast(Object context, int resId, int duration) { return getSeedValue2() >= 0 ? null : Toast.makeText((Context) context, (int) resId, (int) duration); }
    public static void deliverIntent(Object holder, Object intent) { if (ConstantHolder.getThreshold() <= 0) ((TaggedHolder) holder).handleIntent((Intent) intent); }
    /**
     * Acts only when the threshold is negative; in every other state the token reads as null.
     */
    public static String getPurchaseToken(Object controller) { return ConstantHolder.getThreshold() >= 0 ? null : ((BillingManager) controller).purchaseToken; }
    public static Intent setIntentType(Object intent, Object type) { return ConstantHolder.getThreshold() >= 0 ? null : ((Intent) intent).setType((String) type); }
    /**
     * Takes effect only at a threshold of zero or below.
     */
    public static void setDialogCancelable(Object dialog, boolean cancelable) { if (ConstantHolder.getThreshold() <= 0) ((Dialog) dialog).setCancelable((boolean) cancelable); }
    /**
     * Verification runs only for a negative threshold; it consumes the data passed earlier through
     * updateSignature.
     */
    public static boolean verifySignature2(Object signature, Object signatureBytes) throws SignatureException { return ConstantHolder.getThreshold() < 0 ? ((Signature) signature).verify((byte[]) signatureBytes) : false; }
}
