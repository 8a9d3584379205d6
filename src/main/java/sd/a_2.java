package sd;

import java.util.Set;

/** The wearable CapabilityInfo under this name: I0() is getNodes(), the nodes that have it. */
public interface a_2 {
    Set I0();
}
