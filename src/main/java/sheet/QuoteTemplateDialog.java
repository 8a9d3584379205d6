package sheet;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** The bottom-sheet dialog that BaseBottomSheetFragment shows its content in. */
public final class QuoteTemplateDialog extends BottomSheetDialog {
    public QuoteTemplateDialog(Context context, int theme) {
        super(context, theme);
    }
}
