package sheet;

/**
 * Injector of ShareSheet as ActivityComponentImpl declares it; it defines no member.
 */
public interface ShareSheetInjector {
}
