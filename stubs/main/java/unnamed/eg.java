package unnamed;

// Stand-in for Compose WindowInsets (obfuscated name): the insets of each side in pixels.
public interface eg {
    int getLeft(u71 density, hr2 layoutDirection);

    int getTop(u71 density);

    int getRight(u71 density, hr2 layoutDirection);

    int getBottom(u71 density);
}
