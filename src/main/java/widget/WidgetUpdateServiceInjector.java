package widget;

/**
 * Injector of WidgetUpdateService as ServiceComponentImpl declares it; it defines no member.
 */
public interface WidgetUpdateServiceInjector {
}
