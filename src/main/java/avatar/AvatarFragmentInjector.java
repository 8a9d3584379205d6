package avatar;

/**
 * Injector of AvatarFragment as ActivityComponentImpl declares it; it defines no member.
 */
public interface AvatarFragmentInjector {
}
