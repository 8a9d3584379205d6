/*
 * Lookup table from each Status constant's ordinal to a fixed case number: Waiting maps to 1,
 * Failure to 2 and Success to 3. Any other constant stays 0.
 */
package app.chat.send;

import com.talsania.chatbot.domain.model.Status;

public abstract class StatusOrdinalMap {
    public static final int[] $SwitchMap$com$aichat$chatbot$domain$model$Status;

    static {
        int[] ordinals = new int[Status.values().length];
        // Each entry is guarded on its own, so a Status constant missing at run time leaves its
        // slot at 0 without stopping the others.
        try {
            ordinals[Status.Waiting.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Status.Failure.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Status.Success.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$aichat$chatbot$domain$model$Status = ordinals;
    }
}
