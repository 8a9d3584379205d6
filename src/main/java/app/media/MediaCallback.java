package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Carries a picked file (its uri and where it goes) to the chat's media handling: invoking it hands
 * the file on, as the upload sheet does when the user continues.
 */
public interface MediaCallback extends Function0<Unit> {
}
