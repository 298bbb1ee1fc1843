/*
 * Wraps the default SSLSocketFactory so that each socket it creates passes through configureSocket
 * before being returned. Every createSocket overload delegates with the same arguments and then
 * applies the shared SocketConfig: a receive buffer size when positive, and registration in its
 * openedSockets collection. Cipher suite queries go straight to the delegate. Because the
 * SocketConfig is shared, sockets from all overloads end up in one collection.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;

import javax.net.ssl.SSLSocketFactory;

public final class ConfiguredSslSocketFactory extends SSLSocketFactory {
    public final SocketConfig config;
    /**
     * Taken once per instance from SSLSocketFactory.getDefault(), so TLS behaviour is that of the
     * default factory.
     */
    public final SSLSocketFactory delegate = (SSLSocketFactory) SSLSocketFactory.getDefault();

    public ConfiguredSslSocketFactory(SocketConfig config) {
        this.config = config;
    }

    @Override
    public final Socket createSocket(Socket socket, String str, int i2, boolean z3) throws IOException {
        // Layered form: wraps an existing socket to the given host and port, and the boolean says
        // whether closing the SSL socket also closes the underlying one.
        Socket createSocket = this.delegate.createSocket(socket, str, i2, z3);
        configureSocket(createSocket);
        return createSocket;
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        return this.delegate.getDefaultCipherSuites();
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        return this.delegate.getSupportedCipherSuites();
    }

    public final void configureSocket(Socket socket) throws SocketException {
        SocketConfig socketConfig = this.config;
        int i2 = socketConfig.receiveBufferSize;
        // Zero or negative leaves the platform's buffer size; for example 65536 requests a 64 KiB
        // receive buffer.
        if (i2 > 0) {
            socket.setReceiveBufferSize(i2);
        }
        // Recorded whether or not a buffer size was set; if setReceiveBufferSize throws
        // SocketException, the socket is not added and the exception reaches the createSocket
        // caller.
        socketConfig.openedSockets.add(socket);
    }

    @Override
    public final Socket createSocket(String str, int i2) throws IOException {
        Socket createSocket = this.delegate.createSocket(str, i2);
        configureSocket(createSocket);
        return createSocket;
    }

    @Override
    public final Socket createSocket(String str, int i2, InetAddress inetAddress, int i3) throws IOException {
        Socket createSocket = this.delegate.createSocket(str, i2, inetAddress, i3);
        configureSocket(createSocket);
        return createSocket;
    }

    @Override
    public final Socket createSocket(InetAddress inetAddress, int i2) throws IOException {
        Socket createSocket = this.delegate.createSocket(inetAddress, i2);
        configureSocket(createSocket);
        return createSocket;
    }

    @Override
    public final Socket createSocket(InetAddress inetAddress, int i2, InetAddress inetAddress2, int i3) throws IOException {
        Socket createSocket = this.delegate.createSocket(inetAddress, i2, inetAddress2, i3);
        configureSocket(createSocket);
        return createSocket;
    }
}
