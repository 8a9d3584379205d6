/*
 * Sets up the language screen. On attach it takes its preference stores and a color manager from
 * the host activity's Hilt-generated component and builds the list adapter from them. setupViews
 * then binds that adapter to the list and connects the back and done buttons. onAttach must run
 * before setupViews, because the adapter is only created in onAttach.
 */
package app.language;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.base.HiltBaseActivity;
import app.di.AppComponent;
import app.di.ViewModelComponentImpl;

import app.media2.MediaUtils;
import app.settings.AppSettings;
import app.ui.base.BaseFragment;
import app.ui.binding.FragmentLanguageBinding;
import app.ui.sheet.LanguageAdapter;

import com.basic.common.widget.LsImageView;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import theme.ColorManager;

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

    /** As a Hilt fragment does, it takes its fields from the screen's component when attached. */
    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first so that requireActivity() returns the host. The casts expect a
        // HiltBaseActivity whose component is a ViewModelComponentImpl; any other host throws
        // ClassCastException.
        super.onAttach(context);
        AppComponent app = ((ViewModelComponentImpl) ((HiltBaseActivity) requireActivity()).generatedComponent()).app;
        this.prefs = (app.support.AppSettings) app.preferenceStore.get();
        this.lsPrefs = (AppSettings) app.configStore.get();
        // The adapter is given the language settings that were just stored in lsPrefs, so this
        // line must come after that assignment.
        this.languageAdapter = new LanguageAdapter(this.lsPrefs, (ColorManager) app.chatStore.get());
    }

    @Override
    public final void setupViews() {
        FragmentLanguageBinding binding = (FragmentLanguageBinding) getBinding();
        RecyclerView recyclerView = binding.recyclerView;
        LanguageAdapter adapter = this.languageAdapter;
        // A null adapter means onAttach never ran. Kotlin's uninitialized-property exception is
        // thrown instead, and the throw null after it is never reached.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        LsImageView back = binding.back;
        Intrinsics.checkNotNullExpressionValue(back, "binding.back");
        // The second argument of LanguageActions picks the action: 0 is bound to back here and 1
        // to done below.
        MediaUtils.setDebouncedClickListener(back, false, new LanguageActions(this, 0), 1);
        LsImageView done = binding.done;
        Intrinsics.checkNotNullExpressionValue(done, "binding.done");
        MediaUtils.setDebouncedClickListener(done, false, new LanguageActions(this, 1), 1);
    }
}
