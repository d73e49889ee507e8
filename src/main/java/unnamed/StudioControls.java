package unnamed;

/** (Readings.) The creator studio's small controls: a post's menu button and a labelled clickable. */
public final class StudioControls {
    private StudioControls() {
    }

    /** The "More" button of a post ("studio.post.menu"), calling onMenu. */
    public static void postMenu(Post post, kotlin.jvm.functions.Function0 onMenu, Modifier2 modifier, oz1 composer, int changed, int mask) {
        kotlin.jvm.functions.Function2<Object, Object, Object> icon = (c, flags) -> {
            IconsKt.Icon(MediaUiUtils.moreVertIcon(), "More", null, 0L, (oz1) c, 48, 12);
            return kotlin.Unit.INSTANCE;
        };
        IconButtons.iconButton(onMenu, TestTags.testTag(modifier == null ? cg3.b : modifier, "studio.post.menu"), true, null, null, null, icon, composer, 0, 0);
    }

    /** Modifier.clickable(onClickLabel = label, onClick); mask bit 2 leaves it enabled. */
    public static ModifierSource clickableWithLabel(fg3 modifier, String label, boolean enabled, Object role, Object indication, kotlin.jvm.functions.Function0 onClick, int mask) {
        return Clickables.clickable(modifier, (mask & 2) != 0 || enabled, label, role, onClick, 0);
    }
}
