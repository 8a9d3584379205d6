/*
 * Two constructors. The no-argument one builds a ResourceSource, a ResourceSink and an
 * ActivityTracker with 15. The other inspects an SSLSession: it reads the cipher suite and the
 * first local certificate when one exists, then the first peer certificate. When the peer is
 * unverified, it logs at FINE with the peer host and carries on.
 */
package font.resolve;

import java.util.logging.Level;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import resource.ResourceSink;
import resource.ResourceSource;

import rpc.ChannelLogger;

import tracking.ActivityTracker;

public final class TlsSessionInfo {

    public TlsSessionInfo() {
        new ResourceSource();
        new ResourceSink();
        new ActivityTracker(15);
    }

    public TlsSessionInfo(SSLSession session) {
        String cipherSuite = session.getCipherSuite();
        Object certificate = null;
        java.security.cert.Certificate[] localCertificates = session.getLocalCertificates();
        // getLocalCertificates returns null when no local certificates were sent, hence the null
        // check before indexing.
        java.security.cert.Certificate localCert =
                localCertificates != null ? localCertificates[0] : null;
        try {
            // getPeerCertificates throws SSLPeerUnverifiedException when the peer's identity was
            // not verified; catching it lets construction finish.
            java.security.cert.Certificate[] peerCertificates = session.getPeerCertificates();
            if (peerCertificates != null) {
                certificate = peerCertificates[0];
            }
        } catch (SSLPeerUnverifiedException e) {
            ChannelLogger.logger.log(Level.FINE, String.format("Peer cert not available for peerHost=%s", session.getPeerHost()), e);
        }
    }
}
