package unnamed;

/** Stands in for Compose runtime MutableVector (obfuscated) as Modifier.fillVector fills it: a = add. */
public final class uj3 extends ItemVector {
    public void a(Object element) {
        add(element);
    }
}
