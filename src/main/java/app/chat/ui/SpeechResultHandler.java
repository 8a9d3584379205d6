/*
 * Serves ChatFragment as two callbacks. a, on true, posts a UiUpdateRunnable built with index 1. e
 * resets the mic views and passes speech recognition results to sendRelay.
 */
package app.chat.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.view.View;

import app.ui.binding.ChatBinding;

public final class SpeechResultHandler implements androidx.activity.result.b_2, vj.a_2 {
    public final /* synthetic */ ChatFragment fragment;

    public SpeechResultHandler(ChatFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * False does nothing. True posts the runnable to recyclerMessage instead of running it
     * directly, so it executes later on that view's UI thread.
     */
    @Override
    public final void a(boolean checkPermissionRecord) {
        final int defaultValue = ChatFragment.DEFAULT_VALUE;
        final ChatFragment this$0 = fragment;
        Intrinsics.checkNotNullParameter((Object)this$0, "this$0");
        if (checkPermissionRecord) {
            final ChatBinding chatBinding = (ChatBinding) this$0.getBinding();
            final UiUpdateRunnable fadeInRootRunnable = new UiUpdateRunnable(this$0, 1);
            chatBinding.recyclerMessage.post(fadeInRootRunnable);
        }
    }

    /**
     * The mic tint and micEffect are reset before the result code is checked, so a cancelled
     * result still clears the tint and hides micEffect.
     */
    @Override
    public final void e(final Object o) {
        final androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult)o;
        final int defaultValue = ChatFragment.DEFAULT_VALUE;
        final ChatFragment this$0 = fragment;
        Intrinsics.checkNotNullParameter((Object)this$0, "this$0");
        ((ChatBinding) this$0.getBinding()).mic.setBackgroundTintList(null);
        final View micEffect = ((ChatBinding) this$0.getBinding()).micEffect;
        Intrinsics.checkNotNullExpressionValue((Object)micEffect, "binding.micEffect");
        micEffect.setVisibility(View.GONE);
        // -1 is the RESULT_OK result code.
        if (result.getResultCode() == -1) {
            final Intent intent = result.getData();
            if (intent != null) {
                Object elements = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                // A missing results extra is replaced by jn.o_2.X. A success without a data intent
                // sends nothing.
                if (elements == null) {
                    elements = jn.o_2.X;
                }
                this$0.sendRelay.a(elements);
            }
        }
    }
}
