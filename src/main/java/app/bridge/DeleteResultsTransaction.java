package app.bridge;

import io.realm.v_2;
import io.realm.z_2;

/**
 * Write block that deletes two result sets (a topic's parts, then its messages), DispatchTask's
 * kind 10 as a class of its own.
 */
public final class DeleteResultsTransaction implements z_2 {
    public final v_2 first;
    public final v_2 second;

    public DeleteResultsTransaction(v_2 first, v_2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void f() {
        this.first.d();
        this.second.d();
        oq.b_2 log = oq.d_2.a;
        log.j("BAscascasc");
        log.b("Delete successfully");
    }
}
