package app.language;

import androidx.recyclerview.widget.RecyclerView;

import app.media2.MediaUtils;
import app.settings.AppSettings;
import app.ui.base.BaseFragment;
import app.ui.binding.FragmentLanguageBinding;
import app.ui.sheet.LanguageAdapter;

import com.basic.common.widget.LsImageView;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app-language list: one row per Language, the stored one selected; back leaves, done saves
 * the choice and restarts the main screen (ApplyLanguageCoroutine).
 */
public final class LanguageFragment extends BaseFragment {
    @Inject
    public app.support.AppSettings prefs;
    @Inject
    public AppSettings lsPrefs;
    @Inject
    public LanguageAdapter languageAdapter;

    public LanguageFragment() {
        super(FragmentLanguageInflater.INSTANCE);
    }

    @Override
    public final void setupViews() {
        FragmentLanguageBinding binding = (FragmentLanguageBinding) getBinding();
        RecyclerView recyclerView = binding.recyclerView;
        LanguageAdapter adapter = this.languageAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        LsImageView back = binding.back;
        Intrinsics.checkNotNullExpressionValue(back, "binding.back");
        MediaUtils.setDebouncedClickListener(back, false, new LanguageActions(this, 0), 1);
        LsImageView done = binding.done;
        Intrinsics.checkNotNullExpressionValue(done, "binding.done");
        MediaUtils.setDebouncedClickListener(done, false, new LanguageActions(this, 1), 1);
    }
}
