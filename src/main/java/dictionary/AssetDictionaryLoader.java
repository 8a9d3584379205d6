/*
 * Holds the setup for loading a dictionary from app assets: an executor for posting results, a
 * listener, a name, a target file and a byte table chosen by SDK level. openAssetStream opens a
 * named asset as a stream. postResult queues a CallbackDispatchRunnable carrying this loader, a
 * code and a payload on the executor.
 */
package dictionary;

import shared.KeyTables;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;

import app.ui.attrs.ResultReceiver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

import ui.dispatch.CallbackDispatchRunnable;

public final class AssetDictionaryLoader {
    public Dictionary[] dictionaries;
    public final File file;
    public final Executor executor;
    public final byte[] keyBytes;
    public final LoadListener listener;
    public final String name;
    public byte[] key;
    public boolean loading = false;

    /**
     * The ResultReceiver is stored as the Executor. The AssetManager is not kept, so it must be
     * passed again to openAssetStream.
     */
    public AssetDictionaryLoader(AssetManager assetManager, ResultReceiver resultReceiver,
                                 LoadListener loadListener, String str, File file) {
        this.executor = resultReceiver;
        this.listener = loadListener;
        this.name = str;
        this.file = file;
        int i = Build.VERSION.SDK_INT;
        // Byte table for the running SDK level; null when the level is not covered.
        byte[] bArr = null;
        // Only SDK 29 to 33 get a table: 29 and 30 take KEYS_LEGACY, and 31 to 33 take
        // KEYS_CURRENT. For example, SDK 28 or 34 leaves keyBytes null.
        if (i <= 33) {
            switch (i) {
                case 29:
                case 30:
                    bArr = KeyTables.KEYS_LEGACY;
                    break;
                case 31:
                case 32:
                case 33:
                    bArr = KeyTables.KEYS_CURRENT;
                    break;
            }
        }
        this.keyBytes = bArr;
    }

    /**
     * Returns null instead of throwing when openFd raises FileNotFoundException. If the message
     * mentions compressed, which Android reports for assets stored compressed, the listener's
     * onError is called first. Other IOExceptions propagate.
     */
    public final FileInputStream openAssetStream(AssetManager assetManager, String str) throws IOException {
        FileInputStream fileInputStream = null;
        try {
            AssetFileDescriptor openFd = assetManager.openFd(str);
            fileInputStream = openFd.createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                listener.onError();
            }
        }
        return fileInputStream;
    }

    public final void postResult(int i, Serializable serializable) {
        // The trailing 2 is passed to CallbackDispatchRunnable unchanged. The runnable runs
        // whenever the executor schedules it, not necessarily inline.
        executor.execute(new CallbackDispatchRunnable(this, i, serializable, 2));
    }
}
