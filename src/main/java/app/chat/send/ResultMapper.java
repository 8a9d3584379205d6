/*
 * Maps one value to another through a Kotlin one-argument function whose behaviour is chosen by
 * the integer kind given at construction. The mappings pull text out of chat responses, parts,
 * text holders and nodes, test whether a SpeechItem is Idle or Running, check a FeatureOnMain, and
 * keep only objects of a given type. The static instances are shared, and each carries only its
 * kind, so one can be passed wherever a Function1 is expected. invoke switches on kind, and the
 * four SpeechItem kinds go through matchesKind.
 */
package app.chat.send;

import app.discover.HintRowInflater;
import app.jobs.JobItem;
import app.parcel.NodeWrapper;
import app.text.TextHolder;

import com.talsania.chatbot.domain.model.FeatureOnMain;
import com.talsania.chatbot.domain.model.Hint;
import com.talsania.chatbot.domain.model.api.openai.response.Choice;
import com.talsania.chatbot.domain.model.part.Part;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultMapper extends Lambda implements Function1 {
    /**
     * Selects the mapping that invoke performs. It is set once in the constructor and never
     * changes.
     */
    public final int kind;

    public static final ResultMapper choiceContent = new ResultMapper(0);
    public static final ResultMapper partBody = new ResultMapper(1);
    public static final ResultMapper idleFilter = new ResultMapper(2);
    public static final ResultMapper runningFilter = new ResultMapper(3);
    public static final ResultMapper idlePredicate = new ResultMapper(4);
    public static final ResultMapper runningPredicate = new ResultMapper(5);
    public static final ResultMapper textIdentity = new ResultMapper(6);
    public static final ResultMapper hasFeatureOnMain = new ResultMapper(7);
    public static final ResultMapper textOrEmpty = new ResultMapper(8);
    public static final ResultMapper hintToUnit = new ResultMapper(9);
    public static final ResultMapper nodeDisplayName = new ResultMapper(10);
    public static final ResultMapper lineIdentity = new ResultMapper(12);
    public static final ResultMapper asHintRowInflater = new ResultMapper(13);
    public static final ResultMapper asJobItem = new ResultMapper(14);

    /**
     * The "nothing selected" value a list starts with (MixedItemAdapter.selectedItem): Unit, which
     * is never one of the items, so no row shows as selected.
     */
    public static final Object NONE = Unit.INSTANCE;

    /**
     * Passing 1 to Lambda declares the arity, which matches Function1.
     */
    public ResultMapper(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Kinds 2 and 4 test for Idle. Kinds 3 and 5, and any other kind, fall to the Running test.
     * Each branch fails on a null item before testing it.
     */
    public final Boolean matchesKind(SpeechItem item) {
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullParameter(item, "it");
                return item instanceof Idle;
            case 3:
                Intrinsics.checkNotNullParameter(item, "it");
                return item instanceof Running;
            case 4:
                Intrinsics.checkNotNullParameter(item, "it");
                return item instanceof Idle;
            default:
                Intrinsics.checkNotNullParameter(item, "it");
                return item instanceof Running;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object value;
        switch (this.kind) {
            // Returns the message content of the response. The expression check fails if that
            // content is null.
            case 0:
                Choice response = (Choice) obj;
                value = response.message.content;
                Intrinsics.checkNotNullExpressionValue(value, "it.message.content");
                break;
            // String.valueOf turns a null body into the four-letter text "null" rather than
            // failing.
            case 1:
                Part it = (Part) obj;
                value = String.valueOf(it.getBody());
                break;
            case 4:
            case 5:
            case 2:
            case 3:
                value = matchesKind((SpeechItem) obj);
                break;
            case 6:
                value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                break;
            // Any value other than Nothing counts as a feature. For example, Nothing maps to
            // false.
            case 7:
                FeatureOnMain it2 = (FeatureOnMain) obj;
                Intrinsics.checkNotNullParameter(it2, "featureOnMain");
                value = Boolean.valueOf(it2 != FeatureOnMain.Nothing);
                break;
            // A null text maps to the empty string, so callers always receive a String.
            case 8:
                TextHolder it3 = (TextHolder) obj;
                String str = it3.text;
                value = str == null ? "" : str;
                break;
            // Fails on a null hint. Otherwise the hint is discarded and Unit is returned.
            case 9:
                value = (Hint) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                value = Unit.INSTANCE;
                break;
            case 10:
                NodeWrapper it4 = (NodeWrapper) obj;
                String nodeWrapper = it4.displayName;
                Intrinsics.checkNotNullExpressionValue(nodeWrapper, "it.displayName");
                value = nodeWrapper;
                break;
            // Kind 11 has no shared instance above. It answers whether the argument is null.
            case 11:
                value = Boolean.valueOf(obj == null);
                break;
            case 12:
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "line");
                value = line;
                break;
            // Yields the object itself when it is a HintRowInflater and null otherwise. Kind 14
            // does the same for JobItem.
            case 13:
                value = obj instanceof HintRowInflater ? obj : null;
                break;
            case 14:
                value = obj instanceof JobItem ? obj : null;
                break;
            // Kind 15 returns its argument unchanged, including null.
            case 15:
                value = obj;
                break;
            // Any kind outside 0 to 15 casts the argument to Throwable and returns null.
            default:
                Throwable throwable = (Throwable) obj;
                return null;
        }
        return value;
    }
}
