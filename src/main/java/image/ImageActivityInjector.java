package image;

/**
 * Injector of ImageActivity as ViewModelComponentImpl declares it; it defines no member.
 */
public interface ImageActivityInjector {
}
