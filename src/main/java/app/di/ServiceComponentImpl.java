/*
 * Service-level component that declares three service injector interfaces and holds only the
 * application component.
 */
package app.di;

public final class ServiceComponentImpl implements messaging.MessagingServiceInjector, widget.WidgetServiceInjector,
        widget.WidgetUpdateServiceInjector, dagger.hilt.android.components.ServiceComponent,
        dagger.hilt.internal.GeneratedComponent {
    public final AppComponent app;

    public ServiceComponentImpl(AppComponent app) {
        this.app = app;
    }
}
