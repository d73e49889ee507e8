/*
 * Draws text into a drawing scope. The content, style, size and colours are fixed when the block
 * is built, and each invoke call reads the layout direction and alignment from them before passing
 * everything to TextDrawing.drawText.
 */
package unnamed;

public final class TextDrawBlock implements UnaryFunction {
    public final TextContent text;
    public final TextStyleSpec style;
    public final ParameterizedFactory density;
    public final int width;
    public final int height;
    public final DrawStyle colors;

    public TextDrawBlock(TextContent text, TextStyleSpec style, ParameterizedFactory density, int width, int height, DrawStyle colors) {
        this.text = text;
        this.style = style;
        this.density = density;
        this.width = width;
        this.height = height;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawingScope drawScope = (DrawingScope) arg;
        // The layout direction is read on each call, not at construction, so a change in the
        // factory's direction affects the next draw.
        LayoutDirectionValue layoutDirection = this.density.getLayoutDirection();
        DrawAlignment alignment = this.colors.alignment;
        TextDrawing.drawText(drawScope, this.text, this.style, layoutDirection, this.width, this.height, alignment);
        // The block returns only UnitValue.INSTANCE; its sole output is what it paints into the
        // scope.
        return UnitValue.INSTANCE;
    }
}
