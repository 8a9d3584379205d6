package draw;

/**
 * Injector of DrawFragment as ActivityComponentImpl declares it; it defines no member.
 */
public interface DrawFragmentInjector {
}
