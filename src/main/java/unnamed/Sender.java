package unnamed;

/** Where share requests go (SuspendTask 17 hands one on without waiting): the share requests' channel. */
public interface Sender {
    void send(ShareRequest request);
}
