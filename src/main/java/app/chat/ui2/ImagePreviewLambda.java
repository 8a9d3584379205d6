/*
 * Opens a preview for a tapped image part. The argument is an in.g_2 whose X is the tapped View
 * and whose Y is the Part; anything other than an image part with a uri is ignored. The preview's
 * close and download actions are PartActionLambda variants, and its share action is a
 * HintViewSetupTask built from the pair. The preview is added to the chat's viewContainer. Any
 * exception on the way is passed to oq.d_2.a.b with an "Error: " prefix instead of being thrown.
 */
package app.chat.ui2;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;
import android.view.View;

import com.talsania.chatbot.domain.model.part.Part;

import app.setup.HintViewSetupTask;
import analytics.EventUtils;
import app.preview.ImagePreviewFragment;
import com.talsania.chatbot.databinding.FragmentComposeBinding;

public final class ImagePreviewLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final ChatFragment fragment;

    public ImagePreviewLambda(ChatFragment chatFragment) {
        super(1);
        this.fragment = chatFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        in.g_2 pair = (in.g_2) obj;
        // Opens the preview over the chat and hides the tapped image view
        if (((Part) pair.Y).getType() == Part.Type.Image && ((Part) pair.Y).getUri() != null) {
            try {
                ChatFragment chatFragment = this.fragment;
                int i = ImagePreviewFragment.DEFAULT_MODE;
                View view = (View) pair.X;
                Part part = (Part) pair.Y;
                Uri uri = part.getUri();
                Intrinsics.checkNotNull(uri);
                ImagePreviewFragment previewFragment = EventUtils.createPreview(view, uri);
                // The argument order picks the PartActionLambda variant. (fragment, pair, preview)
                // is index 0, which starts CacheImageJob; (fragment, preview, pair) is index 1,
                // which starts UploadImagePart.
                previewFragment.closeAction = new PartActionLambda(chatFragment, pair, previewFragment);
                previewFragment.downloadAction = new PartActionLambda(chatFragment, previewFragment, pair);
                previewFragment.shareAction = new HintViewSetupTask(7, pair);
                androidx.fragment.app.FragmentManager childFragmentManager = chatFragment.getChildFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
                transaction.add(((FragmentComposeBinding) chatFragment.getBinding()).viewContainer.getId(), previewFragment, "IMAGE_PREVIEW_FRAGMENT_TAG");
                transaction.commit();
                // Visibility 4 is INVISIBLE, so the source view keeps its space in the list. This
                // line is reached only if the transaction was committed without an exception.
                view.setVisibility(4);
            } catch (Exception e) {
                oq.d_2.a.b(com.google.android.gms.internal.firebase_ml.f1_2.i("Error: ", e));
            }
        }
        return in.n_2.a;
    }
}
