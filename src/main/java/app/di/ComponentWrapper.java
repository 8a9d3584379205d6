/*
 * Wraps one AppComponent in a final field and adds no state or behaviour beyond the interfaces it
 * declares.
 */
package app.di;

public final class ComponentWrapper implements k4.c_2, b8.e_2, f8.a_2, f8.b_2, f8.c_2, f8.d_2, f8.e_2, f8.f_2, f8.h_2, dagger.hilt.internal.GeneratedComponent {
    public final AppComponent component;

    public ComponentWrapper(final AppComponent component) {
        this.component = component;
    }
}
