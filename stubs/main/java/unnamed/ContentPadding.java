package unnamed;

// Stand-in for Compose foundation PaddingValues as content padding (a renamed copy of ax3).
public interface ContentPadding extends ax3 {
}
