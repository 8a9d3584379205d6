package text;

/**
 * Injector of TextFragment as ActivityComponentImpl declares it; it defines no member.
 */
public interface TextFragmentInjector {
}
