package assistant;

/**
 * Injector of AssistantFragment as ActivityComponentImpl declares it; it defines no member.
 */
public interface AssistantFragmentInjector {
}
