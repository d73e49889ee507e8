// A reading: stands in for a Compose box child as the box's measure policy places it (Measurable with
// its BoxChildData): alignment is the child's own alignment, null when the box's applies.
package unnamed;

public interface ItemSpec {
    uy alignment();
}
