/*
 * List item that wraps one AIModel for the chatbot grid; the grid click handler recognises it by
 * type and opens compose with its model.
 */
package app.chat.quote;

import core.Intrinsics;

import com.talsania.chatbot.domain.model.AIModel;

public final class AIModelItem extends ChatbotListItem {
    public final AIModel aiModel;

    public AIModelItem(AIModel aIModel) {
        super();
        Intrinsics.checkNotNullParameter(aIModel, "aiModel");
        this.aiModel = aIModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AIModelItem)) {
            return false;
        }
        // Compares by reference, so two items are equal only when they wrap the same AIModel
        // instance.
        return this.aiModel == ((AIModelItem) obj).aiModel;
    }

    @Override
    public final int hashCode() {
        // Delegates to the model, so items that are equal also hash alike.
        return this.aiModel.hashCode();
    }

    @Override
    public final String toString() {
        return "ItemModel(aiModel=" + this.aiModel + ")";
    }
}
