package app.ui.sheet;

import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import app.media.MediaCallback;
import app.settings.AppSettings;
import app.ui.base.BaseBottomSheetFragment;
import app.ui.binding.UploadFileSheetBinding;

import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

import theme.ColorManager;

/**
 * The upload-file sheet: shows the picked file's name, type and size, and hands the file on to the
 * chat (its MediaCallback) when the user continues. colorManager and lsPrefs are filled by
 * ActivityComponentImpl.injectSheet.
 */
public final class ConversationFragment extends BaseBottomSheetFragment<UploadFileSheetBinding> {
    public ColorManager colorManager;
    public AppSettings lsPrefs;
    /** The file the sheet describes; FileInfoLoader reads it when the title loads. */
    public Uri lastSelectedFileUri;
    public MediaCallback onContinue;

    public ConversationFragment() {
        super(UploadFileBindingInflater.INSTANCE);
    }

    /** Shows the sheet over host for the file at uri; onContinue runs if the user continues. */
    public final void show(Fragment host, Uri uri, MediaCallback onContinue) {
        this.lastSelectedFileUri = uri;
        this.onContinue = onContinue;
        show(host.getChildFragmentManager(), "ConversationFragment");
    }

    @Override
    public final boolean shouldExpand() {
        return false;
    }

    @Override
    public final void setupViews() {
        UploadFileSheetBinding binding = getBinding();
        binding.close.setOnClickListener(v -> dismissInternal());
        binding.viewContinueOrLoading.setOnClickListener(this::onContinueClicked);
        // The name and size are read off the main thread; loadTitle fills the views afterwards.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> LoadTitleActionKt.loadTitle(this, continuation));
    }

    private void onContinueClicked(View view) {
        MediaCallback callback = this.onContinue;
        dismissInternal();
        if (callback != null) {
            callback.invoke();
        }
    }

    /** Closes the sheet, also when its state is already saved. */
    public final void dismissInternal() {
        dismissAllowingStateLoss();
    }

    /** The display name and formatted size of lastSelectedFileUri, or null when they can't be read. */
    public final Pair<String, String> getFileInfo(FragmentActivity activity) {
        // FileInfoLoader's body has no suspension point, so it runs to its result here.
        return (Pair<String, String>) new FileInfoLoader(this, activity, null).invokeSuspend(Unit.INSTANCE);
    }
}
