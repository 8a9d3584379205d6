package tutorial;

/**
 * Injector of TutorialActivity as ViewModelComponentImpl declares it; it defines no member.
 */
public interface TutorialActivityInjector {
}
