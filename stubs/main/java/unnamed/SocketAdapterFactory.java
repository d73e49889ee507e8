package unnamed;

import javax.net.ssl.SSLSocket;

/** Stands in for OkHttp's DeferredSocketAdapter.Factory: picks a TLS socket adapter for a socket. */
public interface SocketAdapterFactory {
    boolean isSupported(SSLSocket socket);

    PlatformSocket createSocketAdapter(SSLSocket socket);
}
