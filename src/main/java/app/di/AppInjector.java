package app.di;

/**
 * The application-level component as BaseApplication sees it before filling App's fields.
 */
public interface AppInjector {
}
