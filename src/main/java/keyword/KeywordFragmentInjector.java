package keyword;

/**
 * Injector of KeywordFragment as ActivityComponentImpl declares it; it defines no member.
 */
public interface KeywordFragmentInjector {
}
