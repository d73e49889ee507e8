package unnamed;

// Stand-in for Compose Arrangement.Vertical under another name.
public interface ColumnArrangement extends vl {
}
