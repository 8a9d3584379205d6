package language;

/**
 * Injector of LanguageActivity as ViewModelComponentImpl declares it; it defines no member.
 */
public interface LanguageActivityInjector {
}
