package unnamed;

/** Stands in for OkHttp's RealCall, the call a connection carries (held weakly, with its tag, by TaggedWeakReference). */
public interface Response extends CallResponse {
}
