package unnamed;

/** Stands in for OkHttp's SocketAdapter: the platform-specific handling of one kind of TLS socket. */
public interface PlatformSocket {
}
