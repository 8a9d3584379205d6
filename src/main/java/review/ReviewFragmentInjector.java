package review;

/**
 * Injector of ReviewFragment as ActivityComponentImpl declares it; it defines no member.
 */
public interface ReviewFragmentInjector {
}
