package unnamed;

// Stand-in for Compose LayoutDirection (obfuscated name).
public enum hr2 {
    Ltr,
    Rtl
}
