/*
 * Holds two static defaults, each built once when this class first loads.
 */
package font.resolve;

import com.google.android.gms.internal.vision.m_2;

public abstract class FontDefaults {

    public static final m_2 defaultPool = new m_2(6);
    public static final TlsSessionInfo defaultCache = new TlsSessionInfo();
}
