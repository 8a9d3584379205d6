/*
 * Builds, on demand, the object for one numeric kind through a zero-argument Lambda. b() switches
 * on the kind fixed at construction and returns a new fragment, a value from getDefaultSource(),
 * or the kotlin.Unit value held in unit. Most kinds have a preset shared instance. Each call to
 * b() on one instance creates a new fragment and does not reuse an earlier one. Kinds 15, 19 and
 * 22 go through getDefaultSource(), which picks its argument for zm.b_2.q from the same kind.
 */
package app.feature.hint;

import app.chat.send.Finished;
import app.chat.ui.ChatFragment;
import app.feature.socialhint.SocialContentFragment;
import app.history2.HistoryFragment;
import app.main.MainViewAction;
import app.ui.PasswordHistoryFragment;
import app.ui.sheet.ConfirmBackDialogFragment;

import interview.InterviewHintFragment;

public final class HintFragmentFactory extends kotlin.jvm.internal.Lambda implements sn.a_2 {
    /**
     * Each preset is shared, one per kind. There is no preset for 25. The presets for 20, 23, 24
     * and 26 to 29 fall to the default branch of b().
     */
    public static final HintFragmentFactory hintFactory0 = new HintFragmentFactory(0);
    public static final HintFragmentFactory hintFactory1 = new HintFragmentFactory(1);
    public static final HintFragmentFactory hintFactory10 = new HintFragmentFactory(10);
    public static final HintFragmentFactory hintFactory11 = new HintFragmentFactory(11);
    public static final HintFragmentFactory hintFactory12 = new HintFragmentFactory(12);
    public static final HintFragmentFactory hintFactory13 = new HintFragmentFactory(13);
    public static final HintFragmentFactory hintFactory14 = new HintFragmentFactory(14);
    public static final HintFragmentFactory hintFactory15 = new HintFragmentFactory(15);
    public static final HintFragmentFactory hintFactory16 = new HintFragmentFactory(16);
    public static final HintFragmentFactory hintFactory17 = new HintFragmentFactory(17);
    public static final HintFragmentFactory hintFactory18 = new HintFragmentFactory(18);
    public static final HintFragmentFactory hintFactory19 = new HintFragmentFactory(19);
    public static final HintFragmentFactory hintFactory2 = new HintFragmentFactory(2);
    public static final HintFragmentFactory hintFactory20 = new HintFragmentFactory(20);
    public static final HintFragmentFactory hintFactory21 = new HintFragmentFactory(21);
    public static final HintFragmentFactory hintFactory22 = new HintFragmentFactory(22);
    public static final HintFragmentFactory hintFactory23 = new HintFragmentFactory(23);
    public static final HintFragmentFactory hintFactory24 = new HintFragmentFactory(24);
    public static final HintFragmentFactory hintFactory26 = new HintFragmentFactory(26);
    public static final HintFragmentFactory hintFactory27 = new HintFragmentFactory(27);
    public static final HintFragmentFactory hintFactory28 = new HintFragmentFactory(28);
    public static final HintFragmentFactory hintFactory29 = new HintFragmentFactory(29);
    public static final HintFragmentFactory hintFactory3 = new HintFragmentFactory(3);
    public static final HintFragmentFactory hintFactory4 = new HintFragmentFactory(4);
    public static final HintFragmentFactory hintFactory5 = new HintFragmentFactory(5);
    public static final HintFragmentFactory hintFactory6 = new HintFragmentFactory(6);
    public static final HintFragmentFactory hintFactory7 = new HintFragmentFactory(7);
    public static final HintFragmentFactory hintFactory8 = new HintFragmentFactory(8);
    public static final HintFragmentFactory hintFactory9 = new HintFragmentFactory(9);
    /**
     * This is fixed at construction and read on every call to b() and getDefaultSource().
     */
    public final int kind;

    public HintFragmentFactory(int i) {
        super(0);
        this.kind = i;
    }

    /**
     * Example: kind 15 passes FallbackHintBuilder.PRIMARY and kind 19 passes Finished.INSTANCE.
     * Any other kind, including 22 when reached from b(), passes the integer 1.
     */
    public final zm.b_2 getDefaultSource() {
        switch (this.kind) {
            case 15:
                return zm.b_2.q(FallbackHintBuilder.PRIMARY);
            case 19:
                return zm.b_2.q(Finished.INSTANCE);
            default:
                return zm.b_2.q(1);
        }
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = in.n_2.a;
        switch (this.kind) {
            // Kinds 0 and 1 both give a grammar HintFragment, and kinds 10 and 11 both give
            // SocialContentFragment, with a new instance on each call.
            case 0:
                return new app.grammar.HintFragment();
            case 1:
                return new app.grammar.HintFragment();
            case 2:
                return new InterviewHintFragment();
            case 3:
                return new app.feature.hint2.HintFragment();
            case 4:
                return new app.hint5.HintFragment();
            case 5:
                return new app.hint.ui.HintFragment();
            case 6:
                return new app.password.HintFragment();
            case 7:
                return new app.plagiarism.HintFragment();
            case 8:
                return new app.hint.ui2.HintFragment();
            case 9:
                return new app.generate.HintFragment();
            case 10:
                return new SocialContentFragment();
            case 11:
                return new SocialContentFragment();
            case 12:
                return new app.dispatch2.HintFragment();
            case 13:
                return new app.hint.HintFragment();
            case 14:
                return new app.hint2.HintFragment();
            case 15:
                // This returns the zm.b_2 value and not a fragment, so callers must not assume
                // that every result of b() is a Fragment.
                return getDefaultSource();
            case 16:
                return new HistoryFragment();
            case 17:
                return new PasswordHistoryFragment();
            case 18:
                return new ConfirmBackDialogFragment();
            case 19:
                return getDefaultSource();
            case 21:
                // The completion action is built with this same fragment and set before the
                // return, so the fragment never leaves this method without it.
                ChatFragment chatFragment = new ChatFragment();
                chatFragment.onCompleteAction = new MainViewAction(chatFragment, 0);
                return chatFragment;
            case 22:
                return getDefaultSource();
            // Kind 20 and any unlisted kind return the kotlin.Unit value and do not throw.
            default:
                return unit;
        }
    }
}
