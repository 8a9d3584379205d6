package sheet;

/**
 * Injector of ChooseActionSheet as ActivityComponentImpl declares it; it defines no member.
 */
public interface ChooseActionSheetInjector {
}
