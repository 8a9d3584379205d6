package wallpaper;

/**
 * Injector of WallpaperFragment as ActivityComponentImpl declares it; it defines no member.
 */
public interface WallpaperFragmentInjector {
}
