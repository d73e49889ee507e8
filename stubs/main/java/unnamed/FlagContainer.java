// Stand-in for a marker interface of flag sets (no members are called through it).
package unnamed;

public interface FlagContainer {
}
