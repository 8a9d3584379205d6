package essay;

/**
 * Injector of EssayFragment as ActivityComponentImpl declares it; it defines no member.
 */
public interface EssayFragmentInjector {
}
