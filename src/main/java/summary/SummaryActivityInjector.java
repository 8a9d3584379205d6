package summary;

/**
 * Injector of SummaryActivity as ViewModelComponentImpl declares it; it defines no member.
 */
public interface SummaryActivityInjector {
}
