package sheet;

/**
 * Injector of OptionSheet as ActivityComponentImpl declares it; it defines no member.
 */
public interface OptionSheetInjector {
}
