package unnamed;

// Stand-in for Compose graphics Outline: the shape a Shape gives for a size (rectangle aw3,
// rounded, generic path zv3).
public abstract class zo0 {
}
