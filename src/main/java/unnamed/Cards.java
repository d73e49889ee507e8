package unnamed;

/** App composable of a card. */
public final class Cards {
    private Cards() {
    }

    /** The content stacked in a rounded box of the style's background and padding. */
    public static void card(fg3 modifier, CardStyle style, ContentLambda content, oz1 composer, int changed) {
        ub5 shape = ShapeDefaults.rounded(style.cornerRadius);
        fg3 box = Dimension.padding(Backgrounds.background(Clips.clip(modifier, shape), style.background, shape), style.padding);
        UiBits.column(composer, box, () -> content.invoke(composer, 0));
    }
}
