package app.tasks;

import com.talsania.chatbot.domain.model.part.Part;

import io.realm.z_2;

/**
 * Write block for a found part. Kind 5 (the only one the part updates use) sets its status and its
 * text.
 */
public final class FunctionCallable implements z_2 {
    public final Part part;
    public final Part.Status status;
    public final String text;
    public final int kind;

    public FunctionCallable(Part part, Part.Status status, String text, int kind) {
        this.part = part;
        this.status = status;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final void f() {
        this.part.setStatus(this.status);
        this.part.setBody(this.text);
    }
}
