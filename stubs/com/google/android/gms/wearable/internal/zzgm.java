// Stand-in for Play services' message client (the class Wearable.getMessageClient makes), as no
// Play services run here: a message goes to a connected device of wearstandin.WearDevices.
package com.google.android.gms.wearable.internal;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.MessageClient;
import com.google.android.gms.wearable.WearableStatusCodes;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import wearstandin.WearDevices;

/**
 * sendMessage sends nothing: it adds the path and the data, decoded as UTF-8 text, to the target
 * device's received list, while the real client delivers the bytes themselves. All other methods
 * throw UnsupportedOperationException, whereas the real client returns a Task.
 */
public final class zzgm extends MessageClient {
    private static final AtomicInteger requestIds = new AtomicInteger();

    public zzgm(Context context, GoogleApi.Settings settings) {
        super(context, settings);
    }

    /** Delivers the message to the node; its task gives the request id, or fails if the node is gone. */
    @Override
    public Task<Integer> sendMessage(String nodeId, String path, byte[] data) {
        WearDevices.Device device = WearDevices.find(nodeId);
        if (device == null) {
            return Tasks.forException(new ApiException(new Status(WearableStatusCodes.TARGET_NODE_NOT_CONNECTED)));
        }
        device.received.add(new String[]{path, new String(data, StandardCharsets.UTF_8)});
        return Tasks.forResult(requestIds.incrementAndGet());
    }

    @Override
    public Task<byte[]> sendRequest(String nodeId, String path, byte[] data) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Task<Void> addListener(OnMessageReceivedListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Task<Void> addListener(OnMessageReceivedListener listener, Uri uri, int filterType) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Task<Boolean> removeListener(OnMessageReceivedListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Task<Void> addRpcService(RpcService service, String path) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Task<Void> addRpcService(RpcService service, String path, String scheme) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Task<Boolean> removeRpcService(RpcService service) {
        throw new UnsupportedOperationException();
    }
}
