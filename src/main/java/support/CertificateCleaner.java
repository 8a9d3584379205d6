package support;

import java.util.List;

/**
 * Turns the certificate chain a server sent for hostname into the chain that is checked.
 */
public abstract class CertificateCleaner {
    public abstract List clean(String hostname, List chain);
}
