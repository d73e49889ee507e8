package unnamed;

/** Stands in for Gson's JsonElement as a reflective deserializer's input; the app reads nothing from it itself. */
public abstract class Decoder2 {
}
