package unnamed;

/** The practice spread's tile measurements (SliderValueListener kind 3 writes a tile's measured height to c); a() keeps the tallest as the common tile height. */
public class PracticeSpread extends k35 {
    public double tileHeight;

    @Override
    public void a() {
        tileHeight = Math.max(tileHeight, Math.max(b, c));
    }
}
