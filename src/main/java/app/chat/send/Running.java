/*
 * SpeechItem state carrying a non-null body string; equality, hashing and toString all depend on
 * the body alone.
 */
package app.chat.send;

import runtime.RuntimeHelpers;
import support.BindingHelper;

public final class Running extends SpeechItem {
    public final String body;

    public Running(String body) {
        super();
        // A null body is rejected at construction, so hashCode can call body.hashCode() without a
        // null check.
        RuntimeHelpers.checkNotNullParameter(body, "body");
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Running)) {
            return false;
        } else {
            Running that = (Running) obj;
            // Two Running values are equal exactly when their bodies match; for example,
            // Running("a") equals another Running("a").
            return RuntimeHelpers.areEqual(this.body, that.body);
        }
    }

    @Override
    public final int hashCode() {
        return this.body.hashCode();
    }

    @Override
    public final String toString() {
        return BindingHelper.appendAll(new StringBuilder("Running(body="), this.body, ")");
    }
}
