package wallpaper;

/**
 * Injector of WallpaperDetailFragment as ActivityComponentImpl declares it; it defines no member.
 */
public interface WallpaperDetailFragmentInjector {
}
