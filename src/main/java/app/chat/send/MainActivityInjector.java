package app.chat.send;

/**
 * Injector of MainActivity: HiltBaseActivity takes the activity's component as this type, and
 * ViewModelComponentImpl implements it. It defines no member.
 */
public interface MainActivityInjector {
}
