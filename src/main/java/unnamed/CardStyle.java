package unnamed;

/** A card's look: background colour, corner radius and inner padding. */
public final class CardStyle {
    public final long background;
    public final float cornerRadius;
    public final float padding;

    public CardStyle(long background, float cornerRadius, float padding) {
        this.background = background;
        this.cornerRadius = cornerRadius;
        this.padding = padding;
    }
}
