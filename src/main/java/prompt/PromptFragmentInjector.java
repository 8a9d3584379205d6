package prompt;

/**
 * Injector of PromptFragment as ActivityComponentImpl declares it; it defines no member.
 */
public interface PromptFragmentInjector {
}
