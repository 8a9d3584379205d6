package chat;

/**
 * Injector of ChatActivity as ViewModelComponentImpl declares it; it defines no member.
 */
public interface ChatActivityInjector {
}
