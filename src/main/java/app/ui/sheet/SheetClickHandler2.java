/*
 * A Function1 adapter that lets a click on a SheetMediaSource view run one of the sheet's two
 * actions, picked by the index fixed at construction.
 */
package app.ui.sheet;

import android.view.View;

import checks.Checks;
import sheet.SheetMediaSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler of {@link SheetMediaSource}; {@code index} selects which of its two actions runs.
 */
public final class SheetClickHandler2 extends Lambda<Unit> implements Function1<View, Unit> {
    public final int index;
    public final SheetMediaSource this$0;

    public SheetClickHandler2(SheetMediaSource sheetMediaSource, int i) {
        super(1);
        this.index = i;
        this.this$0 = sheetMediaSource;
    }

    public final void handleClick(View view) {
        int i = this.index;
        SheetMediaSource sheetMediaSource = this.this$0;
        // Index 0 runs primaryAction; every other value, not just 1, runs secondaryAction.
        switch (i) {
            case 0:
                Checks.checkParameterNotNull(view, "it");
                sheetMediaSource.primaryAction.invoke();
                return;
            default:
                Checks.checkParameterNotNull(view, "it");
                sheetMediaSource.secondaryAction.invoke();
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(View view) {
        Unit unit = Unit.INSTANCE;
        // Both branches call handleClick and return Unit, so invoke behaves the same for any index
        // and the choice is made only inside handleClick.
        switch (this.index) {
            case 0:
                handleClick(view);
                return unit;
            default:
                handleClick(view);
                return unit;
        }
    }
}
