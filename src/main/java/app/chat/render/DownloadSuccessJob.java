/*
 * Coroutine body that shows a "download successfully" toast, using the Context of the download
 * view in the captured binding. The binding is stored as a plain ViewBinding but is cast to
 * ItemPartQuoteMarkerBinding when the body runs, so any other binding type fails there with
 * ClassCastException.
 */
package app.chat.render;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import app.ui.binding.ItemPartQuoteMarkerBinding;

import androidx.viewbinding.ViewBinding;

import com.talsania.chatbot.R;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import runtime.KotlinUtils;

import kotlin.Unit;

import app.barcode.NetworkUtils;

public final class DownloadSuccessJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ViewBinding $binding;

    public DownloadSuccessJob(ViewBinding viewBinding, Continuation continuation) {
        super(2, continuation);
        this.$binding = viewBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DownloadSuccessJob(this.$binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh job through create with the same binding, runs its body
        // with Unit as the resume value, and returns Unit whatever the body returns.
        DownloadSuccessJob job = (DownloadSuccessJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        KotlinUtils.throwOnFailure(obj);
        Context context = ((ItemPartQuoteMarkerBinding) this.$binding).download.getContext();
        KotlinUtils.checkNotNullExpressionValue(context, "binding.download.context");
        NetworkUtils.showToast(context, R.string.download_successfully);
        return Unit.INSTANCE;
    }
}
