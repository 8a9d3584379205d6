package story;

/**
 * Injector of StoryFragment as ActivityComponentImpl declares it; it defines no member.
 */
public interface StoryFragmentInjector {
}
