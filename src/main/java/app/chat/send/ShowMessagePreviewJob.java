/*
 * Coroutine body that opens the message preview. It builds a ComposeConstants fragment for the
 * message id in the pair's second value and wires its copy, share-image and share-text callbacks
 * to PreviewActions of types 0, 1 and 2. It then adds the fragment to the activity's preview
 * container under MESSAGE_PREVIEW_FRAGMENT_TAG, the tag PreviewDismissAction later searches for.
 * An exception while building or committing is printed and swallowed, and the job returns Unit.
 */
package app.chat.send;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlinx.coroutines.CoroutineScope;
import app.preview.ComposeConstants;
import app.ui.binding.ActivityMainBinding;

import com.talsania.chatbot.feature.main.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.RuntimeHelpers;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ShowMessagePreviewJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Pair messageState;
    public final MainActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation con = (Continuation) obj2;
        ShowMessagePreviewJob showMessagePreviewJob = (ShowMessagePreviewJob) this.create((CoroutineScope) obj, con);
        Unit unit = Unit.INSTANCE;
        showMessagePreviewJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Pair pair = this.messageState;
        MainActivity mainActivity = this.activity;
        RuntimeHelpers.throwOnFailure(obj);

        try {
            int defaultValue = ComposeConstants.defaultValue;
            Number number = (Number) pair.getSecond();
            long messageId = number.longValue();
            ComposeConstants preview = new ComposeConstants();
            Bundle args = new Bundle();
            // The id reaches the fragment through its arguments bundle under ID_MESSAGE_EXTRA.
            args.putLong("ID_MESSAGE_EXTRA", messageId);
            preview.setArguments(args);
            // All three callbacks share the same pair and activity, so every button acts on the
            // same message.
            preview.onCopyClick = new PreviewActions(mainActivity, pair, 0);
            preview.onShareImageClick = new PreviewActions(pair, mainActivity);
            preview.onShareTextClick = new PreviewActions(mainActivity, pair, 2);
            FragmentManager manager = mainActivity.getSupportFragmentManager();
            manager.getClass();
            FragmentTransaction f = manager.beginTransaction();
            Object binding = mainActivity.getBinding();
            // The container comes from the activity's binding, so getBinding must already return
            // an ActivityMainBinding.
            int containerValue = ((ActivityMainBinding) binding).viewContainerMessagePreview.getId();
            String tag = "MESSAGE_PREVIEW_FRAGMENT_TAG";
            int i = 1;
            // add places the fragment on top of whatever the container already holds, and commit
            // schedules the transaction instead of running it at once.
            f.add(containerValue, preview, tag);
            f.commit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        Unit unit = Unit.INSTANCE;
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation con) {
        return new ShowMessagePreviewJob(this.messageState, this.activity, con);
    }

    public ShowMessagePreviewJob(Pair messageState, MainActivity activity, Continuation completion) {
        super(2, completion);
        this.messageState = messageState;
        this.activity = activity;
    }
}
