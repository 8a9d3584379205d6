package scan;

/**
 * Injector of ScanActivity as ViewModelComponentImpl declares it; it defines no member.
 */
public interface ScanActivityInjector {
}
