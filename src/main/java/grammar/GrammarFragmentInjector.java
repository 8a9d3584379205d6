package grammar;

/**
 * Injector of GrammarFragment as ActivityComponentImpl declares it; it defines no member.
 */
public interface GrammarFragmentInjector {
}
