package speech;

/**
 * Injector of SpeechFragment as ActivityComponentImpl declares it; it defines no member.
 */
public interface SpeechFragmentInjector {
}
