/*
 * Takes the node set from a CapabilityInfo once, at construction, and returns that same set from
 * I0.
 */
package app.parcel;

import java.util.Set;

public final class CapabilityNodes implements sd.a_2 {
    public final Set nodes;

    public CapabilityNodes(CapabilityInfo capabilityInfo) {
        this.nodes = capabilityInfo.I0();
        String str = capabilityInfo.name;
    }

    @Override // sd.a_2
    public final Set I0() {
        return this.nodes;
    }
}
