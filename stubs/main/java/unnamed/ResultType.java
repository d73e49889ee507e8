// Stands in for the HTTP client's result type of a Supabase auth request (a sealed marker type).
package unnamed;

public interface ResultType {
}
