package work;

import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEventQueue;
import com.facebook.internal.FetchedAppSettingsManager;

/**
 * The daily app-events task (analytics.EventUtils.scheduleDailyTask): refreshes the app settings of
 * every application that has events queued.
 */
public final class DailyTask implements Runnable {
    private final int kind;

    public DailyTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        for (AccessTokenAppIdPair pair : AppEventQueue.getKeySet()) {
            FetchedAppSettingsManager.queryAppSettings(pair.getApplicationId(), true);
        }
    }
}
