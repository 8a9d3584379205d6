package recipe;

/**
 * Injector of RecipeFragment as ActivityComponentImpl declares it; it defines no member.
 */
public interface RecipeFragmentInjector {
}
