package share;

/**
 * Injector of ShareActivity as ViewModelComponentImpl declares it; it defines no member.
 */
public interface ShareActivityInjector {
}
