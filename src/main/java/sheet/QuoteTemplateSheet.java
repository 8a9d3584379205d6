package sheet;

/** The same DialogFragment as quote.QuoteTemplateSheet, under this name. */
public abstract class QuoteTemplateSheet extends quote.QuoteTemplateSheet {
}
