package com.google.accompanist.drawablepainter;

/** Stands in for accompanist's DrawablePainter under its real name; the painting is unnamed.DrawablePainter's. */
public class DrawablePainter extends unnamed.DrawablePainter {
    public DrawablePainter(android.graphics.drawable.Drawable drawable) {
        super(drawable);
    }
}
