package unnamed;

// Stand-in for Compose Alignment.Horizontal (another name used by callers).
public interface HorizontalAlign extends HorizontalAligner {
}
