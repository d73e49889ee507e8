package unnamed;

/** (A reading.) The editor's button faces: a labelled row and an icon button with its label. */
public final class Buttons {
    private Buttons() {
    }

    /** A padded row: the leading icon, the label, then content and trailing. */
    public static void Button(AnimationTransition icon, String label, Padding padding, Callback2 content, ButtonShape shape, AnimationTransition trailing, oz1 composer, int changed) {
        UiBits.row(composer, Dimension.padding(cg3.b, padding.horizontal, padding.vertical), () -> {
            icon.h(composer, 0);
            UiBits.text(label, composer);
            content.invoke(composer, 0);
            trailing.h(composer, 0);
        });
    }

    /** The icon tinted on its container colour, then the label and content. */
    public static void IconButton(String text, Modifier2 modifier, IconColors colors, IconSpec iconSpec, Callback2 content, AnimationTransition trailing, oz1 composer, int changed) {
        UiBits.row(composer, FlowFactory.background(modifier, colors.containerColor, Shape.RECTANGLE), () -> {
            IconsKt.Icon((ac2) iconSpec.icon, text, null, colors.contentColor, composer, 0, 0);
            UiBits.text(text, colors.contentColor, null, composer);
            content.invoke(composer, 0);
            trailing.h(composer, 0);
        });
    }
}
