package app.recognition;

/**
 * Injector of RecognitionActivity: HiltBaseActivity takes the activity's component as this type, and
 * ViewModelComponentImpl implements it. It defines no member.
 */
public interface RecognitionActivityInjector {
}
