package unnamed;

// Stands in for Compose foundation LazyLayout (m; obfuscated holder): the provider's items, all composed in order
// (no lazy windowing), laid out by the measure policy.
public final class ko0 {
    private ko0() {
    }

    public static void m(sn2 itemProvider, fg3 modifier, Object prefetchState, du2 measurePolicy, oz1 composer, int changed) {
        InviteRecordHolder scope = (InviteRecordHolder) itemProvider.b();
        measurePolicy.layout(composer, modifier, () -> so0.items(scope, composer));
    }
}
