package history;

/**
 * Injector of HistoryActivity as ViewModelComponentImpl declares it; it defines no member.
 */
public interface HistoryActivityInjector {
}
