/*
 * Holds mutable started and finished flags and a decoder reference.
 */
package unnamed;

public final class StreamState extends so0 {
    public boolean finished;
    public boolean started;
    public xd2 decoder;
}
