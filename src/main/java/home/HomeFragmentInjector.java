package home;

/**
 * Injector of HomeFragment as ActivityComponentImpl declares it; it defines no member.
 */
public interface HomeFragmentInjector {
}
