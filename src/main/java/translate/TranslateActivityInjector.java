package translate;

/**
 * Injector of TranslateActivity as ViewModelComponentImpl declares it; it defines no member.
 */
public interface TranslateActivityInjector {
}
