package unnamed;

/**
 * Stands in for the Compose runtime ProvidedValue as providers build it (local, value, explicitNull,
 * mutation policy, state, canOverride); the stand-in's providers use the local and the value.
 */
public final class LoadRequest extends ProvidedEntry {
    public LoadRequest(ch1 local, Object value, boolean explicitNull, Object policy, Object state, boolean canOverride) {
        super(local, value);
    }
}
