package explore;

/**
 * Injector of ExploreActivity as ViewModelComponentImpl declares it; it defines no member.
 */
public interface ExploreActivityInjector {
}
