package code;

/**
 * Injector of CodeFragment as ActivityComponentImpl declares it; it defines no member.
 */
public interface CodeFragmentInjector {
}
