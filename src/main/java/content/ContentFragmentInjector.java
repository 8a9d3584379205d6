package content;

/**
 * Injector of ContentFragment as ActivityComponentImpl declares it; it defines no member.
 */
public interface ContentFragmentInjector {
}
