package unnamed;

// Stands in for OkHttp's Call: the real okhttp3.Call.
public interface CallResponse extends okhttp3.Call {
}
