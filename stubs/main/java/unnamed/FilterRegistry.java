package unnamed;

/** Stands in for a Ktor request builder's body-type slot (HttpRequestBuilder.bodyType): takes the body's TypeInfo. */
public interface FilterRegistry {
    void add(Filter bodyType);
}
