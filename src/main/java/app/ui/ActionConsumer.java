/*
 * Adapts a Kotlin one-argument function to two callback interfaces: jm.c_2 through a and jm.e_2
 * through e. A lambda can then be handed to code that expects either one. classId picks a switch
 * branch, but every branch in both methods does the same work. Each reads a static field of a
 * screen class into a local that is never used, checks that function is not null, and invokes
 * function with the incoming argument. a discards the result, while e unboxes it as a Boolean;
 * PasswordHistoryFragment builds one with id 0 around its premium-state action.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.chat.quote.ChatbotFragment;
import app.chat.ui.ChatFragment;
import app.main.MainTabsFragment;

import com.talsania.chatbot.feature.iap.IAPActivity;
import com.talsania.chatbot.feature.keyboard.KeyboardActivity;
import com.talsania.chatbot.feature.main.MainActivity;

public final class ActionConsumer implements jm.c_2, jm.e_2 {
    /**
     * Branch selector fixed at construction. Ids 4, 11 and 18 have their own case only in e. In a
     * they fall to the default branch, as do 20 and any id above 28, and that branch behaves the
     * same as the others.
     */
    public final int classId;
    /**
     * Callback run by both a and e. For e it must return a Boolean: any other type throws
     * ClassCastException, and a null result throws NullPointerException when unboxed.
     */
    public final kotlin.jvm.functions.Function1 function;

    /**
     * function is not checked here. Each call passes it to Intrinsics.checkNotNullParameter first and only then invokes
     * it.
     */
    public ActionConsumer(int i, kotlin.jvm.functions.Function1 function1) {
        // Both fields are final, so the branch and the callback never change after construction.
        this.classId = i;
        this.function = function1;
    }

    /**
     * Runs function on obj for its side effects and drops the return value. For example, with id 0
     * and the fragment's premium action, a Boolean true arriving here hides the premium card.
     */
    @Override
    public final void a(Object obj) {
        // The case chosen changes only which static field is read into the local; the result and
        // side effects are the same for every id.
        switch (this.classId) {
            case 0:
                int i = PasswordHistoryFragment.fragmentId;
                // Fails here, before any invocation, if function was null at construction.
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 1:
                int i2 = IAPActivity.$stable;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 2:
                int i3 = IAPActivity.$stable;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 3:
                int i4 = IAPActivity.$stable;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 5:
                int i5 = IAPActivity.$stable;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 6:
                int i6 = IAPActivity.$stable;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 7:
                int i7 = IAPActivity.$stable;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 8:
                int i8 = IAPActivity.$stable;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 9:
                int i9 = KeyboardActivity.defaultInt;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 10:
                int i10 = MainActivity.defaultValue;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 12:
                int i11 = MainActivity.defaultValue;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 13:
                int i12 = MainActivity.defaultValue;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 14:
                int i13 = MainTabsFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 15:
                int i14 = MainTabsFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 16:
                int i15 = MainTabsFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 17:
                int i16 = MainTabsFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 19:
                int i17 = MainTabsFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 21:
                int i18 = MainTabsFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 22:
                int i19 = MainTabsFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 23:
                int i20 = MainTabsFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 24:
                int i21 = ChatbotFragment.REQUEST_IMAGE_CODE;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 25:
                int i22 = ChatbotFragment.REQUEST_IMAGE_CODE;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 26:
                int i23 = ChatbotFragment.REQUEST_IMAGE_CODE;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 27:
                int i24 = ChatbotFragment.REQUEST_IMAGE_CODE;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 28:
                int i25 = ChatbotFragment.REQUEST_IMAGE_CODE;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            // Reached for 4, 11, 18, 20, negative ids and ids above 28. It reads ChatFragment's
            // field and otherwise acts exactly like the cases above.
            default:
                int i26 = ChatFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
        }
    }

    /**
     * Predicate form: passes obj to function and returns its result unboxed to a primitive
     * boolean.
     */
    @Override
    public final boolean e(Object obj) {
        switch (this.classId) {
            case 4:
                int i = IAPActivity.$stable;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                // The cast and the unboxing are where a wrong return type fails: a String result
                // throws ClassCastException, and a null result throws NullPointerException.
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            case 11:
                int i2 = MainActivity.defaultValue;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            case 18:
                int i3 = MainTabsFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            // Covers every id except 4, 11 and 18, including the ids that a handles, with the same
            // cast-and-unbox behavior.
            default:
                int i4 = MainTabsFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return ((Boolean) this.function.invoke(obj)).booleanValue();
        }
    }
}
