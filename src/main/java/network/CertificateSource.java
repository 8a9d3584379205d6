package network;

import java.util.List;

/** Something that holds a peer's certificates (a handshake). */
public interface CertificateSource {
    List getCertificates();
}
