package unnamed;

/** (A reading.) A meditation's row (ScreenContentLambda kind 8): its title, a tap opens it. */
public final class ItemRow {
    private ItemRow() {
    }

    public static void renderItem(InviteRecord item, Settings settings, zx1 callback, xx1 onClick, fg3 modifier, oz1 composer, int changed) {
        UiBits.row(composer, h53.o(modifier == null ? cg3.b : modifier, true, null, null, onClick, 14), () -> UiBits.text(item.title, composer));
    }
}
