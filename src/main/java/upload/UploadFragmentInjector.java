package upload;

/**
 * Injector of UploadFragment as ActivityComponentImpl declares it; it defines no member.
 */
public interface UploadFragmentInjector {
}
