/*
 * Pairs a Status with a set of capability nodes. X returns the status, and nodes keeps the
 * CapabilityNodes given to the constructor.
 */
package app.parcel;

import com.google.android.gms.common.api.Status;

public final class ResultHolder implements fc.l_2 {
    public final sd.a_2 nodes;
    public final Status status;

    public ResultHolder(Status status, CapabilityNodes capabilityNodes) {
        this.status = status;
        this.nodes = capabilityNodes;
    }

    @Override // fc.l_2
    public final Status X() {
        return this.status;
    }
}
