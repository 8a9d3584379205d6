package intro;

/**
 * Injector of IntroActivity as ViewModelComponentImpl declares it; it defines no member.
 */
public interface IntroActivityInjector {
}
