package unnamed;

/** Stands in for kotlinx.coroutines.internal.Symbol: a named marker (the same merged class as lv1). */
public class Sentinel extends lv1 {
    public Sentinel(String symbol, int kind) {
        super(symbol, kind);
    }
}
