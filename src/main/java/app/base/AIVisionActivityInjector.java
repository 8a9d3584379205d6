package app.base;

/**
 * Injector of AIVisionActivity: HiltBaseActivity takes the activity's component as this type, and
 * ViewModelComponentImpl implements it. It defines no member.
 */
public interface AIVisionActivityInjector {
}
