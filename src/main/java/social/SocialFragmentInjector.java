package social;

/**
 * Injector of SocialFragment as ActivityComponentImpl declares it; it defines no member.
 */
public interface SocialFragmentInjector {
}
