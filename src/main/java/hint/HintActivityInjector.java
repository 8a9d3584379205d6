package hint;

/**
 * Injector of HintActivity as ViewModelComponentImpl declares it; it defines no member.
 */
public interface HintActivityInjector {
}
