package app.chat.compose;

/**
 * Injector of ComposeActivity: HiltBaseActivity takes the activity's component as this type, and
 * ViewModelComponentImpl implements it. It defines no member.
 */
public interface ComposeActivityInjector {
}
