/*
 * Two states for speech-to-text capture, Idle and Running, with no other values.
 */
package com.talsania.chatbot.domain.model;

import androidx.annotation.Keep;

@Keep
public enum SpeechToTextStatus {
    Idle,
    Running,
    ;

}
