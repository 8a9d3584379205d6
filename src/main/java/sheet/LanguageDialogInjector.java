package sheet;

/**
 * Injector of LanguageDialog as ActivityComponentImpl declares it; it defines no member.
 */
public interface LanguageDialogInjector {
}
