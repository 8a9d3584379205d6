/*
 * Adapts a Kotlin Function1 to the jm.c_2 interface, so a value delivered through its a method is
 * handed to the wrapped function. Each branch of the switch does the same two things: it checks
 * that the function is non-null, then calls it with the received value. The index changes only
 * which fragment class's static field is read into a local beforehand. The function's return value
 * is discarded, and the received value is passed through unchanged, including null.
 */
package app.businessplan;

import kotlin.jvm.internal.Intrinsics;
import code.CodeFragment;

import app.email.ui.EmailComposeFragment;

import flag.FlagFragment;

import hint.HintFragment;

import input.InputFragment;

import kotlin.jvm.functions.Function1;

/** Passes every received value on to the wrapped function; the index tells which screen created it. */
public final class ValueForwarder implements jm.c_2 {
    /**
     * Set at construction; values 0 to 28 select a listed branch, and any other value, negative
     * ones included, takes the default branch.
     */
    public final int index;
    /**
     * Wrapped callback; the constructor accepts null, and it is rejected only when the first value
     * arrives.
     */
    public final Function1 function;

    /**
     * Performs no checks, so a ValueForwarder can be built with a null function or an out-of-range
     * index without error.
     */
    public ValueForwarder(int i, Function1 function1) {
        this.index = i;
        this.function = function1;
    }

    /**
     * Called once per delivered value; the wrapped function runs to completion on the caller's
     * thread before this method returns.
     */
    @Override
    public final void a(Object obj) {
        // A new index must get its own case above default, otherwise it falls into the
        // FlagFragment branch; the forwarding itself would be the same either way.
        switch (this.index) {
            // Indices 0 and 1 form the BusinessPlanFragment group: they read MODE_DEFAULT into a
            // local, then forward the value.
            case 0:
                Function1 function1 = this.function;
                int i = BusinessPlanFragment.MODE_DEFAULT;
                // checkNotNullParameter with the name $tmp0 fails here when the function is null,
                // so nothing is forwarded; the same check opens every branch.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // The object is passed as it was received, so any type check on it happens inside
                // the wrapped function, not in this class.
                function1.invoke(obj);
                return;
            case 1:
                Function1 function12 = this.function;
                int i2 = BusinessPlanFragment.MODE_DEFAULT;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            // Indices 2 to 9 read HintFragment.RESULT_NONE; these are eight separate cases with
            // identical forwarding.
            case 2:
                Function1 function13 = this.function;
                int i3 = HintFragment.RESULT_NONE;
                Intrinsics.checkNotNullParameter(function13, "$tmp0");
                function13.invoke(obj);
                return;
            case 3:
                Function1 function14 = this.function;
                int i4 = HintFragment.RESULT_NONE;
                Intrinsics.checkNotNullParameter(function14, "$tmp0");
                function14.invoke(obj);
                return;
            case 4:
                Function1 function15 = this.function;
                int i5 = HintFragment.RESULT_NONE;
                Intrinsics.checkNotNullParameter(function15, "$tmp0");
                function15.invoke(obj);
                return;
            case 5:
                Function1 function16 = this.function;
                int i6 = HintFragment.RESULT_NONE;
                Intrinsics.checkNotNullParameter(function16, "$tmp0");
                function16.invoke(obj);
                return;
            case 6:
                Function1 function17 = this.function;
                int i7 = HintFragment.RESULT_NONE;
                Intrinsics.checkNotNullParameter(function17, "$tmp0");
                function17.invoke(obj);
                return;
            case 7:
                Function1 function18 = this.function;
                int i8 = HintFragment.RESULT_NONE;
                Intrinsics.checkNotNullParameter(function18, "$tmp0");
                function18.invoke(obj);
                return;
            case 8:
                Function1 function19 = this.function;
                int i9 = HintFragment.RESULT_NONE;
                Intrinsics.checkNotNullParameter(function19, "$tmp0");
                function19.invoke(obj);
                return;
            case 9:
                Function1 function110 = this.function;
                int i10 = HintFragment.RESULT_NONE;
                Intrinsics.checkNotNullParameter(function110, "$tmp0");
                function110.invoke(obj);
                return;
            // Indices 10 to 14 read InputFragment.INITIAL_VALUE before forwarding.
            case 10:
                Function1 function111 = this.function;
                int i11 = InputFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(function111, "$tmp0");
                function111.invoke(obj);
                return;
            case 11:
                Function1 function112 = this.function;
                int i12 = InputFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(function112, "$tmp0");
                function112.invoke(obj);
                return;
            // Example: with index 12 and a value "x", this case reads InputFragment.INITIAL_VALUE,
            // checks the function, and calls it with "x".
            case 12:
                Function1 function113 = this.function;
                int i13 = InputFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(function113, "$tmp0");
                function113.invoke(obj);
                return;
            case 13:
                Function1 function114 = this.function;
                int i14 = InputFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(function114, "$tmp0");
                function114.invoke(obj);
                return;
            case 14:
                Function1 function115 = this.function;
                int i15 = InputFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(function115, "$tmp0");
                function115.invoke(obj);
                return;
            // Indices 15 to 20 read CodeFragment.DEFAULT_CODE before forwarding.
            case 15:
                Function1 function116 = this.function;
                int i16 = CodeFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(function116, "$tmp0");
                function116.invoke(obj);
                return;
            case 16:
                Function1 function117 = this.function;
                int i17 = CodeFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(function117, "$tmp0");
                function117.invoke(obj);
                return;
            case 17:
                Function1 function118 = this.function;
                int i18 = CodeFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(function118, "$tmp0");
                function118.invoke(obj);
                return;
            case 18:
                Function1 function119 = this.function;
                int i19 = CodeFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(function119, "$tmp0");
                function119.invoke(obj);
                return;
            case 19:
                Function1 function120 = this.function;
                int i20 = CodeFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(function120, "$tmp0");
                function120.invoke(obj);
                return;
            case 20:
                Function1 function121 = this.function;
                int i21 = CodeFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(function121, "$tmp0");
                function121.invoke(obj);
                return;
            // Indices 21 to 28 read EmailComposeFragment.DEFAULT_FLAGS before forwarding.
            case 21:
                Function1 function122 = this.function;
                int i22 = EmailComposeFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(function122, "$tmp0");
                function122.invoke(obj);
                return;
            case 22:
                Function1 function123 = this.function;
                int i23 = EmailComposeFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(function123, "$tmp0");
                function123.invoke(obj);
                return;
            case 23:
                Function1 function124 = this.function;
                int i24 = EmailComposeFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(function124, "$tmp0");
                function124.invoke(obj);
                return;
            case 24:
                Function1 function125 = this.function;
                int i25 = EmailComposeFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(function125, "$tmp0");
                function125.invoke(obj);
                return;
            case 25:
                Function1 function126 = this.function;
                int i26 = EmailComposeFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(function126, "$tmp0");
                function126.invoke(obj);
                return;
            case 26:
                Function1 function127 = this.function;
                int i27 = EmailComposeFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(function127, "$tmp0");
                function127.invoke(obj);
                return;
            case 27:
                Function1 function128 = this.function;
                int i28 = EmailComposeFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(function128, "$tmp0");
                function128.invoke(obj);
                return;
            case 28:
                Function1 function129 = this.function;
                int i29 = EmailComposeFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(function129, "$tmp0");
                function129.invoke(obj);
                return;
            // Each index outside 0 to 28 lands here and reads FlagFragment.DEFAULT_FLAG; for
            // example, index 29 or -1 still forwards the value exactly as the listed cases do.
            default:
                Function1 function130 = this.function;
                int i30 = FlagFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function130, "$tmp0");
                function130.invoke(obj);
                return;
        }
    }
}
