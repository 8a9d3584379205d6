package nh;

/**
 * A piece of text under this shortened name: b is the text (ResponseTextMapper id 14 maps it to b).
 */
public final class a_2 {
    public final String b;

    public a_2(String text) {
        this.b = text;
    }
}
