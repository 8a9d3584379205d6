/*
 * Applies ALPN and session-ticket settings to sockets that Android's SSLSockets API supports, and
 * reads back the negotiated application protocol.
 */
package net.ralmero.adapter

import android.net.ssl.SSLSockets
import app.ssl.PlatformSupport
import java.io.IOException
import javax.net.ssl.SSLSocket

internal class AndroidSocketAdapter : SocketAdapter {

    override fun isSupported(socket: SSLSocket): Boolean = SSLSockets.isSupportedSocket(socket)

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        val protocol = socket.applicationProtocol
        // An empty protocol string becomes null, so callers see a single value for no protocol.
        return if (protocol.isNullOrEmpty()) null else protocol
    }

    override fun isProviderAvailable(): Boolean = PlatformSupport.isAlpnSupported()

    override fun configureTls(socket: SSLSocket, hostname: String?, protocols: List<String>) {
        try {
            SSLSockets.setUseSessionTickets(socket, true)
            // sslParameters is read, changed and assigned back so that the new protocols take
            // effect on the socket.
            socket.sslParameters = socket.sslParameters.apply {
                applicationProtocols = PlatformSupport.toProtocolNames(protocols).toTypedArray()
            }
        } catch (e: IllegalArgumentException) {
            throw IOException("Android internal error", e)
        }
    }
}
