package reply;

/**
 * Injector of ReplyFragment as ActivityComponentImpl declares it; it defines no member.
 */
public interface ReplyFragmentInjector {
}
