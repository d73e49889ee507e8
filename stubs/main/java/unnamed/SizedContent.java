package unnamed;

/** Stands in for an outgoing HTTP body of known size (Ktor OutgoingContent); size is null when unknown. */
public abstract class SizedContent {
    public abstract Long size();
}
