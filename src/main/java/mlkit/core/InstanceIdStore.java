/*
 * Gives the app a stable random identifier. The first call generates a UUID and saves it in the
 * "com.google.mlkit.internal" shared preferences, and later calls read it back. COMPONENT tells
 * the component registry to build this store through InstanceIdFactory, with MlKitContext and
 * Context as required inputs.
 */
package mlkit.core;

import android.content.Context;

import components.Descriptor;
import components.DescriptorBuilder;
import components.Requirement;

import java.util.UUID;

import measurement.InstanceIdFactory;

public final class InstanceIdStore {
    public static final Descriptor COMPONENT;

    static {
        DescriptorBuilder builder = Descriptor.builder(InstanceIdStore.class);
        builder.add(Requirement.required(MlKitContext.class));
        builder.add(Requirement.required(Context.class));
        builder.factory = InstanceIdFactory.INSTANCE;
        COMPONENT = builder.build();
    }

    public final Context context;

    public InstanceIdStore(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so that two concurrent first calls on one instance cannot each save a different
     * UUID; apply() persists asynchronously, but later reads of the same preferences already see
     * the new value.
     */
    public final synchronized String getOrCreateInstanceId() {
        String string = this.context.getSharedPreferences("com.google.mlkit.internal", 0).getString("ml_sdk_instance_id", (String) null);
        if (string != null) {
            return string;
        }
        String uuid = UUID.randomUUID().toString();
        this.context.getSharedPreferences("com.google.mlkit.internal", 0).edit().putString("ml_sdk_instance_id", uuid).apply();
        return uuid;
    }

}
