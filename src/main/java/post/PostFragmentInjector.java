package post;

/**
 * Injector of PostFragment as ActivityComponentImpl declares it; it defines no member.
 */
public interface PostFragmentInjector {
}
