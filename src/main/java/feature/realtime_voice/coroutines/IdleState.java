/*
 * Stateless singleton. Consumers compare against INSTANCE, so no other instance should be created.
 */
package feature.realtime_voice.coroutines;

public final class IdleState extends RealtimeVoiceState {
    public static final IdleState INSTANCE = new IdleState();
}
