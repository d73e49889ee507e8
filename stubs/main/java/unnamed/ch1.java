package unnamed;

/** Stand-in for the Compose runtime CompositionLocal: a key whose value providers give, with a default. */
public abstract class ch1 {
    final Object defaultFactory;

    protected ch1(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value used where no provider gives one. */
    public Object defaultValue() {
        return oz1.invoke(defaultFactory);
    }

    /** local provides value. */
    public ProvidedEntry provide(Object value) {
        return new ProvidedEntry(this, value);
    }

    public ProvidedEntry provides(Object value) {
        return provide(value);
    }

    public ProvidedEntry a(Object value) {
        return provide(value);
    }
}
