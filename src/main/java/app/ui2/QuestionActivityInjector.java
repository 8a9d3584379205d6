package app.ui2;

/**
 * Injector of QuestionActivity: HiltBaseActivity takes the activity's component as this type, and
 * ViewModelComponentImpl implements it. It defines no member.
 */
public interface QuestionActivityInjector {
}
