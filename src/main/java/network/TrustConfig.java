package network;

import support.CertificateCleaner;

/**
 * The trust settings a certificate check reads: the cleaner that turns a server's chain into the
 * chain that is checked (null when none is set).
 */
public final class TrustConfig {
    public final CertificateCleaner cleaner;

    public TrustConfig(CertificateCleaner cleaner) {
        this.cleaner = cleaner;
    }
}
