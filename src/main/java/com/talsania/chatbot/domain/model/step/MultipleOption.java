/*
 * Empty final class with no fields or methods, so it cannot be subclassed.
 */
package com.talsania.chatbot.domain.model.step;

public final class MultipleOption {
}
