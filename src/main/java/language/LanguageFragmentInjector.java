package language;

/**
 * Injector of LanguageFragment as ActivityComponentImpl declares it; it defines no member.
 */
public interface LanguageFragmentInjector {
}
