package camera;

/**
 * Injector of CameraActivity as ViewModelComponentImpl declares it; it defines no member.
 */
public interface CameraActivityInjector {
}
