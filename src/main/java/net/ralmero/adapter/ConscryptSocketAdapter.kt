/*
 * Handles Conscrypt sockets, using Conscrypt's static helpers to enable session tickets, set ALPN
 * protocols and read the protocol that was chosen.
 */
package net.ralmero.adapter

import app.ssl.ConscryptSupport
import app.ssl.PlatformSupport
import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt

internal class ConscryptSocketAdapter : SocketAdapter {

    override fun isSupported(socket: SSLSocket): Boolean = Conscrypt.isConscrypt(socket)

    override fun getSelectedProtocol(socket: SSLSocket): String? =
        if (isSupported(socket)) {
            Conscrypt.getApplicationProtocol(socket)
        } else {
            null
        }

    override fun isProviderAvailable(): Boolean = ConscryptSupport.isAvailable

    override fun configureTls(socket: SSLSocket, hostname: String?, protocols: List<String>) {
        // Configuring a socket that Conscrypt does not own does nothing.
        if (isSupported(socket)) {
            Conscrypt.setUseSessionTickets(socket, true)
            Conscrypt.setApplicationProtocols(
                socket,
                PlatformSupport.toProtocolNames(protocols).toTypedArray()
            )
        }
    }

    companion object {
        val instance = AppConfig()
    }
}
