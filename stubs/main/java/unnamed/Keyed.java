// Stand-in for a marker interface of keyed elements (no members are called through it).
package unnamed;

public interface Keyed {
}
