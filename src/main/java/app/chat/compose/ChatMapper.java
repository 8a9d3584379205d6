/*
 * Packs many one-argument functions into one Function1 class, chosen by the integer kind fixed at
 * construction. invoke switches on kind, casts its argument and hands it to partBody,
 * choiceContent or matchesKind, or handles kinds 3 and 9 itself. The shared constants hold nothing
 * but their kind, so one instance can be passed wherever a Kotlin single-argument lambda is
 * expected. Many kinds end in the same mapping: most return a choice's message content.
 */
package app.chat.compose;

import com.talsania.chatbot.domain.model.api.openai.response.Choice;
import com.talsania.chatbot.domain.model.api.youtube_data.Items;
import com.talsania.chatbot.domain.model.api.youtube_data.Snippet;
import com.talsania.chatbot.domain.model.part.Part;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatMapper extends Lambda implements Function1 {
    /**
     * invoke decides what each kind does, not the constant names: VIEW_TOP (5) returns choice
     * content, INT_ARRAY_FIRST (9) returns its String unchanged, COMPARABLE_NATURAL and
     * STRING_IGNORE_CASE (10, 11) read a Part body, and MESSAGE_IS_TOOL (8) tests for Idle.
     */
    public static final ChatMapper PART_BODY = new ChatMapper(0);
    public static final ChatMapper CHOICE_CONTENT = new ChatMapper(1);
    public static final ChatMapper CHOICE_CONTENT_ALT = new ChatMapper(2);
    public static final ChatMapper ITEM_TITLE_SNIPPET = new ChatMapper(3);
    public static final ChatMapper CHOICE_CONTENT_LINE = new ChatMapper(4);
    public static final ChatMapper VIEW_TOP = new ChatMapper(5);
    public static final ChatMapper MESSAGE_IS_TEXT = new ChatMapper(6);
    public static final ChatMapper MESSAGE_IS_IMAGE = new ChatMapper(7);
    public static final ChatMapper MESSAGE_IS_TOOL = new ChatMapper(8);
    public static final ChatMapper INT_ARRAY_FIRST = new ChatMapper(9);
    public static final ChatMapper COMPARABLE_NATURAL = new ChatMapper(10);
    public static final ChatMapper STRING_IGNORE_CASE = new ChatMapper(11);
    public static final ChatMapper CHOICE_CONTENT_SEVEN = new ChatMapper(12);
    public static final ChatMapper CHOICE_CONTENT_EIGHT = new ChatMapper(13);
    public static final ChatMapper CHOICE_CONTENT_NINE = new ChatMapper(14);
    public static final ChatMapper CHOICE_CONTENT_TEN = new ChatMapper(15);
    public static final ChatMapper CHOICE_CONTENT_ELEVEN = new ChatMapper(16);
    public static final ChatMapper CHOICE_CONTENT_TWELVE = new ChatMapper(17);
    public static final ChatMapper CHOICE_CONTENT_THIRTEEN = new ChatMapper(18);
    public static final ChatMapper CHOICE_CONTENT_FOURTEEN = new ChatMapper(19);
    public static final ChatMapper CHOICE_CONTENT_FIFTEEN = new ChatMapper(20);
    public static final ChatMapper CHOICE_CONTENT_SIXTEEN = new ChatMapper(21);
    public static final ChatMapper CHOICE_CONTENT_SEVENTEEN = new ChatMapper(22);
    public static final ChatMapper CHOICE_CONTENT_EIGHTEEN = new ChatMapper(23);
    public static final ChatMapper CHOICE_CONTENT_NINETEEN = new ChatMapper(24);
    public static final ChatMapper CHOICE_CONTENT_TWENTY = new ChatMapper(25);
    public static final ChatMapper CHOICE_CONTENT_TWENTY_ONE = new ChatMapper(26);
    public static final ChatMapper CHOICE_CONTENT_TWENTY_TWO = new ChatMapper(27);
    public static final ChatMapper CHOICE_CONTENT_TWENTY_THREE = new ChatMapper(28);
    public static final ChatMapper CHOICE_CONTENT_TWENTY_FOUR = new ChatMapper(29);
    /**
     * Picks the branch in invoke, partBody and matchesKind, and never changes after the
     * constructor.
     */
    public final int kind;

    public ChatMapper(int kind) {
        // Arity 1 tells Lambda that invoke takes a single argument.
        super(1);
        this.kind = kind;
    }

    /**
     * Kind 6 tests for Completed and kind 7 for Loading. Any other kind tests for Idle. A null
     * argument throws in every case.
     */
    public final Boolean matchesKind(ChatItem content) {
        switch (this.kind) {
            case 6:
                Intrinsics.checkNotNullParameter(content, "it");
                return content instanceof Completed;
            case 7:
                Intrinsics.checkNotNullParameter(content, "it");
                return content instanceof Loading;
            // Kind 8, reached from invoke, lands here and tests for Idle.
            default:
                Intrinsics.checkNotNullParameter(content, "it");
                return content instanceof Idle;
        }
    }

    /**
     * Ignores kind and reads choice.message.content, throwing if that content is null; a null
     * choice or a null message fails earlier, on the field access.
     */
    public final CharSequence choiceContent(Choice choice) {
        String content = choice.message.content;
        Intrinsics.checkNotNullExpressionValue(content, "it.message.content");
        return content;
    }

    public final CharSequence partBody(Part part) {
        int i = this.kind;
        // Default result for the null-tolerant kinds below.
        String text = "";
        switch (i) {
            case 0:
                // Kind 0 throws on a null part, and String.valueOf turns a null body into the text
                // "null".
                return String.valueOf(part.getBody());
            case 10:
                // Kinds 10 to 13 and every other kind give the body, or "" when the part or its
                // body is null; for example, a Part with no body gives "".
                if (part != null) {
                    String text2 = part.getBody();
                    if (text2 != null) {
                        text = text2;
                    }
                }
                return text;
            case 11:
                if (part != null) {
                    String text2 = part.getBody();
                    if (text2 != null) {
                        text = text2;
                    }
                }
                return text;
            case 12:
                if (part != null) {
                    String text2 = part.getBody();
                    if (text2 != null) {
                        text = text2;
                    }
                }
                return text;
            case 13:
                if (part != null) {
                    String text2 = part.getBody();
                    if (text2 != null) {
                        text = text2;
                    }
                }
                return text;
            default:
                if (part != null) {
                    String text2 = part.getBody();
                    if (text2 != null) {
                        text = text2;
                    }
                }
                return text;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 10 to 13 take a Part, 3 an Items, 6 to 8 a ChatItem and 9 a String.
        // All remaining kinds, up to 29 through default, take a Choice. Any other argument type
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                return partBody((Part) obj);
            case 1:
                return choiceContent((Choice) obj);
            case 2:
                return choiceContent((Choice) obj);
            case 3:
                // Builds "Title: t. Snippet: d" from the item's snippet; string concatenation
                // prints a missing snippet or field as "null", so an item with no snippet gives
                // "Title: null. Snippet: null".
                Items items = (Items) obj;
                // A null item throws here instead of when the snippet is read.
                Intrinsics.checkNotNullParameter(items, "item");
                Snippet snippet = items.getSnippet();
                String title = snippet != null ? snippet.getTitle() : null;
                Snippet snippet2 = items.getSnippet();
                return "Title: " + title + ". Snippet: " + (snippet2 != null ? snippet2.getDescription() : null);
            case 4:
                return choiceContent((Choice) obj);
            case 5:
                return choiceContent((Choice) obj);
            case 6:
                // Kinds 6 to 8 return matchesKind's Boolean as the Object result.
                return matchesKind((ChatItem) obj);
            case 7:
                return matchesKind((ChatItem) obj);
            case 8:
                return matchesKind((ChatItem) obj);
            case 9:
                // Kind 9 returns its String unchanged once null is rejected; an int array or any
                // other non-String argument fails this cast.
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                return text;
            case 10:
                return partBody((Part) obj);
            case 11:
                return partBody((Part) obj);
            case 12:
                return partBody((Part) obj);
            case 13:
                return partBody((Part) obj);
            case 14:
                return choiceContent((Choice) obj);
            case 15:
                return choiceContent((Choice) obj);
            case 16:
                return choiceContent((Choice) obj);
            case 17:
                return choiceContent((Choice) obj);
            case 18:
                return choiceContent((Choice) obj);
            case 19:
                return choiceContent((Choice) obj);
            case 20:
                return choiceContent((Choice) obj);
            case 21:
                return choiceContent((Choice) obj);
            case 22:
                return choiceContent((Choice) obj);
            case 23:
                return choiceContent((Choice) obj);
            case 24:
                return choiceContent((Choice) obj);
            case 25:
                return choiceContent((Choice) obj);
            case 26:
                return choiceContent((Choice) obj);
            case 27:
                return choiceContent((Choice) obj);
            case 28:
                return choiceContent((Choice) obj);
            default:
                return choiceContent((Choice) obj);
        }
    }
}
