package quiz;

/**
 * Injector of QuizFragment as ActivityComponentImpl declares it; it defines no member.
 */
public interface QuizFragmentInjector {
}
