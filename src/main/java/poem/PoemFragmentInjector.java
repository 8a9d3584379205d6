package poem;

/**
 * Injector of PoemFragment as ActivityComponentImpl declares it; it defines no member.
 */
public interface PoemFragmentInjector {
}
