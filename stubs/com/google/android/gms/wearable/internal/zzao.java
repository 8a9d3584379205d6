// Stand-in for Play services' capability client (the class Wearable.getCapabilityClient makes),
// as no Play services run here: it answers from the wear devices of wearstandin.WearDevices.
package com.google.android.gms.wearable.internal;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.CapabilityInfo;

import java.util.Map;

import wearstandin.WearDevices;

/**
 * Answers capability lookups from wearstandin.WearDevices and ignores the node filter, which the
 * real client uses to limit results; all other methods throw UnsupportedOperationException,
 * whereas the real client returns a Task.
 */
public final class zzao extends CapabilityClient {
    public zzao(Context context, GoogleApi.Settings settings) {
        super(context, settings);
    }

    @Override
    public Task<CapabilityInfo> getCapability(String capability, int nodeFilter) {
        return Tasks.forResult(WearDevices.capability(capability));
    }

    @Override
    public Task<Map<String, CapabilityInfo>> getAllCapabilities(int nodeFilter) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Task<Void> addListener(OnCapabilityChangedListener listener, String capability) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Task<Void> addListener(OnCapabilityChangedListener listener, Uri uri, int filterType) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Task<Boolean> removeListener(OnCapabilityChangedListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Task<Boolean> removeListener(OnCapabilityChangedListener listener, String capability) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Task<Void> addLocalCapability(String capability) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Task<Void> removeLocalCapability(String capability) {
        throw new UnsupportedOperationException();
    }
}
