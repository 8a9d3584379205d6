package prompt;

/**
 * Injector of PromptActivity as ViewModelComponentImpl declares it; it defines no member.
 */
public interface PromptActivityInjector {
}
