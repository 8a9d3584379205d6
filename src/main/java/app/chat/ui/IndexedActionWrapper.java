/*
 * Adapts a one-argument Kotlin function to the two interfaces this class implements. a passes its
 * argument to the function and discards what it returns; e passes its argument and returns the
 * result unboxed as a boolean. The int given to the constructor picks a switch arm in a, but every
 * arm ends in the same null check and call. The index therefore changes which static field is read
 * first, not what reaches the function, and e does not look at the index at all.
 */
package app.chat.ui;

import kotlin.jvm.internal.Intrinsics;
import app.discover.DiscoverFragment;
import app.preview.ComposeConstants;
import app.ui2.BaseHintFragment;
import com.talsania.chatbot.feature.new_feature.NewFeatureActivity;
import com.talsania.chatbot.feature.preview.logo.PreviewLogoActivity;
import com.talsania.chatbot.feature.realtime_voice.RealTimeVoiceActivity;
import com.talsania.chatbot.feature.select_text.SelectTextActivity;
import hint.coroutine.HistoryFragment;

public final /* synthetic */ class IndexedActionWrapper implements jm.e_2, jm.c_2 {
    /**
     * Values 1 through 28 select their own arm in a. 0, anything above 28 and any negative value
     * fall to default, so caseIndex 0 and caseIndex 99 behave alike.
     */
    public final /* synthetic */ int caseIndex;
    /**
     * Not checked in the constructor; a null function is accepted here and only fails when a or e
     * is first called.
     */
    public final /* synthetic */ kotlin.jvm.functions.Function1 function;

    public IndexedActionWrapper(int caseIndex, kotlin.jvm.functions.Function1 function) {
        this.caseIndex = caseIndex;
        this.function = function;
    }

    // Every case forwards the value to the wrapped function.
    @Override
    public void a(final Object indexed) {
        // default is written first, yet Java still matches the numbered arms by value. Order would
        // matter only for fall-through, which the breaks prevent.
        switch (caseIndex) {
            default:
                final kotlin.jvm.functions.Function1 function = this.function;
                final int selectTextValue = SelectTextActivity.defaultMode;
                // Throws NullPointerException naming "$tmp0" when the wrapped function is null. It
                // does so before invoke, giving a named failure instead of a bare one from the
                // call.
                Intrinsics.checkNotNullParameter((Object)function, "$tmp0");
                // The function's return value is dropped; any exception it throws passes straight
                // out of a to the caller.
                function.invoke(indexed);
                // Without this break, control would run on into case 1 and call the function a
                // second time with the same value.
                break;
            // Each arm carries its own copy of the check-and-invoke steps. A change to how values
            // are forwarded has to be made in all 29 arms, default included, to keep every index
            // behaving the same.
            case 1:
                final kotlin.jvm.functions.Function1 function2 = this.function;
                final int defaultIndex = DiscoverFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter((Object)function2, "$tmp0");
                function2.invoke(indexed);
                break;
            case 2:
                final kotlin.jvm.functions.Function1 function3 = this.function;
                final int defaultIndex2 = DiscoverFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter((Object)function3, "$tmp0");
                function3.invoke(indexed);
                break;
            case 3:
                final kotlin.jvm.functions.Function1 function4 = this.function;
                final int defaultIndex3 = DiscoverFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter((Object)function4, "$tmp0");
                function4.invoke(indexed);
                break;
            case 4:
                final kotlin.jvm.functions.Function1 function5 = this.function;
                final int defaultIndex4 = DiscoverFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter((Object)function5, "$tmp0");
                function5.invoke(indexed);
                break;
            case 5:
                final kotlin.jvm.functions.Function1 function6 = this.function;
                final int defaultIndex5 = DiscoverFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter((Object)function6, "$tmp0");
                function6.invoke(indexed);
                break;
            case 6:
                final kotlin.jvm.functions.Function1 function7 = this.function;
                final int defaultIndex6 = DiscoverFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter((Object)function7, "$tmp0");
                function7.invoke(indexed);
                break;
            case 7:
                final kotlin.jvm.functions.Function1 function8 = this.function;
                final int defaultIndex7 = DiscoverFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter((Object)function8, "$tmp0");
                function8.invoke(indexed);
                break;
            case 8:
                final kotlin.jvm.functions.Function1 function9 = this.function;
                final int defaultIndex8 = DiscoverFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter((Object)function9, "$tmp0");
                function9.invoke(indexed);
                break;
            case 9:
                final kotlin.jvm.functions.Function1 function10 = this.function;
                final int defaultIndex9 = DiscoverFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter((Object)function10, "$tmp0");
                function10.invoke(indexed);
                break;
            case 10:
                final kotlin.jvm.functions.Function1 function11 = this.function;
                final int defaultIndex10 = DiscoverFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter((Object)function11, "$tmp0");
                function11.invoke(indexed);
                break;
            case 11:
                final kotlin.jvm.functions.Function1 function12 = this.function;
                final int defaultIndex11 = DiscoverFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter((Object)function12, "$tmp0");
                function12.invoke(indexed);
                break;
            case 12:
                final kotlin.jvm.functions.Function1 function13 = this.function;
                final int defaultIndex12 = DiscoverFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter((Object)function13, "$tmp0");
                function13.invoke(indexed);
                break;
            // Cases 13 to 16 read HistoryFragment.DEFAULT_KIND where cases 1 to 12 read
            // DiscoverFragment.DEFAULT_INDEX. The value read is not passed on, so the call that
            // follows is the same as theirs.
            case 13:
                final kotlin.jvm.functions.Function1 function14 = this.function;
                final int defaultKind = HistoryFragment.DEFAULT_KIND;
                Intrinsics.checkNotNullParameter((Object)function14, "$tmp0");
                function14.invoke(indexed);
                break;
            case 14:
                final kotlin.jvm.functions.Function1 function15 = this.function;
                final int defaultKind2 = HistoryFragment.DEFAULT_KIND;
                Intrinsics.checkNotNullParameter((Object)function15, "$tmp0");
                function15.invoke(indexed);
                break;
            case 15:
                final kotlin.jvm.functions.Function1 function16 = this.function;
                final int defaultKind3 = HistoryFragment.DEFAULT_KIND;
                Intrinsics.checkNotNullParameter((Object)function16, "$tmp0");
                function16.invoke(indexed);
                break;
            case 16:
                final kotlin.jvm.functions.Function1 function17 = this.function;
                final int defaultKind4 = HistoryFragment.DEFAULT_KIND;
                Intrinsics.checkNotNullParameter((Object)function17, "$tmp0");
                function17.invoke(indexed);
                break;
            // Cases 17 to 20 read NewFeatureActivity.DEFAULT_VALUE before the same check and call.
            case 17:
                final kotlin.jvm.functions.Function1 function18 = this.function;
                final int newFeatureValue = NewFeatureActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object)function18, "$tmp0");
                function18.invoke(indexed);
                break;
            case 18:
                final kotlin.jvm.functions.Function1 function19 = this.function;
                final int newFeatureValue2 = NewFeatureActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object)function19, "$tmp0");
                function19.invoke(indexed);
                break;
            case 19:
                final kotlin.jvm.functions.Function1 function20 = this.function;
                final int newFeatureValue3 = NewFeatureActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object)function20, "$tmp0");
                function20.invoke(indexed);
                break;
            case 20:
                final kotlin.jvm.functions.Function1 function21 = this.function;
                final int newFeatureValue4 = NewFeatureActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object)function21, "$tmp0");
                function21.invoke(indexed);
                break;
            // Cases 21 and 22 read ComposeConstants.DEFAULT_VALUE; 23 reads
            // PreviewLogoActivity.defaultState, 24 to 26 read BaseHintFragment.DEFAULT_FLAG and 27
            // reads RealTimeVoiceActivity.defaultValue.
            case 21:
                final kotlin.jvm.functions.Function1 function22 = this.function;
                final int composeValue = ComposeConstants.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object)function22, "$tmp0");
                function22.invoke(indexed);
                break;
            case 22:
                final kotlin.jvm.functions.Function1 function23 = this.function;
                final int composeValue2 = ComposeConstants.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object)function23, "$tmp0");
                function23.invoke(indexed);
                break;
            case 23:
                final kotlin.jvm.functions.Function1 function24 = this.function;
                final int previewLogoValue = PreviewLogoActivity.defaultState;
                Intrinsics.checkNotNullParameter((Object)function24, "$tmp0");
                function24.invoke(indexed);
                break;
            case 24:
                final kotlin.jvm.functions.Function1 function25 = this.function;
                final int defaultFlag = BaseHintFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter((Object)function25, "$tmp0");
                function25.invoke(indexed);
                break;
            case 25:
                final kotlin.jvm.functions.Function1 function26 = this.function;
                final int defaultFlag2 = BaseHintFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter((Object)function26, "$tmp0");
                function26.invoke(indexed);
                break;
            case 26:
                final kotlin.jvm.functions.Function1 function27 = this.function;
                final int defaultFlag3 = BaseHintFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter((Object)function27, "$tmp0");
                function27.invoke(indexed);
                break;
            case 27:
                final kotlin.jvm.functions.Function1 function28 = this.function;
                final int realTimeVoiceValue = RealTimeVoiceActivity.defaultValue;
                Intrinsics.checkNotNullParameter((Object)function28, "$tmp0");
                function28.invoke(indexed);
                break;
            // Case 28 reads the same SelectTextActivity.defaultMode as default, so index 28 and an
            // out-of-range index run identical steps.
            case 28:
                final kotlin.jvm.functions.Function1 function29 = this.function;
                final int selectTextValue2 = SelectTextActivity.defaultMode;
                Intrinsics.checkNotNullParameter((Object)function29, "$tmp0");
                function29.invoke(indexed);
                break;
        }
    }

    /**
     * Uses the same function as a, whatever caseIndex holds. e therefore needs a function that
     * returns a Boolean, even though a ignores what it returns.
     */
    @Override
    public boolean e(final Object o) {
        final kotlin.jvm.functions.Function1 function = this.function;
        final int defaultValue = ChatFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter((Object)function, "$tmp0");
        // The cast unboxes the Object result. A null result throws NullPointerException and a
        // non-Boolean result throws ClassCastException, both after the function has already run.
        return (boolean)function.invoke(o);
    }
}
