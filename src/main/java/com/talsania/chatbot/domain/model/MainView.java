/*
 * Enum with one constant, Explore; values() always has length one.
 */
package com.talsania.chatbot.domain.model;

import androidx.annotation.Keep;

@Keep
public enum MainView {
    Explore;
}
