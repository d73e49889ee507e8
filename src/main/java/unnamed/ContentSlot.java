/*
 * Composable lambda that renders one of two slot layouts depending on a page index, passing along
 * the captured content, style and metrics values. Each branch wraps its work in a replace group
 * with its own key, so the composer can tell the branches apart when the index changes between
 * recompositions.
 */
package unnamed;

public final class ContentSlot implements Content {
    public final SlotShape border;
    public final SlotStyle colors;
    public final SlotInsets contentPadding;
    public final SlotOptions customContent;
    public final SlotDecoration elevation;
    public final Long iconContent;
    public final long ids;
    public final Function1 leadingContent;
    public final SlotMetrics textContent;
    public final Function1 trailingContent;

    /**
     * Arguments are stored by position, not by parameter name: shape goes to border, role to
     * colors, the iconContent argument to elevation and the elevation argument to textContent, so
     * callers must pass values in this exact order.
     */
    public ContentSlot(Long l, long id, Function1 leadingContent, Function1 trailingContent, SlotShape shape, SlotStyle role, SlotOptions customContent, SlotDecoration iconContent, SlotMetrics elevation, SlotInsets contentPadding) {
        this.iconContent = l;
        this.ids = id;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.border = shape;
        this.colors = role;
        this.customContent = customContent;
        this.elevation = iconContent;
        this.textContent = elevation;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope scope = (AnimatedScope) obj;
        int intValue = ((PageIndex) obj2).value;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // Index 0 shows the primary content and index 1 the secondary; any other index still opens
        // and closes an empty group, so the composer sees a group at this position whatever the
        // index.
        if (intValue == 0) {
            composer.startReplaceGroup(1567031954);
            PrimarySlotContent.render(this.iconContent, this.ids, this.leadingContent, this.trailingContent, this.border, this.colors, this.customContent, this.elevation, this.textContent, composer, 0);
            composer.endReplaceGroup(false);
        } else if (intValue == 1) {
            composer.startReplaceGroup(1567050592);
            SecondarySlotContent.render(this.iconContent, this.leadingContent, this.border, this.colors, this.customContent, this.elevation, this.textContent, this.contentPadding, composer, 0);
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(1334373351);
            composer.endReplaceGroup(false);
        }
        return Unit.INSTANCE;
    }
}
