/*
 * Reads one of two boolean extras from the activity's launch intent, chosen by classId: 0 gives
 * isFirstIap, and any other value gives isReturnResult.
 */
package app.iap;

import android.content.Intent;

import com.talsania.chatbot.feature.iap.IAPActivity;

public final class IapBooleanExtra extends kotlin.jvm.internal.Lambda implements sn.a_2 {
    public final int classId;
    public final IAPActivity activity;

    public IapBooleanExtra(IAPActivity iAPActivity, int i) {
        // Arity 0: b takes no argument.
        super(0);
        this.classId = i;
        this.activity = iAPActivity;
    }

    public final Boolean isReturnResult() {
        Intent intent = this.activity.getIntent();
        // An absent extra reads as false.
        return Boolean.valueOf(intent.getBooleanExtra("isReturnResult", false));
    }

    public final Boolean isFirstIap() {
        Intent intent = this.activity.getIntent();
        return Boolean.valueOf(intent.getBooleanExtra("isFirstIap", false));
    }

    @Override
    public final Object b() {
        switch (this.classId) {
            case 0:
                return isFirstIap();
            default:
                return isReturnResult();
        }
    }
}
