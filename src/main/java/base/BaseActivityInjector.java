package base;

/**
 * Injector of BaseActivity as ViewModelComponentImpl declares it; it defines no member.
 */
public interface BaseActivityInjector {
}
