/*
 * Turns one item of a chat response, or another text source, into text; classId fixes which item
 * type is expected. invoke casts its argument to that type, then either reads the text inline or
 * delegates to one of three helpers: one for message choices, one for the second Choice type and
 * one for parts. The thirty MAPPER constants hold no state besides classId.
 */
package app.chat.compose;

import kotlin.jvm.internal.Intrinsics;
import com.talsania.chatbot.domain.model.api.gemini.PartResponse;
import com.talsania.chatbot.domain.model.api.openai.response.Choice;
import com.talsania.chatbot.domain.model.part.Part;

public final class ResponseTextMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * One shared instance per classId from 0 to 29; MAPPER_29 reaches the character arm through
     * invoke's default.
     */
    public static final ResponseTextMapper MAPPER_0 = new ResponseTextMapper(0);
    public static final ResponseTextMapper MAPPER_1 = new ResponseTextMapper(1);
    public static final ResponseTextMapper MAPPER_10 = new ResponseTextMapper(10);
    public static final ResponseTextMapper MAPPER_11 = new ResponseTextMapper(11);
    public static final ResponseTextMapper MAPPER_12 = new ResponseTextMapper(12);
    public static final ResponseTextMapper MAPPER_13 = new ResponseTextMapper(13);
    public static final ResponseTextMapper MAPPER_14 = new ResponseTextMapper(14);
    public static final ResponseTextMapper MAPPER_15 = new ResponseTextMapper(15);
    public static final ResponseTextMapper MAPPER_16 = new ResponseTextMapper(16);
    public static final ResponseTextMapper MAPPER_17 = new ResponseTextMapper(17);
    public static final ResponseTextMapper MAPPER_18 = new ResponseTextMapper(18);
    public static final ResponseTextMapper MAPPER_19 = new ResponseTextMapper(19);
    public static final ResponseTextMapper MAPPER_2 = new ResponseTextMapper(2);
    public static final ResponseTextMapper MAPPER_20 = new ResponseTextMapper(20);
    public static final ResponseTextMapper MAPPER_21 = new ResponseTextMapper(21);
    public static final ResponseTextMapper MAPPER_22 = new ResponseTextMapper(22);
    public static final ResponseTextMapper MAPPER_23 = new ResponseTextMapper(23);
    public static final ResponseTextMapper MAPPER_24 = new ResponseTextMapper(24);
    public static final ResponseTextMapper MAPPER_25 = new ResponseTextMapper(25);
    public static final ResponseTextMapper MAPPER_26 = new ResponseTextMapper(26);
    public static final ResponseTextMapper MAPPER_27 = new ResponseTextMapper(27);
    public static final ResponseTextMapper MAPPER_28 = new ResponseTextMapper(28);
    public static final ResponseTextMapper MAPPER_29 = new ResponseTextMapper(29);
    public static final ResponseTextMapper MAPPER_3 = new ResponseTextMapper(3);
    public static final ResponseTextMapper MAPPER_4 = new ResponseTextMapper(4);
    public static final ResponseTextMapper MAPPER_5 = new ResponseTextMapper(5);
    public static final ResponseTextMapper MAPPER_6 = new ResponseTextMapper(6);
    public static final ResponseTextMapper MAPPER_7 = new ResponseTextMapper(7);
    public static final ResponseTextMapper MAPPER_8 = new ResponseTextMapper(8);
    public static final ResponseTextMapper MAPPER_9 = new ResponseTextMapper(9);
    /**
     * Fixed at construction. Values 0 to 28 select a specific arm of invoke, and any other value,
     * such as 29, reaches the character arm.
     */
    public final int classId;

    /**
     * super(1) declares a one-argument function, and classId alone then decides the behaviour.
     */
    public ResponseTextMapper(int i) {
        super(1);
        this.classId = i;
    }

    /**
     * Every arm is identical, so the result does not depend on classId. It returns
     * message.content, throws if content is null, and a null message fails on the field access.
     */
    public final CharSequence extractChoiceContent(Choice choice) {
        switch (this.classId) {
            case 1:
                String content = choice.message.content;
                // The message text of checkNotNullExpressionValue names the source expression, so
                // a failure points at message.content.
                Intrinsics.checkNotNullExpressionValue(content, "it.message.content");
                return content;
            case 3:
                String content2 = choice.message.content;
                Intrinsics.checkNotNullExpressionValue(content2, "it.message.content");
                return content2;
            case 8:
                String content3 = choice.message.content;
                Intrinsics.checkNotNullExpressionValue(content3, "it.message.content");
                return content3;
            case 11:
                String content4 = choice.message.content;
                Intrinsics.checkNotNullExpressionValue(content4, "it.message.content");
                return content4;
            case 12:
                String content5 = choice.message.content;
                Intrinsics.checkNotNullExpressionValue(content5, "it.message.content");
                return content5;
            case 13:
                String content6 = choice.message.content;
                Intrinsics.checkNotNullExpressionValue(content6, "it.message.content");
                return content6;
            case 15:
                String content7 = choice.message.content;
                Intrinsics.checkNotNullExpressionValue(content7, "it.message.content");
                return content7;
            case 17:
                String content8 = choice.message.content;
                Intrinsics.checkNotNullExpressionValue(content8, "it.message.content");
                return content8;
            case 19:
                String content9 = choice.message.content;
                Intrinsics.checkNotNullExpressionValue(content9, "it.message.content");
                return content9;
            case 21:
                String content10 = choice.message.content;
                Intrinsics.checkNotNullExpressionValue(content10, "it.message.content");
                return content10;
            case 22:
                String content11 = choice.message.content;
                Intrinsics.checkNotNullExpressionValue(content11, "it.message.content");
                return content11;
            case 24:
                String content12 = choice.message.content;
                Intrinsics.checkNotNullExpressionValue(content12, "it.message.content");
                return content12;
            case 25:
                String content13 = choice.message.content;
                Intrinsics.checkNotNullExpressionValue(content13, "it.message.content");
                return content13;
            case 26:
                String content14 = choice.message.content;
                Intrinsics.checkNotNullExpressionValue(content14, "it.message.content");
                return content14;
            case 27:
                String content15 = choice.message.content;
                Intrinsics.checkNotNullExpressionValue(content15, "it.message.content");
                return content15;
            default:
                String content16 = choice.message.content;
                Intrinsics.checkNotNullExpressionValue(content16, "it.message.content");
                // Reached by classIds such as 28 that have no arm of their own, with the same
                // outcome.
                return content16;
        }
    }

    /**
     * Mirrors extractChoiceContent for the second Choice type; both arms match, and invoke uses it
     * for classIds 2 and 10.
     */
    public final String extractChoiceContentGpt4(com.talsania.chatbot.domain.model.api.openai.responseGpt4.Choice choice) {
        switch (this.classId) {
            case 2:
                String content = choice.message.content;
                Intrinsics.checkNotNullExpressionValue(content, "it.message.content");
                return content;
            default:
                String content2 = choice.message.content;
                Intrinsics.checkNotNullExpressionValue(content2, "it.message.content");
                return content2;
        }
    }

    /**
     * All arms match, returning String.valueOf of the part's body; a null part throws on the
     * getBody call.
     */
    public final CharSequence extractPartBody(Part part) {
        switch (this.classId) {
            case 0:
                return String.valueOf(part.getBody());
            case 4:
                return String.valueOf(part.getBody());
            case 6:
                return String.valueOf(part.getBody());
            case 9:
                return String.valueOf(part.getBody());
            case 16:
                return String.valueOf(part.getBody());
            case 18:
                return String.valueOf(part.getBody());
            case 20:
                return String.valueOf(part.getBody());
            default:
                // Reached by classId 23 and by any other value without an arm of its own.
                return String.valueOf(part.getBody());
        }
    }

    /**
     * Each classId accepts one argument type, so a wrong type fails with ClassCastException in the
     * chosen arm.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            // The part arms are 0, 4, 6, 9, 16, 18, 20 and 23. The choice arms are 1, 3, 8, 11 to
            // 13, 15, 17, 19, 21, 22 and 24 to 28. Arms 2 and 10 take the second Choice type.
            case 0:
                return extractPartBody((Part) obj);
            case 1:
                return extractChoiceContent((Choice) obj);
            case 2:
                return extractChoiceContentGpt4((com.talsania.chatbot.domain.model.api.openai.responseGpt4.Choice) obj);
            case 3:
                return extractChoiceContent((Choice) obj);
            case 4:
                return extractPartBody((Part) obj);
            case 5:
                PartResponse partResponse = (PartResponse) obj;
                // Only a null argument is rejected; the text from getText() is returned without a
                // null check of its own.
                Intrinsics.checkNotNullParameter(partResponse, "it");
                return partResponse.getText();
            case 6:
                return extractPartBody((Part) obj);
            case 7:
                // String.valueOf turns a null string into the text "null" instead of throwing.
                return String.valueOf((String) obj);
            case 8:
                return extractChoiceContent((Choice) obj);
            case 9:
                return extractPartBody((Part) obj);
            case 10:
                return extractChoiceContentGpt4((com.talsania.chatbot.domain.model.api.openai.responseGpt4.Choice) obj);
            case 11:
                return extractChoiceContent((Choice) obj);
            case 12:
                return extractChoiceContent((Choice) obj);
            case 13:
                return extractChoiceContent((Choice) obj);
            case 14:
                // Returns the b field of the nh.a_2 argument and throws if that field is null.
                String text = ((nh.a_2) obj).b;
                Intrinsics.checkNotNullExpressionValue(text, "it.text");
                return text;
            case 15:
                return extractChoiceContent((Choice) obj);
            case 16:
                return extractPartBody((Part) obj);
            case 17:
                return extractChoiceContent((Choice) obj);
            case 18:
                return extractPartBody((Part) obj);
            case 19:
                return extractChoiceContent((Choice) obj);
            case 20:
                return extractPartBody((Part) obj);
            case 21:
                return extractChoiceContent((Choice) obj);
            case 22:
                return extractChoiceContent((Choice) obj);
            case 23:
                return extractPartBody((Part) obj);
            case 24:
                return extractChoiceContent((Choice) obj);
            case 25:
                return extractChoiceContent((Choice) obj);
            case 26:
                return extractChoiceContent((Choice) obj);
            case 27:
                return extractChoiceContent((Choice) obj);
            case 28:
                return extractChoiceContent((Choice) obj);
            default:
                // The character arm joins the title, a newline and the content. For example, title
                // "Hero" and content "Bold" give "Hero" and "Bold" on two lines. String
                // concatenation writes a null title or content as "null".
                com.talsania.chatbot.domain.model.storyteller.Character character = (com.talsania.chatbot.domain.model.storyteller.Character) obj;
                // A null character fails here, before any field is read.
                Intrinsics.checkNotNullParameter(character, "character");
                return character.getTitleCharacter() + "\n" + character.getContent();
        }
    }
}
