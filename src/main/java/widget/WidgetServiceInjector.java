package widget;

/**
 * Injector of WidgetService as ServiceComponentImpl declares it; it defines no member.
 */
public interface WidgetServiceInjector {
}
