/*
 * Cleans a server certificate chain by having X509TrustManagerExtensions verify it for the
 * hostname with auth type RSA, returning the chain that verification hands back. A failed check is
 * rethrown as SSLPeerUnverifiedException, with the original exception as its cause.
 */
package net.ralmero.adapter

import android.net.http.X509TrustManagerExtensions
import common.PromptMappers
import java.security.cert.CertificateException
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

internal class AndroidChainCleaner(
    private val trustManager: X509TrustManager,
    private val trustExtensions: X509TrustManagerExtensions
) : PromptMappers() {

    override fun clean(hostname: String, chain: List<Certificate>): List<Certificate> {
        @Suppress("UNCHECKED_CAST")
        val certs = (chain as List<X509Certificate>).toTypedArray()
        try {
            return trustExtensions.checkServerTrusted(
                certs,
                "RSA",
                hostname
            )
        } catch (e: CertificateException) {
            val sslPeerUnverifiedException = SSLPeerUnverifiedException(e.message)
            sslPeerUnverifiedException.initCause(e)
            throw sslPeerUnverifiedException
        }
    }

    /**
     * Equality and hashCode depend only on the identity of trustManager, so two cleaners sharing
     * one trust manager instance are equal.
     */
    override fun equals(other: Any?) =
        other is AndroidChainCleaner && other.trustManager === trustManager

    override fun hashCode() = System.identityHashCode(trustManager)
}
