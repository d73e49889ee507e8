package unnamed;

/**
 * Stands in for Gson's JsonDeserializationContext, merged with the holder whose owner (an event
 * consumer) and controller (a playback controller) callbacks read.
 */
public class DeserializeContext {
    public Object owner;
    public Object controller;
}
