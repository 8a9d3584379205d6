package sheet;

/**
 * Injector of ConversationFragment as ActivityComponentImpl declares it; it defines no member.
 */
public interface ConversationFragmentInjector {
}
