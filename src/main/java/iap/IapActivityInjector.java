package iap;

/**
 * Injector of IapActivity as ViewModelComponentImpl declares it; it defines no member.
 */
public interface IapActivityInjector {
}
