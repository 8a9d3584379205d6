package document;

/**
 * Injector of DocumentActivity as ViewModelComponentImpl declares it; it defines no member.
 */
public interface DocumentActivityInjector {
}
