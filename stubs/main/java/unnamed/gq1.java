package unnamed;

// Stand-in for Compose DrawStyle with its Fill object (a): how a shape is painted (Stroke is jn5).
public class gq1 {
    public static final gq1 a = new gq1();

    protected gq1() {
    }

    /** Sets paint to this style (fill). */
    public void applyTo(android.graphics.Paint paint, float density) {
        paint.setStyle(android.graphics.Paint.Style.FILL);
    }
}
