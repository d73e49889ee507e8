package unnamed;

/** (A reading.) A card's container and content colours. */
public final class CardPalette {
    public final long container;
    public final long content;

    public CardPalette(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
