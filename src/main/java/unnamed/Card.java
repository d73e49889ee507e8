package unnamed;

/** (A reading.) A plain card: a column (tagged "card") holding content, called with the given scope. */
public final class Card {
    private Card() {
    }

    public static void render(Object scope, Modifier2 modifier, float elevation, Object shape, int mask, int flags, Object content, oz1 composer, int changed) {
        cm0.layout(composer, null, TestTags.testTag(modifier == null ? cg3.b : modifier, "card"), () -> oz1.invoke(content, scope, composer, 0));
    }
}
