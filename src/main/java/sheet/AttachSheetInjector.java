package sheet;

/**
 * Injector of AttachSheet as ActivityComponentImpl declares it; it defines no member.
 */
public interface AttachSheetInjector {
}
