/*
 * Wraps a one-argument callback so it can be passed where a Consumer is expected, and invoke hands
 * each incoming value to that callback unchanged. The classId chosen at construction only decides
 * which screen class's static field is read just before the call. No branch alters, filters or
 * drops the value. Both fields are final and set once, so an instance always dispatches the same
 * way.
 */
package app.grammar;

import ak.Intrinsics;
import interview.InterviewHintFragment;
import jm.Consumer;
import kotlin.jvm.functions.Function1;

// Forwards each value to the wrapped callback; each branch first reads the owning screen's static field.
public final class DispatchingCallback implements Consumer {

    /**
     * Picks the branch in invoke. Ids 0–3 read app.grammar.HintFragment, since the unqualified
     * HintFragment resolves to this package. Ids 4–9 read InterviewHintFragment, 10–17
     * app.tool.ToolFragment and 18–24 app.hint5.HintFragment. Ids 25–28 and every other value,
     * negatives included, read app.hint.ui.HintFragment.
     */
    public final int classId;
    /**
     * Receives every value given to invoke; whatever it returns is discarded, because invoke
     * returns nothing.
     */
    public final Function1 callback;

    /**
     * Neither argument is checked here; a null callback is only met later, when invoke hands it to
     * checkNotNullParameter.
     */
    public DispatchingCallback(int classId, Function1 callback) {
        this.classId = classId;
        this.callback = callback;
    }

    @Override
    public final void invoke(Object obj) {
        int i;
        int i2 = this.classId;
        Function1 function1 = this.callback;
        // Every branch does the same three steps: read one static field, pass the callback to
        // checkNotNullParameter under the label "$tmp0", then invoke it with obj. Example: classId
        // 12 lies in 10–17, so ToolFragment.DEFAULT_FLAG is read before the call. classId 40
        // matches no case and takes default, so INITIAL_STATE is read.
        switch (i2) {
            case 0:
                // Reading a static field that is not a compile-time constant makes the JVM
                // initialize the owning class first if it has not been initialized yet. This
                // branch can therefore run that class's static initializer before the callback
                // fires.
                i = HintFragment.DEFAULT_FLAG;
                // The callback is checked on every call rather than once at construction.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 1:
                i = HintFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 2:
                i = HintFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 3:
                i = HintFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 4:
                i = InterviewHintFragment.defaultPosition;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 5:
                i = InterviewHintFragment.defaultPosition;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 6:
                i = InterviewHintFragment.defaultPosition;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 7:
                i = InterviewHintFragment.defaultPosition;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 8:
                i = InterviewHintFragment.defaultPosition;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 9:
                i = InterviewHintFragment.defaultPosition;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 10:
                i = app.tool.ToolFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 11:
                i = app.tool.ToolFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 12:
                i = app.tool.ToolFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 13:
                i = app.tool.ToolFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 14:
                i = app.tool.ToolFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 15:
                i = app.tool.ToolFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 16:
                i = app.tool.ToolFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 17:
                i = app.tool.ToolFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 18:
                i = app.hint5.HintFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 19:
                i = app.hint5.HintFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 20:
                i = app.hint5.HintFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 21:
                i = app.hint5.HintFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 22:
                i = app.hint5.HintFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 23:
                i = app.hint5.HintFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 24:
                i = app.hint5.HintFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 25:
                i = app.hint.ui.HintFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 26:
                i = app.hint.ui.HintFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 27:
                i = app.hint.ui.HintFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 28:
                i = app.hint.ui.HintFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            // Default also covers 29 and above and all negative ids, so an out-of-range classId
            // still forwards the value.
            default:
                i = app.hint.ui.HintFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
        }
    }
}
