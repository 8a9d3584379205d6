package splash;

/**
 * Injector of SplashActivity as ViewModelComponentImpl declares it; it defines no member.
 */
public interface SplashActivityInjector {
}
