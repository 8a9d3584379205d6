/*
 * Click handler that maps one row of the explore sheet to an ExploreOption and passes it to the
 * AttachSheetFragment's onDismissCallback. The which value fixed at construction picks the option,
 * so a single class serves every row.
 */
package app.ui.sheet;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class ExploreClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * 0 is CAMERA, 1 PHOTOS, 2 OCR, 3 FILES, 4 VIDEO; any other value, negative or above 4, yields
     * AUDIO.
     */
    public final int which;
    public final AttachSheetFragment fragment;

    public ExploreClickHandler(AttachSheetFragment fragment, int which) {
        super(1);
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = in.n_2.a;
        switch (this.which) {
            case 0:
                // Each branch rejects a null clicked view before it invokes the callback.
                Intrinsics.checkNotNullParameter((View) arg, "it");
                this.fragment.onDismissCallback.invoke(ExploreOption.CAMERA);
                break;
            case 1:
                Intrinsics.checkNotNullParameter((View) arg, "it");
                this.fragment.onDismissCallback.invoke(ExploreOption.PHOTOS);
                break;
            case 2:
                Intrinsics.checkNotNullParameter((View) arg, "it");
                this.fragment.onDismissCallback.invoke(ExploreOption.OCR);
                break;
            case 3:
                Intrinsics.checkNotNullParameter((View) arg, "it");
                this.fragment.onDismissCallback.invoke(ExploreOption.FILES);
                break;
            case 4:
                Intrinsics.checkNotNullParameter((View) arg, "it");
                this.fragment.onDismissCallback.invoke(ExploreOption.VIDEO);
                break;
            default:
                Intrinsics.checkNotNullParameter((View) arg, "it");
                this.fragment.onDismissCallback.invoke(ExploreOption.AUDIO);
                break;
        }
        // Returns the Unit value that Function1 callers expect.
        return unit;
    }
}
