package app.selecttext;

/**
 * Injector of SelectTextActivity: HiltBaseActivity takes the activity's component as this type, and
 * ViewModelComponentImpl implements it. It defines no member.
 */
public interface SelectTextActivityInjector {
}
