package unnamed;

/**
 * index is null until something assigns it.
 */
public final class IndexHolder {
    public Integer index;

}
