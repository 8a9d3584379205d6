package letter;

/**
 * Injector of LetterFragment as ActivityComponentImpl declares it; it defines no member.
 */
public interface LetterFragmentInjector {
}
