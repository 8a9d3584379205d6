package note;

/**
 * Injector of NoteFragment as ActivityComponentImpl declares it; it defines no member.
 */
public interface NoteFragmentInjector {
}
