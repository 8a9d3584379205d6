// Stand-in for ML Kit's language identifier (no ML Kit model here): it names the language only
// where the text's script gives it away (kana: ja, Hangul: ko, Thai: th, Greek: el, Hebrew: iw,
// Arabic: ar, Devanagari: hi, Han alone: zh); any other text is "und" (undetermined), as ML Kit
// answers when it is not confident, so the callers fall back to the saved language.
package languageid;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LanguageIdentifierStandIn {
    public static final LanguageIdentifierStandIn INSTANCE = new LanguageIdentifierStandIn();

    private LanguageIdentifierStandIn() {
    }

    /** The language code of text, as a completed task. */
    public ld.t_2<String> a(String text) {
        return ad.g0_2.f(identify(text));
    }

    static String identify(String text) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        boolean han = false;
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            i += Character.charCount(cp);
            Character.UnicodeScript script = Character.UnicodeScript.of(cp);
            String code;
            switch (script) {
                case HIRAGANA:
                case KATAKANA:
                    code = "ja";
                    break;
                case HANGUL:
                    code = "ko";
                    break;
                case THAI:
                    code = "th";
                    break;
                case GREEK:
                    code = "el";
                    break;
                case HEBREW:
                    code = "iw";
                    break;
                case ARABIC:
                    code = "ar";
                    break;
                case DEVANAGARI:
                    code = "hi";
                    break;
                case HAN:
                    han = true;
                    code = null;
                    break;
                default:
                    code = null;
                    break;
            }
            if (code != null) {
                counts.merge(code, 1, Integer::sum);
            }
        }
        String best = "und";
        int bestCount = 0;
        for (Map.Entry<String, Integer> entry : counts.entrySet()) {
            if (entry.getValue() > bestCount) {
                best = entry.getKey();
                bestCount = entry.getValue();
            }
        }
        // Han characters without kana or Hangul are Chinese text.
        if (bestCount == 0 && han) {
            return "zh";
        }
        return best;
    }
}
