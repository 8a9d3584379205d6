// Stand-in for the watches that Play services' Wear data layer reaches (no Play services and no
// watch here): the wear devices connected to this phone, each with the capabilities it declares
// and the messages it has received.
package wearstandin;

import com.google.android.gms.wearable.CapabilityInfo;
import com.google.android.gms.wearable.Node;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WearDevices {
    /** A connected wear device. */
    public static final class Device implements Node {
        public final String id;
        public final String displayName;
        public final List<String> capabilities;
        /** What the device received, in order: each entry is {path, payload as UTF-8}. */
        public final List<String[]> received = new CopyOnWriteArrayList<>();

        Device(String id, String displayName, List<String> capabilities) {
            this.id = id;
            this.displayName = displayName;
            this.capabilities = capabilities;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getDisplayName() {
            return displayName;
        }

        @Override
        public boolean isNearby() {
            return true;
        }
    }

    public static final List<Device> connected = new CopyOnWriteArrayList<>();

    private WearDevices() {
    }

    /** A device comes in range declaring these capabilities. */
    public static Device connect(String id, String displayName, String... capabilities) {
        Device device = new Device(id, displayName, new ArrayList<>(Arrays.asList(capabilities)));
        connected.add(device);
        return device;
    }

    public static Device find(String id) {
        for (Device device : connected) {
            if (device.id.equals(id)) return device;
        }
        return null;
    }

    /** The connected devices that declare the capability (every connected device is reachable). */
    public static CapabilityInfo capability(final String name) {
        final Set<Node> nodes = new LinkedHashSet<>();
        for (Device device : connected) {
            if (device.capabilities.contains(name)) nodes.add(device);
        }
        return new CapabilityInfo() {
            @Override
            public String getName() {
                return name;
            }

            @Override
            public Set<Node> getNodes() {
                return nodes;
            }
        };
    }
}
