/*
 * An unchecked FacebookException that carries only a message, with no cause.
 */
package sdkcore;

import com.facebook.FacebookException;

public final class SdkException extends FacebookException {
    public SdkException(String message) {
        super(message);
    }
}
