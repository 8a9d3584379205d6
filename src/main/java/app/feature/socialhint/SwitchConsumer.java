/*
 * Adapts a one-argument Kotlin function to the Consumer interface by passing each accepted value
 * to that function unchanged. The caseIndex given at construction selects a switch branch. Each
 * branch, including default, reads a static from one of several fragment or activity classes,
 * passes the action to Intrinsics.checkNotNullParameter and then invokes it with the value. The
 * branches differ only in which class they read, so the forwarding is the same for any index. Both
 * fields are final and set only in the constructor.
 */
package app.feature.socialhint;

import ak.Intrinsics;
import com.talsania.chatbot.feature.history.HistoryActivity;
import app.assistant.submit.HintResultFragment;
import app.history2.HistoryFragment;
import app.ui.PasswordHistoryFragment;
import jm.Consumer;
import kotlin.jvm.functions.Function1;
import app.dispatch2.HintFragment;

/**
 * Passes each value on to the wrapped function; the index tells which owner class the callback was made in.
 */
public final class SwitchConsumer implements Consumer {
    /**
     * The function every branch invokes; its return value is discarded by accept.
     */
    public final Function1 action;
    /**
     * Values 0 through 28 have their own case; any other int, including negative ones, falls to
     * the default branch, which forwards in the same way.
     */
    public final int caseIndex;

    /**
     * Stores the arguments as given; a null function is not rejected here and only reaches the
     * check when accept runs.
     */
    public SwitchConsumer(int i, Function1 function1) {
        this.caseIndex = i;
        this.action = function1;
    }

    /**
     * Runs a single branch for each call; the value t is handed to the action as is, so a null t
     * reaches the function unchanged.
     */
    @Override
    public final void accept(Object t) {
        switch (this.caseIndex) {
            // Cases 0 through 3 all read SocialContentFragment.DEFAULT_CODE.
            case 0: {
                int defaultCode = SocialContentFragment.DEFAULT_CODE;
                // The action is passed to the check under the name "$tmp0" before it is called, in
                // this branch and in every other.
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(t);
            }
            // Each block returns right after the call, so no case falls through into the next one.
            return;
            case 1: {
                int defaultCode = SocialContentFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(t);
            }
            return;
            case 2: {
                int defaultCode = SocialContentFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(t);
            }
            return;
            case 3: {
                int defaultCode = SocialContentFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(t);
            }
            return;
            // Cases 4 through 11 read ZERO_CODE from the imported HintFragment in app.dispatch2;
            // the two other HintFragment classes below are written with their full package names
            // to tell them apart.
            case 4: {
                int zeroCode = HintFragment.ZERO_CODE;
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(t);
            }
            return;
            case 5: {
                int zeroCode = HintFragment.ZERO_CODE;
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(t);
            }
            return;
            case 6: {
                int zeroCode = HintFragment.ZERO_CODE;
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(t);
            }
            return;
            case 7: {
                int zeroCode = HintFragment.ZERO_CODE;
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(t);
            }
            return;
            case 8: {
                int zeroCode = HintFragment.ZERO_CODE;
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(t);
            }
            return;
            case 9: {
                int zeroCode = HintFragment.ZERO_CODE;
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(t);
            }
            return;
            case 10: {
                int zeroCode = HintFragment.ZERO_CODE;
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(t);
            }
            return;
            case 11: {
                int zeroCode = HintFragment.ZERO_CODE;
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(t);
            }
            return;
            // Cases 12 through 16 read NO_REQUEST_CODE from the HintFragment in app.hint, named in
            // full because the short name is taken by the import.
            case 12: {
                int noRequestCode = app.hint.HintFragment.NO_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(t);
            }
            return;
            case 13: {
                int noRequestCode = app.hint.HintFragment.NO_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(t);
            }
            return;
            case 14: {
                int noRequestCode = app.hint.HintFragment.NO_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(t);
            }
            return;
            case 15: {
                int noRequestCode = app.hint.HintFragment.NO_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(t);
            }
            return;
            case 16: {
                int noRequestCode = app.hint.HintFragment.NO_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(t);
            }
            return;
            // Cases 17 through 24 read DEFAULT_FLAGS from a third HintFragment, in app.hint2.
            case 17: {
                int defaultFlags = app.hint2.HintFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(t);
            }
            return;
            case 18: {
                int defaultFlags = app.hint2.HintFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(t);
            }
            return;
            case 19: {
                int defaultFlags = app.hint2.HintFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(t);
            }
            return;
            case 20: {
                int defaultFlags = app.hint2.HintFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(t);
            }
            return;
            case 21: {
                int defaultFlags = app.hint2.HintFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(t);
            }
            return;
            case 22: {
                int defaultFlags = app.hint2.HintFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(t);
            }
            return;
            case 23: {
                int defaultFlags = app.hint2.HintFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(t);
            }
            return;
            case 24: {
                int defaultFlags = app.hint2.HintFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(t);
            }
            return;
            // Case 25 alone reads the $stable field of HistoryActivity.
            case 25: {
                int defaultState = HistoryActivity.$stable;
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(t);
            }
            return;
            // Case 26 reads the $stable field of HintResultFragment.
            case 26: {
                int defaultFlag = HintResultFragment.$stable;
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(t);
            }
            return;
            // Cases 27 and 28 read HistoryFragment.DEFAULT_ARG.
            case 27: {
                int defaultArg = HistoryFragment.DEFAULT_ARG;
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(t);
            }
            return;
            case 28: {
                int defaultArg = HistoryFragment.DEFAULT_ARG;
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(t);
            }
            return;
            // Every index outside 0 to 28 lands here and reads PasswordHistoryFragment.fragmentId
            // before forwarding, so an out-of-range index still passes the value to the action
            // instead of dropping it.
            default: {
                int fragmentId = PasswordHistoryFragment.fragmentId;
                Intrinsics.checkNotNullParameter(this.action, "$tmp0");
                this.action.invoke(t);
            }
            return;
        }
    }
}
