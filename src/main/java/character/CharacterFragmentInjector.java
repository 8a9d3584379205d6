package character;

/**
 * Injector of CharacterFragment as ActivityComponentImpl declares it; it defines no member.
 */
public interface CharacterFragmentInjector {
}
