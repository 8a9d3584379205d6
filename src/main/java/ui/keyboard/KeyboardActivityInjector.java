package ui.keyboard;

/**
 * Injector of KeyboardActivity: HiltBaseActivity takes the activity's component as this type, and
 * ViewModelComponentImpl implements it. It defines no member.
 */
public interface KeyboardActivityInjector {
}
