package paraphrase;

/**
 * Injector of ParaphraseFragment as ActivityComponentImpl declares it; it defines no member.
 */
public interface ParaphraseFragmentInjector {
}
