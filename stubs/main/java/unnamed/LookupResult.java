package unnamed;

/** Stands in for the result an entry lookup gives for an id; callers only pass it on. */
public class LookupResult {
}
