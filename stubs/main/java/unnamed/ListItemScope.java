package unnamed;

// Stand-in for Compose LazyItemScope: the scope a lazy list or grid item's content is composed in.
public interface ListItemScope {
}
