/*
 * Acts as a one-argument Kotlin function tied to a MainTabsFragment. Only the constructor and the
 * static initializer have Java bodies: the constructor stores a kind and the owning fragment.
 * invoke and every other method, static or instance, are declared native, so their behaviour is
 * not visible from Java. The static block calls Protect.classesInit0 with 2 before it assigns the
 * short array.
 */
package app.main;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsTextView;

import core.LazyValue;
import kotlin.Unit;

import farry.manager.Protect;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import logging.Logger;

import app.media.TaggedHolder;

import flow.MutableFlag;
import zm.ObserverSet;

import app.support.AppSettings;

import androidx.viewbinding.ViewBinding;

/**
 * Its behaviour is implemented in native code registered by {@link Protect}.
 */
public final class MainFragmentBridge extends Lambda implements Function1 {
    /**
     * Assigned an empty array in the static block, after the Protect call.
     */
    private static final short[] shorts;
    /**
     * Stored for invoke, but the Java code here never reads it.
     */
    public final int kind;
    public final MainTabsFragment owner;

    public MainFragmentBridge(MainTabsFragment mainTabsFragment, int i) {
        // Arity 1 matches the Function1 interface.
        super(1);
        this.kind = i;
        this.owner = mainTabsFragment;
    }

    /**
     * Each static native has only a signature here, and its parameter and return types are the
     * full contract Java callers can rely on.
     */
    public static native MutableFlag _000O000OoOO(Object first);

    public static native void _000O000o0(Object first, Object second);

    public static native Logger _000O000oO0();

    public static native Object _00O0000oO(Object first);

    public static native LazyValue _00O000O0oO(Object first);

    public static native String _00O000OO(Object first, Object second);

    public static native int _00O000Ooo0();

    public static native Object _00O000o(Object first);

    public static native void _00O000o000(Object first, Object second, Object third);

    public static native View _00O000o0o0(Object first);

    public static native ViewPager2 _00O000oOO(Object first);

    public static native TaggedHolder _00O000oOo(Object first);

    public static native void _00O000oOo0(Object first);

    public static native AppSettings _00O000oOoo(Object first);

    public static native void _00O000oo0(Object first);

    public static native Unit _00O00oOooO();

    public static native ObserverSet ޣ(Object first);

    public static native LsTextView ࢰ(Object first);

    public static native void _____________________________(Object first, Object second);

    public static native LsCardView __________________________________(Object first);

    public static native FragmentActivity _______________________________(Object first);

    public static native void ____________________________3(Object first, Object second);

    public static native void ____________________________2(Object first);

    public static native void _____________________________3(Object first, int value, boolean flag);

    public static native ViewBinding _________________________________(Object first);

    public static native void _________________________________2(Object first, int value);

    public static native short[] _____________();

    @Override
    public final native Object invoke(Object obj);

    public final native void a(View view);

    public final native void g();

    public final native void f(Integer num);

    public final native void d(Boolean bool);

    /** Releases what the bridge holds (native, like its other members). */
    public final native void release();

    static {
        // Runs once when the class initializes, before the array assignment below.
        Protect.classesInit0(2);
        shorts = new short[]{};
    }
}
