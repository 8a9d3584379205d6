/*
 * Function object whose behaviour is chosen by the id given at construction. Id 0 passes its
 * argument to each function in the list in order and returns Unit. Any other id treats the
 * argument as a regex match and replaces it with a list entry.
 */
package app.flow.bitmask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import runtime.Intrinsics;
import text.MatchGroupList;
import text.MatchResult;

public final class GroupReplacer extends Lambda implements Function1 {
    /**
     * Selects the branch taken by invoke; every value other than 0 takes the replacement branch.
     */
    public final int $fallbackId;
    /**
     * Functions to call for id 0, or replacement texts for other ids.
     */
    public final List $formatArgs;

    public GroupReplacer(int fallbackId, List formatArgs) {
        super(1);
        this.$fallbackId = fallbackId;
        this.$formatArgs = formatArgs;
    }

    // Swaps a numbered group reference for the matching argument, or keeps the matched text when the index is out of range.
    public final CharSequence replaceGroup(MatchResult matchResult) {
        // Both branches behave alike. The group list is built once and cached on the match result,
        // then group 1 is parsed as a decimal index, so a non-numeric group throws
        // NumberFormatException. With three entries, index 2 returns the third entry and index 5
        // returns the matched text unchanged.
        switch (this.$fallbackId) {
            case 1: {
                Intrinsics.checkNotNullParameter(matchResult, "matchResult");
                if (matchResult.groups == null) {
                    matchResult.groups = new MatchGroupList(matchResult);
                }
                MatchGroupList matchGroupList = matchResult.groups;
                Intrinsics.checkNotNull(matchGroupList);
                int parseInt = Integer.parseInt((String) matchGroupList.get(1));
                List list = this.$formatArgs;
                return parseInt < list.size() ? (CharSequence) list.get(parseInt) : matchResult.matchResult.group();
            }
            default: {
                Intrinsics.checkNotNullParameter(matchResult, "matchResult");
                if (matchResult.groups == null) {
                    matchResult.groups = new MatchGroupList(matchResult);
                }
                MatchGroupList matchGroupList = matchResult.groups;
                Intrinsics.checkNotNull(matchGroupList);
                int parseInt = Integer.parseInt((String) matchGroupList.get(1));
                List list = this.$formatArgs;
                return parseInt < list.size() ? (CharSequence) list.get(parseInt) : matchResult.matchResult.group();
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$fallbackId) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "state");
                List actions = this.$formatArgs;
                int size = actions.size();
                for (int i = 0; i < size; i++) {
                    ((Function1) actions.get(i)).invoke(obj);
                }
                return Unit.INSTANCE;
            case 1:
                return replaceGroup((MatchResult) obj);
            default:
                return replaceGroup((MatchResult) obj);
        }
    }
}
