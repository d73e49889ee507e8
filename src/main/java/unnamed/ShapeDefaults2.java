/*
 * Holds one shared constant, DefaultShape, set to the empty LocalMap.
 */
package unnamed;

public abstract class ShapeDefaults2 {
    public static final LocalMap DefaultShape = LocalMap.EMPTY;
}
