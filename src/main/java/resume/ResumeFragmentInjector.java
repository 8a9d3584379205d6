package resume;

/**
 * Injector of ResumeFragment as ActivityComponentImpl declares it; it defines no member.
 */
public interface ResumeFragmentInjector {
}
