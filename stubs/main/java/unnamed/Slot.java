// Stand-in for a Compose text style slot (SpanStyle) held four at a time by link styles.
package unnamed;

public final class Slot {
}
