package sheet;

import android.view.View;

import app.media2.MediaUtils;
import app.ui.base.BaseBottomSheetFragment;
import app.ui.binding.ConstraintLinearBinding;
import app.ui.sheet.MediaSourceBindingInflater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import theme.ColorManager;

/**
 * Bottom sheet that asks where a picture comes from: the camera (primaryAction) or the photo
 * gallery (secondaryAction). The screen that shows it sets both actions first; a tap closes nothing
 * by itself, the action decides (the chat screens hide the sheet, then open the camera or picker).
 */
public final class SheetMediaSource extends BaseBottomSheetFragment<ConstraintLinearBinding> {
    public ColorManager colorManager;
    public app.settings.AppSettings lsPrefs;
    public Function0 primaryAction;
    public Function0 secondaryAction;

    public SheetMediaSource() {
        super(MediaSourceBindingInflater.INSTANCE);
    }

    @Override
    public final boolean shouldExpand() {
        return false;
    }

    @Override
    public final void setupViews() {
        ConstraintLinearBinding binding = getBinding();
        MediaUtils.setDebouncedClickListener(binding.panelStart, false, (View view) -> {
            if (primaryAction != null) {
                primaryAction.invoke();
            }
            return Unit.INSTANCE;
        }, 1);
        MediaUtils.setDebouncedClickListener(binding.panelEnd, false, (View view) -> {
            if (secondaryAction != null) {
                secondaryAction.invoke();
            }
            return Unit.INSTANCE;
        }, 1);
    }

    /** Closes the sheet if it is showing. */
    public final void hide() {
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }
}
