// Stands for a library-internal class R8 merged into the app: Firebase components' ComponentFactory (makes an instance from the component container).
package wiring;

import androidx.appcompat.widget.u3_2;

public interface InstanceFactory {
    Object provide(u3_2 container);
}
