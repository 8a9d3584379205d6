/*
 * Handles BouncyCastle JSSE sockets, reading and setting ALPN protocols through BCSSLSocket, and
 * leaves any other socket untouched when configuring.
 */
package net.ralmero.adapter

import app.ssl.BouncyCastleSupport
import app.ssl.PlatformSupport
import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket

internal class BouncyCastleSocketAdapter : SocketAdapter {

    override fun isSupported(socket: SSLSocket): Boolean = socket is BCSSLSocket

    /**
     * The cast is unchecked, so the socket must be one for which isSupported is true; an empty
     * result becomes null.
     */
    override fun getSelectedProtocol(socket: SSLSocket): String? = (socket as BCSSLSocket).applicationProtocol
        .let { if (it.isNullOrEmpty()) null else it }

    override fun isProviderAvailable(): Boolean = BouncyCastleSupport.isAvailable

    override fun configureTls(socket: SSLSocket, hostname: String?, protocols: List<String>) {
        if (isSupported(socket)) {
            with(socket as BCSSLSocket) {
                // Parameters are read, modified and written back.
                parameters = parameters.apply {
                    applicationProtocols = PlatformSupport.toProtocolNames(protocols).toTypedArray()
                }
            }
        }
    }

    companion object {
        val instance = BouncyCastleAdapterFactory()
    }
}
