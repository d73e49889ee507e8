package unnamed;

/**
 * Stands in for the Compose runtime ProvidableCompositionLocal as a computed local sees it: a value
 * given to it becomes createRequest's entry, and where none is given its store computes the value.
 */
public abstract class LoaderBase extends ch1 {
    protected LoaderBase(Object defaultFactory) {
        super(defaultFactory);
    }

    public abstract LoadRequest createRequest(Object value);

    public abstract ComputedStore getStore();

    @Override
    public ProvidedEntry provide(Object value) {
        return createRequest(value);
    }
}
