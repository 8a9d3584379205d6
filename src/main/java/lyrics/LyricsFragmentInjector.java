package lyrics;

/**
 * Injector of LyricsFragment as ActivityComponentImpl declares it; it defines no member.
 */
public interface LyricsFragmentInjector {
}
