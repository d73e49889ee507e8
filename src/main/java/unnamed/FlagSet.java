/*
 * Holds seven independent mutable boolean flags, all false on construction, with no logic of its
 * own.
 */
package unnamed;

public final class FlagSet {
    public boolean enabled;
    public boolean visible;
    public boolean checked;
    public boolean dirty;
    public boolean locked;
    public boolean active;
    public boolean pending;

}
