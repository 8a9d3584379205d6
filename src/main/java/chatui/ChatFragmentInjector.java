package chatui;

/**
 * Injector of ChatFragment as ActivityComponentImpl declares it; it defines no member.
 */
public interface ChatFragmentInjector {
}
