package slogan;

/**
 * Injector of SloganFragment as ActivityComponentImpl declares it; it defines no member.
 */
public interface SloganFragmentInjector {
}
