package unnamed;

/**
 * Stands in for Material3 DropdownMenuItem under another name, laid out plainly: a clickable row
 * (12 by 8 dp padding) of the leading icon, the text and the trailing icon, each a composable
 * Function2 of composer and changed flags. Mask bits 2 to 5 leave the modifier, icons and enabled
 * (true) at their defaults; colors and content padding take the stand-in's.
 */
public final class MenuItems {
    private MenuItems() {
    }

    public static void item(Object text, Clock onClick, fg3 modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding, oz1 composer, int changed, int mask) {
        fg3 m = (mask & 4) != 0 || modifier == null ? cg3.b : modifier;
        Object leading = (mask & 8) != 0 ? null : leadingIcon;
        Object trailing = (mask & 16) != 0 ? null : trailingIcon;
        boolean on = (mask & 32) != 0 || enabled;
        fg3 row = Dimension.padding(h53.o(m, on, null, null, Clickables.click(onClick), 0), 12f, 8f);
        cm0.layout(composer, new RowLayoutPolicy(Equality.start, ColorSpec.centerVertically), row, () -> {
            if (leading != null) {
                oz1.invoke(leading, composer, 0);
            }
            oz1.invoke(text, composer, 0);
            if (trailing != null) {
                oz1.invoke(trailing, composer, 0);
            }
        });
    }
}
