/*
 * One-argument selector whose type code, fixed at construction, decides how an input becomes a
 * result; thirty shared instances are created up front. Codes 0 to 2, and 22 and above, read a
 * Choice's message content. Codes 3 to 17 return the given String after a null check, 18 returns
 * the Boolean it receives, and 19 discards its input and returns Unit. Codes 20 and 21 return a
 * Part's body, or an empty string when the body is null. Callers such as CopyTextJob pass a shared
 * instance into joinToString, so the code must match the element type being mapped.
 */
package app.feature.hint;

import com.talsania.chatbot.domain.model.api.openai.response.Choice;
import com.talsania.chatbot.domain.model.part.Part;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.RuntimeHelpers;

public final class TextSelector extends Lambda implements Function1 {
    /**
     * The type code is read by invoke's switch and never changes after construction.
     */
    public final int type;
    /**
     * Instances take codes 0 through 29 in declaration order, and invoke goes only by that code.
     * For example, stringIdentitySixteenth holds 18, booleanFlag holds 19 and partBodySecond holds
     * 21.
     */
    public static final TextSelector choiceContentFirst = new TextSelector(0);
    public static final TextSelector choiceContentSecond = new TextSelector(1);
    public static final TextSelector choiceContentThird = new TextSelector(2);
    public static final TextSelector stringIdentityFirst = new TextSelector(3);
    public static final TextSelector stringIdentitySecond = new TextSelector(4);
    public static final TextSelector stringIdentityThird = new TextSelector(5);
    public static final TextSelector stringIdentityFourth = new TextSelector(6);
    public static final TextSelector stringIdentityFifth = new TextSelector(7);
    public static final TextSelector stringIdentitySixth = new TextSelector(8);
    public static final TextSelector stringIdentitySeventh = new TextSelector(9);
    public static final TextSelector stringIdentityEighth = new TextSelector(10);
    public static final TextSelector stringIdentityNinth = new TextSelector(11);
    public static final TextSelector stringIdentityTenth = new TextSelector(12);
    public static final TextSelector stringIdentityEleventh = new TextSelector(13);
    public static final TextSelector stringIdentityTwelfth = new TextSelector(14);
    public static final TextSelector stringIdentityThirteenth = new TextSelector(15);
    public static final TextSelector stringIdentityFourteenth = new TextSelector(16);
    public static final TextSelector stringIdentityFifteenth = new TextSelector(17);
    public static final TextSelector stringIdentitySixteenth = new TextSelector(18);
    public static final TextSelector booleanFlag = new TextSelector(19);
    public static final TextSelector partBodyFirst = new TextSelector(20);
    public static final TextSelector partBodySecond = new TextSelector(21);
    public static final TextSelector choiceContentFourth = new TextSelector(22);
    public static final TextSelector choiceContentFifth = new TextSelector(23);
    public static final TextSelector choiceContentSixth = new TextSelector(24);
    public static final TextSelector choiceContentSeventh = new TextSelector(25);
    public static final TextSelector choiceContentEighth = new TextSelector(26);
    public static final TextSelector choiceContentNinth = new TextSelector(27);
    public static final TextSelector choiceContentTenth = new TextSelector(28);
    public static final TextSelector choiceContentEleventh = new TextSelector(29);

    /**
     * choiceContent does no null check on the Choice, unlike partBody and identity below.
     */
    public final CharSequence choiceContent(Choice choice) {
        return choice.message.content;
    }

    /**
     * A Part whose getBody() is null yields an empty string; one with body hi yields hi.
     */
    public final CharSequence partBody(Part part) {
        RuntimeHelpers.checkNotNullParameter(part, "part");
        String body = part.getBody();
        return body != null ? body : "";
    }

    /**
     * Returns its argument unchanged once null has been rejected.
     */
    public final CharSequence identity(String str) {
        RuntimeHelpers.checkNotNullParameter(str, "it");
        return str;
    }

    @Override
    public final Object invoke(Object obj) {
        // The default branch covers codes outside 0 to 29 and also reads Choice content. An input
        // of the wrong type fails with ClassCastException at the cast in any branch.
        switch (this.type) {
            case 0:
                Choice choice = (Choice) obj;
                // Choice branches do no null check. A Choice whose message is null throws
                // NullPointerException, while a null content is returned as null.
                return choice.message.content;
            case 1:
                Choice choice2 = (Choice) obj;
                return choice2.message.content;
            case 2:
                Choice choice3 = (Choice) obj;
                return choice3.message.content;
            case 3:
                String str = (String) obj;
                // String branches reject null through checkNotNullParameter under the name it, and
                // otherwise return the same object.
                RuntimeHelpers.checkNotNullParameter(str, "it");
                return str;
            case 4:
                String str2 = (String) obj;
                RuntimeHelpers.checkNotNullParameter(str2, "it");
                return str2;
            case 5:
                String str3 = (String) obj;
                RuntimeHelpers.checkNotNullParameter(str3, "it");
                return str3;
            case 6:
                String str4 = (String) obj;
                RuntimeHelpers.checkNotNullParameter(str4, "it");
                return str4;
            case 7:
                String str5 = (String) obj;
                RuntimeHelpers.checkNotNullParameter(str5, "it");
                return str5;
            case 8:
                String str6 = (String) obj;
                RuntimeHelpers.checkNotNullParameter(str6, "it");
                return str6;
            case 9:
                String str7 = (String) obj;
                RuntimeHelpers.checkNotNullParameter(str7, "it");
                return str7;
            case 10:
                String str8 = (String) obj;
                RuntimeHelpers.checkNotNullParameter(str8, "it");
                return str8;
            case 11:
                String str9 = (String) obj;
                RuntimeHelpers.checkNotNullParameter(str9, "it");
                return str9;
            case 12:
                String str10 = (String) obj;
                RuntimeHelpers.checkNotNullParameter(str10, "it");
                return str10;
            case 13:
                String str11 = (String) obj;
                RuntimeHelpers.checkNotNullParameter(str11, "it");
                return str11;
            case 14:
                String str12 = (String) obj;
                RuntimeHelpers.checkNotNullParameter(str12, "it");
                return str12;
            case 15:
                String str13 = (String) obj;
                RuntimeHelpers.checkNotNullParameter(str13, "it");
                return str13;
            case 16:
                String str14 = (String) obj;
                RuntimeHelpers.checkNotNullParameter(str14, "it");
                return str14;
            case 17:
                String str15 = (String) obj;
                RuntimeHelpers.checkNotNullParameter(str15, "it");
                return str15;
            case 18:
                Boolean bool = (Boolean) obj;
                // Code 18 returns the Boolean unchanged, so its result is not text.
                RuntimeHelpers.checkNotNullParameter(bool, "isUpgraded");
                return bool;
            case 19:
                // Code 19 still casts to String, so a non-String input fails even though the value
                // is then discarded for Unit.
                String str16 = (String) obj;
                return Unit.INSTANCE;
            case 20:
                Part part = (Part) obj;
                // Codes 20 and 21 behave the same: the Part must be non-null, and a null body
                // becomes an empty string.
                RuntimeHelpers.checkNotNullParameter(part, "part");
                String string = part.getBody();
                if (string == null) {
                    string = "";
                }
                return string;
            case 21:
                Part part2 = (Part) obj;
                RuntimeHelpers.checkNotNullParameter(part2, "part");
                String string2 = part2.getBody();
                if (string2 == null) {
                    string2 = "";
                }
                return string2;
            case 22:
                Choice choice4 = (Choice) obj;
                return choice4.message.content;
            case 23:
                Choice choice5 = (Choice) obj;
                return choice5.message.content;
            case 24:
                Choice choice6 = (Choice) obj;
                return choice6.message.content;
            case 25:
                Choice choice7 = (Choice) obj;
                return choice7.message.content;
            case 26:
                Choice choice8 = (Choice) obj;
                return choice8.message.content;
            case 27:
                Choice choice9 = (Choice) obj;
                return choice9.message.content;
            case 28:
                Choice choice10 = (Choice) obj;
                return choice10.message.content;
            case 29:
                Choice choice11 = (Choice) obj;
                return choice11.message.content;
            default:
                Choice choice12 = (Choice) obj;
                return choice12.message.content;
        }
    }

    public TextSelector(int i) {
        // Arity 1: each selector takes exactly one argument.
        super(1);
        this.type = i;
    }
}
