package study;

/**
 * Injector of StudyFragment as ActivityComponentImpl declares it; it defines no member.
 */
public interface StudyFragmentInjector {
}
