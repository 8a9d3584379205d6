package rewrite;

/**
 * Injector of RewriteFragment as ActivityComponentImpl declares it; it defines no member.
 */
public interface RewriteFragmentInjector {
}
