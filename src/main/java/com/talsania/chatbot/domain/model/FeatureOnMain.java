/*
 * Bare constants with no data; only names and ordinals distinguish them.
 */
package com.talsania.chatbot.domain.model;

import androidx.annotation.Keep;

@Keep
public enum FeatureOnMain {
    Compose,
    Voice,
    Reload,
    Nothing,
}
