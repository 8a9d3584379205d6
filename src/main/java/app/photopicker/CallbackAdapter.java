/*
 * Adapts a Kotlin one-argument function to the jm.c_2 callback interface: the constructor stores
 * an index and a function, and each call to a(obj) passes obj on to that function. The index
 * chooses a switch branch, but every branch, the default included, reads one static field from a
 * screen class and then forwards obj in the same way. Only which static field is read differs
 * between indexes. The function is null-checked on each call rather than at construction, so a
 * null function fails on the first callback, not when the adapter is built.
 */
package app.photopicker;

import kotlin.jvm.internal.Intrinsics;
import app.businessplan.BusinessPlanFragment;
import app.browser2.YoutubeSummaryFragment;
import app.chat.upload.FileSummaryFragment;
import app.hint3.HintFragment;
import app.webpage.summary.WebSummaryFragment;

import com.talsania.chatbot.feature.hint.HintActivity;

/**
 * Forwards each received value to the wrapped function.
 */
public final class CallbackAdapter implements jm.c_2 {
    /**
     * Branch selector for a(). Values 0 through 28 have their own case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int index;
    /**
     * Target that receives every callback value. It is stored as given and is checked for null
     * only when a() runs.
     */
    public final kotlin.jvm.functions.Function1 function;

    /**
     * Nothing is validated here. An out-of-range index or a null function is accepted and only has
     * an effect once a() is called.
     */
    public CallbackAdapter(int index, kotlin.jvm.functions.Function1 function1) {
        this.index = index;
        this.function = function1;
    }

    /**
     * Called once per delivered value. obj is passed on unchanged, so a null obj reaches the
     * function as null; any exception from the function propagates to the caller.
     */
    @Override
    public final void a(Object obj) {
        kotlin.jvm.functions.Function1 function1 = this.function;
        // Example: index 9 goes to case 9, reads WebSummaryFragment.DEFAULT_FLAGS, checks the
        // function and calls function.invoke(obj). Index 40 goes to the default branch and does
        // the same after reading BusinessPlanFragment.MODE_DEFAULT.
        switch (index) {
            // Indexes 0 and 1 read PhotoPickerFragment.DEFAULT_INDEX before forwarding. The value
            // is held in a local and is not passed on.
            case 0:
                int defaultIndex = PhotoPickerFragment.DEFAULT_INDEX;
                // Throws if the stored function is null, so invoke is never reached with a null
                // target. The exception message names the parameter $tmp0.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 1:
                int defaultIndex2 = PhotoPickerFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            // Indexes 2 through 7 read FileSummaryFragment.DEFAULT_ID, then forward exactly as
            // case 0 does.
            case 2:
                int defaultId = FileSummaryFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 3:
                int defaultId2 = FileSummaryFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 4:
                int defaultId3 = FileSummaryFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 5:
                int defaultId4 = FileSummaryFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 6:
                int defaultId5 = FileSummaryFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 7:
                int defaultId6 = FileSummaryFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            // Indexes 8 through 12 read WebSummaryFragment.DEFAULT_FLAGS into a local before
            // forwarding.
            case 8:
                int requestCode = WebSummaryFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 9:
                int requestCode2 = WebSummaryFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 10:
                int requestCode3 = WebSummaryFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 11:
                int requestCode4 = WebSummaryFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 12:
                int requestCode5 = WebSummaryFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            // Indexes 13 through 17 read YoutubeSummaryFragment.DEFAULT_FLAGS before forwarding.
            case 13:
                int defaultFlags = YoutubeSummaryFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 14:
                int defaultFlags2 = YoutubeSummaryFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 15:
                int defaultFlags3 = YoutubeSummaryFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 16:
                int defaultFlags4 = YoutubeSummaryFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 17:
                int defaultFlags5 = YoutubeSummaryFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            // Index 18 is the only branch that reads from HintActivity, taking FLAG_NONE.
            case 18:
                int flagNone = HintActivity.FLAG_NONE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            // Indexes 19 through 26 read HintFragment.REQUEST_PICK_FILE before forwarding.
            case 19:
                int requestPickFile = HintFragment.REQUEST_PICK_FILE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 20:
                int requestPickFile2 = HintFragment.REQUEST_PICK_FILE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 21:
                int requestPickFile3 = HintFragment.REQUEST_PICK_FILE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 22:
                int requestPickFile4 = HintFragment.REQUEST_PICK_FILE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 23:
                int requestPickFile5 = HintFragment.REQUEST_PICK_FILE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 24:
                int requestPickFile6 = HintFragment.REQUEST_PICK_FILE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 25:
                int requestPickFile7 = HintFragment.REQUEST_PICK_FILE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 26:
                int requestPickFile8 = HintFragment.REQUEST_PICK_FILE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            // Indexes 27 and 28 read BusinessPlanFragment.MODE_DEFAULT, the same field the default
            // branch reads.
            case 27:
                int modeDefault = BusinessPlanFragment.MODE_DEFAULT;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 28:
                int modeDefault2 = BusinessPlanFragment.MODE_DEFAULT;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            // Catches every index outside 0 to 28. It behaves like cases 27 and 28, so an
            // unexpected index still forwards the value rather than dropping it.
            default:
                int modeDefault3 = BusinessPlanFragment.MODE_DEFAULT;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
        }
    }
}
