package app.text;

/** A piece of text that may be missing (ResultMapper kind 8 maps a holder to its text or ""). */
public class TextHolder {
    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
