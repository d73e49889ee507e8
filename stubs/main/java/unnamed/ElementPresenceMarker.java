package unnamed;

/**
 * Stands in for kotlinx.serialization.json's internal JsonElementMarker as its readIfAbsent reference sees it:
 * isUnmarkedNull records whether the last absent element was a required nullable one (decoded as null).
 */
public final class ElementPresenceMarker {
    public boolean isUnmarkedNull;
}
