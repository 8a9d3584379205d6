package sheet;

/**
 * Injector of QuoteTemplate as ActivityComponentImpl declares it; it defines no member.
 */
public interface QuoteTemplateInjector {
}
