/*
 * Applies one part update inside a write block: f sets the body, then the status, then the URL
 * list, all from the arguments stored at construction.
 */
package app.bridge;

import com.talsania.chatbot.domain.model.part.Part;

import io.realm.RealmList;
import io.realm.z_2;

import java.util.List;

/**
 * Write block that sets a part's body, status and attachment URLs (the list replaces the old one).
 */
public final class PartListTransaction implements z_2 {
    public final Part part;
    public final String body;
    public final Part.Status status;
    public final List attachments;

    public PartListTransaction(Part part, String body, Part.Status status, List attachments) {
        this.part = part;
        this.body = body;
        this.status = status;
        this.attachments = attachments;
    }

    @Override
    public final void f() {
        this.part.setBody(this.body);
        this.part.setStatus(this.status);
        // A fresh list is built on each run, so a null attachments list leaves the part with an
        // empty URL list rather than its old one.
        RealmList urls = new RealmList();
        if (this.attachments != null) {
            urls.addAll(this.attachments);
        }
        this.part.setUrls(urls);
    }
}
