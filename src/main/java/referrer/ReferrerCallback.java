package referrer;

import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.internal.InstallReferrerUtil;

/**
 * Keeps a Facebook install referrer as the app-events logger's install referrer
 * ("install_referrer" in the app-event preferences).
 */
public final class ReferrerCallback implements InstallReferrerUtil.Callback {
    @Override
    public void onReceiveReferrerUrl(String url) {
        AppEventsLoggerImpl.Companion.setInstallReferrer(url);
    }
}
