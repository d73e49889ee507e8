package unnamed;

/** Stands in for a Compose lazy layout item provider (obfuscated): b(index) gives the item's key. */
public interface e53 {
    Object b(int index);
}
