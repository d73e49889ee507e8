package unnamed;

/** An image decode's input: opens its bytes as a source (DispatchingTask 12). */
public interface DecodeInput {
    ByteSource openSource();
}
