package bookmark;

/**
 * Injector of BookmarkFragment as ActivityComponentImpl declares it; it defines no member.
 */
public interface BookmarkFragmentInjector {
}
