package app.chat.ui2;

/**
 * Injector of a fragment: HiltFragment takes the fragment's component as this type, and
 * ActivityComponentImpl implements it. It defines no member.
 */
public interface ChatFragmentComponent {
}
