package unnamed;

/** Stands in for an R8-merged holder of a Material3 component: c = the component. */
public final class lr6 {
    private lr6() {
    }

    /**
     * c(modifier, enabled, state, shape, header, colors, verticalArrangement, content), plainly: a column in
     * the shape on the colours' container (enabled or disabled), the header, then the content while the
     * state is expanded.
     */
    public static void c(fg3 modifier, boolean enabled, gr6 state, ub5 shape, ny1 header, yr6 colors, vl arrangement, ny1 content, oz1 composer, int changed) {
        long color = enabled ? colors.containerColor : colors.disabledContainerColor;
        UiBits.column(composer, FlowFactory.background(modifier == null ? cg3.b : modifier, color, shape == null ? Shape.RECTANGLE : shape), () -> {
            if (header != null) {
                header.h(composer, 0);
            }
            if ((Boolean) state.expanded.getValue()) {
                content.h(composer, 0);
            }
        });
    }
}
