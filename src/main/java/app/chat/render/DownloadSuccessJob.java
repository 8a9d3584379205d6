package app.chat.render;

import android.content.Context;

import app.jobs.JobScope;
import app.ui.binding.ItemPartQuoteMarkerBinding;

import bindings.LayoutBinding;

import com.talsania.chatbot.R;

import continuations.Resumable;

import coroutines.SuspendBlock;

import functions.Invokable2;

import runtime.KotlinUtils;

import kotlin.Unit;

import app.barcode.NetworkUtils;

/**
 * Coroutine block that shows the download-succeeded toast, using the context of the quote
 * binding's download view.
 */
public final class DownloadSuccessJob extends SuspendBlock implements Invokable2 {

    public final LayoutBinding $binding;

    public DownloadSuccessJob(LayoutBinding viewBinding, Resumable continuation) {
        super(2, continuation);
        this.$binding = viewBinding;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new DownloadSuccessJob(this.$binding, continuation);
    }

    @Override
    public final Object invokeWithScope(Object obj, Object obj2) {
        DownloadSuccessJob job = (DownloadSuccessJob) create((JobScope) obj, (Resumable) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so it runs to completion here and Unit is returned.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If resumed with a failure, this rethrows it and no toast is shown.
        KotlinUtils.throwOnFailure(obj);
        // The binding must be an ItemPartQuoteMarkerBinding, or the cast throws.
        Context context = ((ItemPartQuoteMarkerBinding) this.$binding).download.getContext();
        KotlinUtils.checkNotNullExpressionValue(context, "binding.download.context");
        NetworkUtils.showToast(context, R.string.download_successfully);
        return Unit.INSTANCE;
    }
}
