/*
 * Click callback for the logo previews: invoke takes the clicked View and passes it to
 * openGallery. That opens the logo preview screen over the app's current activity with the part's
 * full URL list, passing 0 when position is 0 and 1 for any other position.
 */
package app.chat.render;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import com.talsania.chatbot.common.App;
import com.talsania.chatbot.domain.model.part.Part;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.navigation.NavigationKt;

public final class PreviewClickHandler extends Lambda implements Function1 {
    // index of the logo preview to open
    public final int position;
    public final Part part;

    public PreviewClickHandler(Part part, int i9) {
        super(1);
        this.position = i9;
        this.part = part;
    }

    /**
     * Does nothing when App reports no current activity, so a click at a moment with no tracked
     * activity is dropped without error.
     */
    public final void openGallery(View view) {
        int i9 = this.position;
        Part part = this.part;
        switch (i9) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                App app = App.instance;
                AppCompatActivity currentActivity = App.instance.getCurrentActivity();
                if (currentActivity != null) {
                    NavigationKt.openLogoPreview(currentActivity, part.getUrls(), 0);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                App app2 = App.instance;
                AppCompatActivity currentActivity2 = App.instance.getCurrentActivity();
                if (currentActivity2 != null) {
                    // Any position other than 0, such as 2, still passes 1 here.
                    NavigationKt.openLogoPreview(currentActivity2, part.getUrls(), 1);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both arms call openGallery, which branches on position itself; the cast throws
        // ClassCastException if the argument is not a View.
        int i9 = this.position;
        switch (i9) {
            case 0:
                openGallery((View) obj);
                break;
            default:
                openGallery((View) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
