package sheet;

/**
 * Injector of SheetMediaSource as ActivityComponentImpl declares it; it defines no member.
 */
public interface SheetMediaSourceInjector {
}
