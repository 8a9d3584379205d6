package email;

/**
 * Injector of EmailFragment as ActivityComponentImpl declares it; it defines no member.
 */
public interface EmailFragmentInjector {
}
