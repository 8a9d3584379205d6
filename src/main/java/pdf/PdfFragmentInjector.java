package pdf;

/**
 * Injector of PdfFragment as ActivityComponentImpl declares it; it defines no member.
 */
public interface PdfFragmentInjector {
}
