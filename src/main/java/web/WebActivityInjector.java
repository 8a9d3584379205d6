package web;

/**
 * Injector of WebActivity as ViewModelComponentImpl declares it; it defines no member.
 */
public interface WebActivityInjector {
}
