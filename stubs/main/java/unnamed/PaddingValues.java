package unnamed;

// Stand-in for Compose foundation PaddingValues under another name (a renamed copy of ax3).
public interface PaddingValues extends ax3 {
}
