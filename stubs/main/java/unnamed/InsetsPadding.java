package unnamed;

/** Stands in for Compose PaddingValues of window insets (a renamed copy of ax3). */
public interface InsetsPadding extends PaddingSpec, PaddingValues {
}
