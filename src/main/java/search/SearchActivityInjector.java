package search;

/**
 * Injector of SearchActivity as ViewModelComponentImpl declares it; it defines no member.
 */
public interface SearchActivityInjector {
}
