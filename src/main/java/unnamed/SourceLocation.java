/*
 * A mutable int location, where Integer.MIN_VALUE means no location is set. hasLocation tests for
 * that value, and toString adds the location to Object's default text.
 */
package unnamed;

public final class SourceLocation {
    public int location;

    public SourceLocation(int source) {
        this.location = source;
    }

    public final boolean hasLocation() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return super.toString() + "{ location = " + this.location + " }";
    }

} // end class SourceLocation
