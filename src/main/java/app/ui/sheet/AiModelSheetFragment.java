/*
 * Bottom sheet that lets the user pick an AI model from a list and reports the choice through
 * callbacks. setupViews colours the card and the dialog window, shows the adapter with
 * selectedModel (or GPT4oMini) preselected, and wires clicks and a settings stream to
 * SheetClickHandler instances that read this fragment's fields directly. colorManager, prefs,
 * lsPrefs and adapter must be assigned before setupViews runs; otherwise the Kotlin
 * uninitialized-property exception is thrown.
 */
package app.ui.sheet;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.view.Window;

import androidx.lifecycle.Lifecycle;


import app.media2.MediaUtils;
import app.support.AppSettings;
import app.ui.base.BaseBottomSheetFragment;
import app.ui.binding.AiModelBinding;

import com.talsania.chatbot.domain.model.AIModel;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.google.android.gms.internal.firebase_ml.f1_2;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.di.ActionForwarder;

import theme.ColorManager;

public final class AiModelSheetFragment extends BaseBottomSheetFragment<AiModelBinding> {
    public static final int DEFAULT_FLAG = 0;
    public ColorManager colorManager;
    public AppSettings prefs;
    public app.settings.AppSettings lsPrefs;
    /**
     * Read through getAdapter, which throws if it is unset; SheetClickHandler takes the chosen
     * model from its selection.
     */
    public LanguageAdapter adapter;
    /**
     * Model to preselect; null falls back to GPT4oMini in setupViews.
     */
    public AIModel selectedModel;

    /**
     * Called by SheetClickHandler when the chosen model is premium and prefs.enabledFlag is false;
     * the sheet then stays open.
     */
    public sn.a_2 onCancelCallback;
    /**
     * Receives the selected AIModel just before the sheet dismisses; a null callback is skipped.
     */
    public kotlin.jvm.functions.Function1 onSelectCallback;

    public AiModelSheetFragment() {
        super(AiModelBindingInflater.INSTANCE);
    }

    @Override
    public final boolean shouldExpand() {
        return true;
    }

    @Override
    public final void setupViews() {
        AiModelBinding ai = (AiModelBinding) getBinding();

        ColorManager colorManager = this.colorManager;
        if (colorManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("colorManager");
            throw null;
        }
        // The same sheet colour goes to the card and the navigation bar so that the two match.
        int sheetColor = colorManager.theme.sheetColor();
        ai.card.setCardBackgroundColor(sheetColor);

        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            ColorManager colorManager2 = this.colorManager;
            if (colorManager2 != null) {
                window.setNavigationBarColor(colorManager2.theme.sheetColor());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                throw null;
            }
        }

        app.settings.AppSettings appSettings = this.lsPrefs;
        if (appSettings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lsPrefs");
            throw null;
        }
        // Dark theme turns both window-fit calls on and light theme turns both off; each step
        // re-reads getDialog and skips when there is no dialog or window.
        if (appSettings.isDarkTheme()) {
            Dialog dialog2 = getDialog();
            if (dialog2 != null) {
                Window window2 = dialog2.getWindow();
                if (window2 != null) {
                    MediaUtils.enableWindowFitsSystem(window2);
                }
            }
            Dialog dialog3 = getDialog();
            if (dialog3 != null) {
                Window window3 = dialog3.getWindow();
                if (window3 != null) {
                    MediaUtils.enableWindowFitsSystemCompat(window3);
                }
            }
        } else {
            Dialog dialog4 = getDialog();
            if (dialog4 != null) {
                Window window4 = dialog4.getWindow();
                if (window4 != null) {
                    MediaUtils.disableWindowFitsSystem(window4);
                }
            }
            Dialog dialog5 = getDialog();
            if (dialog5 != null) {
                Window window5 = dialog5.getWindow();
                if (window5 != null) {
                    MediaUtils.disableWindowFitsSystemCompat(window5);
                }
            }
        }

        AiModelBinding binding = (AiModelBinding) getBinding();

        LanguageAdapter adapter = getAdapter();
        binding.recyclerAIModel.setAdapter(adapter);

        LanguageAdapter adapter2 = getAdapter();
        AIModel model = this.selectedModel;
        // A null selectedModel preselects GPT4oMini, so the list always opens with a model chosen.
        adapter2.selectModel(model == null ? AIModel.GPT4oMini : model);

        AppSettings appSettings2 = this.prefs;
        if (appSettings2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }

        // Changes to prefs.enabledFlag are observed on the scheduler from gm.c_2.a and fed to the
        // subscriber built below.
        io.reactivex.Observable values = appSettings2.enabledFlag.asObservable();
        io.reactivex.Observable observableSchedulerWrap = values.observeOn(gm.c_2.a());

        // The wrapped SheetClickHandler uses which 2, whose branch only calls
        // notifyDataSetChanged; AutoDispose ends the subscription at ON_DESTROY, so the destroyed
        // fragment's adapter is not touched afterwards.
        ActionForwarder actionForwarder = new ActionForwarder(1, new SheetClickHandler(this, 2));
        ((com.uber.autodispose.ObservableSubscribeProxy) observableSchedulerWrap.as(com.uber.autodispose.AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))).subscribe(actionForwarder);

        AiModelBinding binding2 = (AiModelBinding) getBinding();

        LsImageView viewClose = binding2.viewClose;
        Intrinsics.checkNotNullExpressionValue(viewClose, "viewClose");
        // Close uses handler 0 (dismiss only); choose uses handler 1, which applies the selection.
        MediaUtils.setDebouncedClickListener(viewClose, false, new SheetClickHandler(this, 0), 3);


        LsCardView choose = binding2.choose;
        Intrinsics.checkNotNullExpressionValue(choose, "choose");
        // Handler 1 may leave the sheet open and call onCancelCallback instead of reporting a
        // selection.
        MediaUtils.setDebouncedClickListener(choose, false, new SheetClickHandler(this, 1), 3);

    }

    /**
     * Returns the adapter, or throws UninitializedPropertyAccessException naming it if it was
     * never assigned.
     */
    public final LanguageAdapter getAdapter() {
        LanguageAdapter languageAdapter = this.adapter;
        if (languageAdapter != null) {
            return languageAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

}
