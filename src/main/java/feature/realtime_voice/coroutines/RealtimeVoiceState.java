package feature.realtime_voice.coroutines;

/** What the real-time voice screen shows: IdleState while the question is analysed, then a Result. */
public abstract class RealtimeVoiceState {
}
