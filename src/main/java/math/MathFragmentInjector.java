package math;

/**
 * Injector of MathFragment as ActivityComponentImpl declares it; it defines no member.
 */
public interface MathFragmentInjector {
}
