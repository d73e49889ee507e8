// A reading: Compose's LiveRegionMode under another name; DEFAULT is Polite (mode 0).
package unnamed;

public enum EventLevel {
    DEFAULT
}
