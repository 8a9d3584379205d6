/*
 * Thirty shared instances act as zero-argument functions whose b() result depends only on index.
 * Indexes 0 to 5 and 10 return n_2.a. Indexes 6 to 9 and 12 return fixed lists from getItems, and
 * 13 and 21 return a BehaviorState from buildFlow. The remaining indexes create a new fragment on
 * each call, and 29 or any index outside 0 to 29 gives an EmailComposeFragment. Since the result
 * type changes from one index to the next, a caller must know which STEP it holds in order to cast
 * the value.
 */
package app.home;

import app.chat.compose.Idle;
import app.explore.ExploreTabKind;
import app.flow.BehaviorState;
import app.util.ListFactory;
import app.browser.ExploreFragment;
import app.hilt.CameraFragment;
import app.photopicker.PhotoPickerFragment;
import app.password.HintFragment;
import app.chat.upload.FileSummaryFragment;
import app.webpage.summary.WebSummaryFragment;
import app.browser2.YoutubeSummaryFragment;
import app.businessplan.BusinessPlanFragment;
import app.email.ui.EmailComposeFragment;
import app.ui.sheet.StyleSheetFragment;

import com.talsania.chatbot.domain.model.Prompt;

import in.n_2;

import java.util.List;

import sn.a_2;

import kotlin.jvm.internal.Lambda;

// Shared lambda instances; the index selects which value or new fragment is produced.
public final class ActionKind extends Lambda implements a_2 {

    /**
     * STEP_n is built with index n, so for example STEP_11 always yields a new CameraFragment.
     */
    public static final ActionKind STEP_0 = new ActionKind(0);
    public static final ActionKind STEP_1 = new ActionKind(1);
    public static final ActionKind STEP_2 = new ActionKind(2);
    public static final ActionKind STEP_3 = new ActionKind(3);
    public static final ActionKind STEP_4 = new ActionKind(4);
    public static final ActionKind STEP_5 = new ActionKind(5);
    public static final ActionKind STEP_6 = new ActionKind(6);
    public static final ActionKind STEP_7 = new ActionKind(7);
    public static final ActionKind STEP_8 = new ActionKind(8);
    public static final ActionKind STEP_9 = new ActionKind(9);
    public static final ActionKind STEP_10 = new ActionKind(10);
    public static final ActionKind STEP_11 = new ActionKind(11);
    public static final ActionKind STEP_12 = new ActionKind(12);
    public static final ActionKind STEP_13 = new ActionKind(13);
    public static final ActionKind STEP_14 = new ActionKind(14);
    public static final ActionKind STEP_15 = new ActionKind(15);
    public static final ActionKind STEP_16 = new ActionKind(16);
    public static final ActionKind STEP_17 = new ActionKind(17);
    public static final ActionKind STEP_18 = new ActionKind(18);
    public static final ActionKind STEP_19 = new ActionKind(19);
    public static final ActionKind STEP_20 = new ActionKind(20);
    public static final ActionKind STEP_21 = new ActionKind(21);
    public static final ActionKind STEP_22 = new ActionKind(22);
    public static final ActionKind STEP_23 = new ActionKind(23);
    public static final ActionKind STEP_24 = new ActionKind(24);
    public static final ActionKind STEP_25 = new ActionKind(25);
    public static final ActionKind STEP_26 = new ActionKind(26);
    public static final ActionKind STEP_27 = new ActionKind(27);
    public static final ActionKind STEP_28 = new ActionKind(28);
    public static final ActionKind STEP_29 = new ActionKind(29);

    /**
     * All three switches read this value, so a given instance always produces the same kind of
     * result.
     */
    public final int index;

    /**
     * super(0) sets the function arity to zero, which matches b() taking no arguments.
     */
    public ActionKind(int index) {
        super(0);
        this.index = index;
    }

    @Override
    public final Object b() {
        int i = this.index;
        // Fragment cases build a new instance on every call and nothing is cached, so two calls on
        // the same STEP give two separate fragments.
        switch (i) {
            case 0:
                return n_2.a;
            case 1:
                return n_2.a;
            case 2:
                return n_2.a;
            case 3:
                return n_2.a;
            case 4:
                return n_2.a;
            case 5:
                return n_2.a;
            case 6:
                return getItems();
            case 7:
                return getItems();
            case 8:
                return getItems();
            case 9:
                return getItems();
            case 10:
                return n_2.a;
            case 11:
                return new CameraFragment();
            case 12:
                return getItems();
            case 13:
                return this.buildFlow();
            case 14:
                return new StyleSheetFragment();
            case 15:
                return new ExploreFragment();
            case 16:
                return new PhotoPickerFragment();
            case 17:
                return new HintFragment();
            case 18:
                return new FileSummaryFragment();
            case 19:
                return new WebSummaryFragment();
            case 20:
                return new YoutubeSummaryFragment();
            case 21:
                return this.buildFlow();
            case 22:
                // Indexes 22 and 23 both create app.hint3.HintFragment. Index 17 creates the
                // imported app.password HintFragment, a different class with the same simple name.
                return new app.hint3.HintFragment();
            case 23:
                return new app.hint3.HintFragment();
            case 24:
                return new BusinessPlanFragment();
            case 25:
                return new app.hint4.HintFragment();
            case 26:
                return new app.competitor.HintFragment();
            case 27:
                return new analytics.HintFragment();
            case 28:
                return new EmailComposeFragment();
            case 29:
                return new EmailComposeFragment();
            default:
                return new EmailComposeFragment();
        }
    }

    /**
     * Only index 13 starts from an Idle built with false. Every other index, including 21
     * from b(), starts from ExploreTabKind.primary.
     */
    public final BehaviorState buildFlow() {
        switch (this.index) {
            case 13:
                return BehaviorState.of(new Idle(false));
            default:
                return BehaviorState.of(ExploreTabKind.primary);
        }
    }

    /**
     * From b(), only indexes 6, 7, 8, 9 and 12 reach this method. Index 9, index 12 and any
     * unlisted index all return every Prompt value in declaration order.
     */
    public final List getItems() {
        switch (this.index) {
            case 6:
                // Index 6 yields a one-element list that holds the empty string, not an empty
                // list.
                return ListFactory.of("");
            case 7:
                return ListFactory.of("lifetime");
            case 8:
                return ListFactory.ofArray(new String[]{"buy_week", "buy_year_3day_free"});
            case 9:
                // Prompt.values() makes a new array on each call, so each call gets its own
                // fixed-size list backed by that array.
                return java.util.Arrays.asList(Prompt.values());
            case 12:
                return java.util.Arrays.asList(Prompt.values());
            default:
                return java.util.Arrays.asList(Prompt.values());
        }
    }
}
