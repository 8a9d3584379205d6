package homework;

/**
 * Injector of HomeworkFragment as ActivityComponentImpl declares it; it defines no member.
 */
public interface HomeworkFragmentInjector {
}
