/*
 * Runs one of two actions on a previewed image part, each started through ak.a_2.n on bi.v_2.f of
 * the compose view model, using the part id from the pair's Y. Index 0 starts CacheImageJob with a
 * PreviewActionLambda that shows the download toast on the preview fragment. Index 1 starts
 * UploadImagePart. Both constructors take the same three values, and whether the pair comes before
 * or after the preview decides the index. Any exception while starting is passed to oq.d_2.a.b and
 * swallowed, so the caller never sees it.
 */
package app.chat.ui2;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.talsania.chatbot.domain.model.part.Part;
import com.talsania.chatbot.feature.compose.ComposeViewModel;

import app.preview.ImagePreviewFragment;
import app.chat.compose.CacheImageJob;
import app.chat.compose.UploadImagePart;

public final class PartActionLambda extends kotlin.jvm.internal.Lambda implements sn.a_2 {
    public final int index;
    public final ChatFragment fragment;
    public final in.g_2 pair;
    public final ImagePreviewFragment previewFragment;

    /**
     * Preview before pair selects index 1 (UploadImagePart).
     */
    public PartActionLambda(ChatFragment chatFragment, ImagePreviewFragment imagePreviewFragment, in.g_2 pair) {
        super(0);
        this.index = 1;
        this.fragment = chatFragment;
        this.previewFragment = imagePreviewFragment;
        this.pair = pair;
    }

    /**
     * Pair before preview selects index 0 (CacheImageJob with a toast callback).
     */
    public PartActionLambda(ChatFragment chatFragment, in.g_2 pair, ImagePreviewFragment imagePreviewFragment) {
        super(0);
        this.index = 0;
        this.fragment = chatFragment;
        this.pair = pair;
        this.previewFragment = imagePreviewFragment;
    }

    public final void a() {
        switch (this.index) {
            case 0:
                try {
                    ChatFragment chatFragment = this.fragment;
                    int i = ChatFragment.DEFAULT_STATE;
                    ComposeViewModel viewModel = chatFragment.getViewModel();
                    long id = ((Part) this.pair.Y).getId();
                    // The toast appears only if the preview fragment still has an activity when
                    // this callback runs.
                    PreviewActionLambda onDownloaded = new PreviewActionLambda(this.previewFragment, 0);
                    ak.a_2.n(bi.v_2.f(viewModel), null, 0, new CacheImageJob(viewModel, id, onDownloaded, null), 3);
                } catch (Exception e) {
                    oq.d_2.a.b(com.google.android.gms.internal.firebase_ml.f1_2.i("Error: ", e));
                }
                return;
            default:
                try {
                    ChatFragment chatFragment2 = this.fragment;
                    int i2 = ChatFragment.DEFAULT_STATE;
                    ComposeViewModel viewModel = chatFragment2.getViewModel();
                    // requireContext throws if the preview fragment is detached; the catch below
                    // absorbs that, so no upload starts.
                    Context requireContext = this.previewFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    long id = ((Part) this.pair.Y).getId();
                    ak.a_2.n(bi.v_2.f(viewModel), null, 0, new UploadImagePart(viewModel, id, null), 3);
                } catch (Exception e2) {
                    oq.d_2.a.b(com.google.android.gms.internal.firebase_ml.f1_2.i("Error: ", e2));
                }
                return;
        }
    }

    @Override
    public final Object b() {
        a();
        return in.n_2.a;
    }
}
