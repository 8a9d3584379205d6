// Stand-in for Firebase Functions' component registrar (no Functions server here, and the app
// calls no function): a(...) makes the Functions component from the container and the two
// executors it names; the component only holds them.
package com.google.firebase.functions;

public final class FunctionsRegistrar {
    private FunctionsRegistrar() {
    }

    public static Component a(Object liteExecutor, Object uiExecutor, Object container) {
        return new Component(liteExecutor, uiExecutor, container);
    }

    public static final class Component {
        public final Object liteExecutor;
        public final Object uiExecutor;
        public final Object container;

        Component(Object liteExecutor, Object uiExecutor, Object container) {
            this.liteExecutor = liteExecutor;
            this.uiExecutor = uiExecutor;
            this.container = container;
        }
    }
}
