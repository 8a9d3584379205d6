package feature.realtime_voice.coroutines;

/**
 * Injector of RealTimeVoiceActivity: HiltBaseActivity takes the activity's component as this type, and
 * ViewModelComponentImpl implements it. It defines no member.
 */
public interface LoadState {
}
