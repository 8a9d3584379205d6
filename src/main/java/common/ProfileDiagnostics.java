// Stands for a library-internal value R8 merged into the app: ProfileInstaller's LOG_DIAGNOSTICS callback, which logs each result code it is given.
package common;

import android.util.Log;

import dictionary.LoadListener;

public final class ProfileDiagnostics {
    public static final LoadListener DEFAULT_LISTENER = new LoadListener() {
        @Override
        public void onResult(int code, Object data) {
            Log.d("ProfileInstaller", "result " + code + (data != null ? ": " + data : ""));
        }

        @Override
        public void onError() {
            Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
        }
    };

    private ProfileDiagnostics() {
    }
}
