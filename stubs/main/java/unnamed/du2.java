package unnamed;

// Stands in for Compose foundation LazyLayoutMeasurePolicy (obfuscated name): lays the composed items out in modifier.
public interface du2 {
    void layout(oz1 composer, fg3 modifier, Runnable items);
}
