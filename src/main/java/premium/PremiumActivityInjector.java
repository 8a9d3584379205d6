package premium;

/**
 * Injector of PremiumActivity as ViewModelComponentImpl declares it; it defines no member.
 */
public interface PremiumActivityInjector {
}
