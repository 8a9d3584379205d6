/*
 * A single Function1 maps one item to text, with its behavior chosen by kind, and thirty shared
 * instances cover kinds 0 to 29. invoke casts the argument to the type its kind expects, then
 * either delegates to one of four helpers or reads the text directly. Kind 0 differs: it logs a
 * duration and returns n_2.a instead of text.
 */
package app.chat.sync;

import kotlin.jvm.internal.Intrinsics;
import com.talsania.chatbot.domain.model.api.claude.Content;
import com.talsania.chatbot.domain.model.api.gemini.PartResponse;
import com.talsania.chatbot.domain.model.api.openai.response.Choice;
import com.talsania.chatbot.domain.model.part.Part;

import in.n_2;

import kotlin.jvm.internal.Lambda;

public final class SelectorMapper extends Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * PollingUseCase uses this as its last step, so its input must be a Long.
     */
    public static final SelectorMapper firebaseSetupLogger = new SelectorMapper(0);

    public static final SelectorMapper partBodyMapper = new SelectorMapper(1);

    public static final SelectorMapper choiceContentMapper = new SelectorMapper(2);
    public static final SelectorMapper choiceContentMapper2 = new SelectorMapper(3);
    public static final SelectorMapper choiceContentMapper3 = new SelectorMapper(4);
    public static final SelectorMapper choiceContentMapper4 = new SelectorMapper(5);
    public static final SelectorMapper choiceContentMapper5 = new SelectorMapper(6);
    public static final SelectorMapper choiceContentMapper6 = new SelectorMapper(7);
    public static final SelectorMapper choiceContentMapper7 = new SelectorMapper(8);
    public static final SelectorMapper choiceContentMapper8 = new SelectorMapper(9);
    public static final SelectorMapper choiceContentMapper9 = new SelectorMapper(10);
    public static final SelectorMapper choiceContentMapper10 = new SelectorMapper(11);
    public static final SelectorMapper partBodyMapper2 = new SelectorMapper(12);
    public static final SelectorMapper gpt4ChoiceContentMapper = new SelectorMapper(13);
    public static final SelectorMapper choiceContentMapper11 = new SelectorMapper(14);
    public static final SelectorMapper choiceContentMapper12 = new SelectorMapper(15);
    public static final SelectorMapper partBodyMapper3 = new SelectorMapper(16);
    public static final SelectorMapper gpt4ChoiceContentMapper2 = new SelectorMapper(17);
    public static final SelectorMapper choiceContentMapper13 = new SelectorMapper(18);
    public static final SelectorMapper choiceContentMapper14 = new SelectorMapper(19);
    public static final SelectorMapper partBodyMapper4 = new SelectorMapper(20);
    public static final SelectorMapper geminiPartTextMapper = new SelectorMapper(21);
    public static final SelectorMapper claudeContentTextMapper = new SelectorMapper(22);
    public static final SelectorMapper choiceContentMapper15 = new SelectorMapper(23);
    public static final SelectorMapper choiceContentMapper16 = new SelectorMapper(24);
    public static final SelectorMapper partBodyMapper5 = new SelectorMapper(25);
    public static final SelectorMapper choiceContentMapper17 = new SelectorMapper(26);
    public static final SelectorMapper choiceContentMapper18 = new SelectorMapper(27);
    public static final SelectorMapper choiceContentMapper19 = new SelectorMapper(28);
    public static final SelectorMapper claudeContentTextMapper2 = new SelectorMapper(29);

    /**
     * Decides two things: the type invoke casts its argument to, and, inside partBody, how a null
     * body is treated.
     */
    public final int kind;

    public SelectorMapper(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        if (i == 0) {
            Long l = (Long) obj;
            // A null Long still logs, with the text null in place of the number.
            oq.d_2.a.f("Completed setup firebase config in " + l + " milliseconds");
            return n_2.a;
        }

        // Cases are grouped by input type. Five kinds take Part, nineteen take Choice, two take
        // the responseGpt4 Choice and one takes PartResponse. The default reads Content and is
        // reached only by kinds 22 and 29.
        switch (i) {
            case 1:
            case 12:
            case 16:
            case 20:
            case 25:
                return partBody((Part) obj);
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 14:
            case 15:
            case 18:
            case 19:
            case 23:
            case 24:
            case 26:
            case 27:
            case 28:
                return choiceContent((Choice) obj);
            case 13:
            case 17:
                return gpt4ChoiceContent((com.talsania.chatbot.domain.model.api.openai.responseGpt4.Choice) obj);
            case 21: {
                PartResponse response = (PartResponse) obj;
                Intrinsics.checkNotNullParameter(response, "it");
                return response.getText();
            }
            default:
                return contentText((Content) obj);
        }
    }

    public final CharSequence choiceContent(Choice choice) {
        // The check throws when the message content is null, so this never returns null.
        String content = choice.message.content;
        Intrinsics.checkNotNullExpressionValue(content, "it.message.content");
        return content;
    }

    // Only kind 1 maps a missing body to an empty string; the others yield "null".
    public final CharSequence partBody(Part part) {
        if (this.kind == 1) {
            Intrinsics.checkNotNullParameter(part, "part");
            String body = part.getBody();
            if (body == null) {
                return "";
            }
            return body;
        }
        // Reached by kinds 12, 16, 20 and 25.
        return String.valueOf(part.getBody());
    }

    public final String contentText(Content content) {
        Intrinsics.checkNotNullParameter(content, "it");
        // The text is returned without a null check on the result.
        return content.getText();
    }

    public final String gpt4ChoiceContent(com.talsania.chatbot.domain.model.api.openai.responseGpt4.Choice choice) {
        // Follows the same null rule as choiceContent, for the responseGpt4 Choice type.
        String content = choice.message.content;
        Intrinsics.checkNotNullExpressionValue(content, "it.message.content");
        return content;
    }
}
