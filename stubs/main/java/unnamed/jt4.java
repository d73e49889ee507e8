package unnamed;

// Stand-in for Compose ResourceIdCache (LocalResourceIdCache, obfuscated name): a = resolved
// TypedValues by resource id; users lock the cache while they read or fill it.
public final class jt4 {
    public final jj3 a = new jj3();
}
