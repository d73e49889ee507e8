/*
 * Maps an offset to another offset, given a direction argument.
 */
package unnamed;

public interface OffsetResolver {
    int resolveOffset(int offset, hr2 direction);
}
