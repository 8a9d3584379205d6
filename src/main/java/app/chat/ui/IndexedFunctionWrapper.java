/*
 * Wraps a one-argument Kotlin function so it can serve either of two interfaces. a forwards its
 * argument and drops the result; e forwards its argument and returns the result unboxed as a
 * boolean. Both methods switch on the index given at construction. Every arm in either switch
 * performs the same null check on the function followed by the same call, so the index does not
 * change what the function receives or what e returns.
 */
package app.chat.ui;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class IndexedFunctionWrapper implements jm.c_2, jm.e_2 {
    /**
     * a names 0–4, 6, 8, 10–19 and 21–27 explicitly and sends 5, 7, 9, 20, anything from 28 up and
     * negatives to default. e names exactly 5, 7, 9 and 20 and defaults the rest. For example,
     * caseIndex 7 reaches a's default arm and e's case 7 arm, and both call the same function.
     */
    public final /* synthetic */ int caseIndex;
    /**
     * Taken as given by the constructor, null included; the check happens on each call to a or e,
     * not here.
     */
    public final /* synthetic */ kotlin.jvm.functions.Function1 function;

    public IndexedFunctionWrapper(int caseIndex, kotlin.jvm.functions.Function1 function) {
        this.caseIndex = caseIndex;
        this.function = function;
    }

    // Every case forwards the value to the wrapped function.
    @Override
    public void a(final Object indexed) {
        switch (caseIndex) {
            // Each arm repeats the check and call on its own. A change to forwarding must be
            // copied into every arm of both switches to keep all indexes consistent.
            case 0:
                final kotlin.jvm.functions.Function1 function = this.function;
                final int defaultValue = ChatFragment.DEFAULT_VALUE;
                // A null function throws NullPointerException naming "$tmp0" before invoke is
                // reached.
                Intrinsics.checkNotNullParameter((Object)function, "$tmp0");
                // Whatever the function returns is discarded; an exception it throws passes out of
                // a to the caller.
                function.invoke(indexed);
                // The break keeps control from running into case 1 and calling the function twice
                // for one value.
                break;
            case 1:
                final kotlin.jvm.functions.Function1 function2 = this.function;
                final int defaultValue2 = ChatFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object)function2, "$tmp0");
                function2.invoke(indexed);
                break;
            case 2:
                final kotlin.jvm.functions.Function1 function3 = this.function;
                final int defaultValue3 = ChatFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object)function3, "$tmp0");
                function3.invoke(indexed);
                break;
            case 3:
                final kotlin.jvm.functions.Function1 function4 = this.function;
                final int defaultValue4 = ChatFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object)function4, "$tmp0");
                function4.invoke(indexed);
                break;
            case 4:
                final kotlin.jvm.functions.Function1 function5 = this.function;
                final int defaultValue5 = ChatFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object)function5, "$tmp0");
                function5.invoke(indexed);
                break;
            // No arm exists for 5 here, so that index goes to default, which runs the same steps;
            // likewise 7, 9 and 20 further down.
            case 6:
                final kotlin.jvm.functions.Function1 function6 = this.function;
                final int defaultValue6 = ChatFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object)function6, "$tmp0");
                function6.invoke(indexed);
                break;
            case 8:
                final kotlin.jvm.functions.Function1 function7 = this.function;
                final int defaultValue7 = ChatFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object)function7, "$tmp0");
                function7.invoke(indexed);
                break;
            case 10:
                final kotlin.jvm.functions.Function1 function8 = this.function;
                final int defaultValue8 = ChatFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object)function8, "$tmp0");
                function8.invoke(indexed);
                break;
            case 11:
                final kotlin.jvm.functions.Function1 function9 = this.function;
                final int defaultValue9 = ChatFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object)function9, "$tmp0");
                function9.invoke(indexed);
                break;
            case 12:
                final kotlin.jvm.functions.Function1 function10 = this.function;
                final int defaultValue10 = ChatFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object)function10, "$tmp0");
                function10.invoke(indexed);
                break;
            case 13:
                final kotlin.jvm.functions.Function1 function11 = this.function;
                final int defaultValue11 = ChatFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object)function11, "$tmp0");
                function11.invoke(indexed);
                break;
            case 14:
                final kotlin.jvm.functions.Function1 function12 = this.function;
                final int defaultValue12 = ChatFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object)function12, "$tmp0");
                function12.invoke(indexed);
                break;
            case 15:
                final kotlin.jvm.functions.Function1 function13 = this.function;
                final int defaultValue13 = ChatFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object)function13, "$tmp0");
                function13.invoke(indexed);
                break;
            case 16:
                final kotlin.jvm.functions.Function1 function14 = this.function;
                final int defaultValue14 = ChatFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object)function14, "$tmp0");
                function14.invoke(indexed);
                break;
            case 17:
                final kotlin.jvm.functions.Function1 function15 = this.function;
                final int defaultValue15 = ChatFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object)function15, "$tmp0");
                function15.invoke(indexed);
                break;
            case 18:
                final kotlin.jvm.functions.Function1 function16 = this.function;
                final int defaultValue16 = ChatFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object)function16, "$tmp0");
                function16.invoke(indexed);
                break;
            case 19:
                final kotlin.jvm.functions.Function1 function17 = this.function;
                final int defaultValue17 = ChatFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object)function17, "$tmp0");
                function17.invoke(indexed);
                break;
            case 21:
                final kotlin.jvm.functions.Function1 function18 = this.function;
                final int defaultValue18 = ChatFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object)function18, "$tmp0");
                function18.invoke(indexed);
                break;
            case 22:
                final kotlin.jvm.functions.Function1 function19 = this.function;
                final int defaultValue19 = ChatFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object)function19, "$tmp0");
                function19.invoke(indexed);
                break;
            case 23:
                final kotlin.jvm.functions.Function1 function20 = this.function;
                final int defaultValue20 = ChatFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object)function20, "$tmp0");
                function20.invoke(indexed);
                break;
            case 24:
                final kotlin.jvm.functions.Function1 function21 = this.function;
                final int defaultValue21 = ChatFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object)function21, "$tmp0");
                function21.invoke(indexed);
                break;
            case 25:
                final kotlin.jvm.functions.Function1 function22 = this.function;
                final int defaultValue22 = ChatFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object)function22, "$tmp0");
                function22.invoke(indexed);
                break;
            case 26:
                final kotlin.jvm.functions.Function1 function23 = this.function;
                final int defaultValue23 = ChatFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object)function23, "$tmp0");
                function23.invoke(indexed);
                break;
            case 27:
                final kotlin.jvm.functions.Function1 function24 = this.function;
                final int defaultValue24 = ChatFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object)function24, "$tmp0");
                function24.invoke(indexed);
                break;
            // Besides 5, 7, 9 and 20, default catches 28 and above and any negative index, for
            // example caseIndex -1 or 40.
            default:
                final kotlin.jvm.functions.Function1 function25 = this.function;
                final int defaultValue25 = ChatFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object)function25, "$tmp0");
                function25.invoke(indexed);
                break;
        }
    }

    /**
     * Unlike IndexedActionWrapper.e, this one switches on caseIndex, though each arm still returns
     * the same call on the same function.
     */
    @Override
    public boolean e(final Object o) {
        // default is listed first but Java matches by value, so 5, 7, 9 and 20 still reach their
        // own arms; the rest, 0 included, take default.
        switch (caseIndex) {
            default:
                final kotlin.jvm.functions.Function1 function = this.function;
                final int defaultValue = ChatFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object)function, "$tmp0");
                // The cast unboxes the result. A null return throws NullPointerException and a
                // non-Boolean return throws ClassCastException, both after the function has run.
                return (boolean)function.invoke(o);
            case 5:
                final kotlin.jvm.functions.Function1 function2 = this.function;
                final int defaultValue2 = ChatFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object)function2, "$tmp0");
                return (boolean)function2.invoke(o);
            case 7:
                final kotlin.jvm.functions.Function1 function3 = this.function;
                final int defaultValue3 = ChatFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object)function3, "$tmp0");
                return (boolean)function3.invoke(o);
            case 9:
                final kotlin.jvm.functions.Function1 function4 = this.function;
                final int defaultValue4 = ChatFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object)function4, "$tmp0");
                return (boolean)function4.invoke(o);
            // Every arm returns, so no break is needed and no arm can fall through into the next.
            case 20:
                final kotlin.jvm.functions.Function1 function5 = this.function;
                final int defaultValue5 = ChatFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object)function5, "$tmp0");
                return (boolean)function5.invoke(o);
        }
    }
}
