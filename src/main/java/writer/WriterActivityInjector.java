package writer;

/**
 * Injector of WriterActivity as ViewModelComponentImpl declares it; it defines no member.
 */
public interface WriterActivityInjector {
}
