package unnamed;

/**
 * Stands in for kotlinx.coroutines.internal.Symbol (merged class; kind 11 is the symbol form): a
 * marker object known by its name.
 */
public class lv1 {
    public final String symbol;
    public final int kind;

    public lv1(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}
