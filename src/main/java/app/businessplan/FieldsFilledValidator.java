/*
 * Tests four text values for content and returns a boxed Boolean that is true only when each has
 * at least one character. Length alone decides, so whitespace counts as content, and a null
 * argument fails checkNotNullParameter.
 */
package app.businessplan;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class FieldsFilledValidator extends Lambda implements Function4 {

    public static final FieldsFilledValidator INSTANCE = new FieldsFilledValidator();

    public FieldsFilledValidator() {
        super(4);
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object charSequence, Object charSequence2, Object charSequence3, Object charSequence4) {
        CharSequence charSequence5 = (CharSequence) charSequence;
        CharSequence charSequence6 = (CharSequence) charSequence2;
        CharSequence charSequence7 = (CharSequence) charSequence3;
        CharSequence charSequence8 = (CharSequence) charSequence4;
        Intrinsics.checkNotNullParameter(charSequence5, "text0");
        Intrinsics.checkNotNullParameter(charSequence6, "text1");
        Intrinsics.checkNotNullParameter(charSequence7, "text2");
        Intrinsics.checkNotNullParameter(charSequence8, "text3");
        // Short-circuits at the first empty value: lengths 3, 0, 5, 2 give false without reading
        // the last two.
        return Boolean.valueOf(charSequence5.length() > 0 && charSequence6.length() > 0 && charSequence7.length() > 0 && charSequence8.length() > 0);
    }
}
