package unnamed;

// Stand-in for Compose Arrangement.Horizontal under another name.
public interface RowArrangement extends sl {
}
