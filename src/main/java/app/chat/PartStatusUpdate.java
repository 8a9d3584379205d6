/*
 * Single-method z_2 that changes one Part in one of two ways chosen by variant. Variant 0 resets
 * its fill-text status to Idle. Any other value writes the app's system_error text as the body and
 * marks the status Failure.
 */
package app.chat;

import com.talsania.chatbot.R;
import com.talsania.chatbot.common.App;
import com.talsania.chatbot.domain.model.part.Part;

import io.realm.z_2;
import runtime.Intrinsics;

public final class PartStatusUpdate implements z_2 {
    public final int variant;
    public final Part part;

    public PartStatusUpdate(Part part, int i) {
        this.variant = i;
        this.part = part;
    }

    @Override
    public final void f() {
        int i = this.variant;
        Part part = this.part;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(part, "$part");
                part.setFillTextStatus(Part.FillTextStatus.Idle);
                return;
            default:
                Intrinsics.checkNotNullParameter(part, "$part");
                // Reads the string through the static App.instance, so that instance must be set
                // before f runs.
                App app = App.instance;
                part.setBody(app.getString(R.string.system_error));
                part.setStatus(Part.Status.Failure);
                return;
        }
    }
}
