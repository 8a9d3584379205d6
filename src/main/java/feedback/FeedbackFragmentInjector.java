package feedback;

/**
 * Injector of FeedbackFragment as ActivityComponentImpl declares it; it defines no member.
 */
public interface FeedbackFragmentInjector {
}
