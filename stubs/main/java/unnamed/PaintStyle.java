package unnamed;

/** Stands in for Compose graphics Brush under another name (ShaderParams keeps one, BarChartDrawer fills a bar with it). */
public abstract class PaintStyle extends Brush {
}
