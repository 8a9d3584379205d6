package app.chat.render;

import com.talsania.chatbot.domain.model.part.Part;

// Maps Part.Status ordinals to the case numbers used in switches over the status.
public abstract class PartStatusSwitchMap {
    public static final int[] $SwitchMap$com$aichat$chatbot$domain$model$part$Part$Status;

    static {
        int[] mapping = new int[Part.Status.values().length];
        // Only Success maps to case 1. Every other status stays 0, the default branch, and a
        // missing constant is ignored.
        try {
            mapping[Part.Status.Success.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$aichat$chatbot$domain$model$part$Part$Status = mapping;
    }
}
