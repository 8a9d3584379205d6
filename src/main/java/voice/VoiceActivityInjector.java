package voice;

/**
 * Injector of VoiceActivity as ViewModelComponentImpl declares it; it defines no member.
 */
public interface VoiceActivityInjector {
}
