package unnamed;

/** Stands in for ExoPlayer's RendererCapabilities format-support check (low 3 bits: 4 handled, 3 exceeds capabilities). */
public final class RendererSupport {
    private RendererSupport() {
    }

    public static boolean isSupported(int formatSupport, boolean allowExceedsCapabilities) {
        int support = formatSupport & 7;
        return support == 4 || (allowExceedsCapabilities && support == 3);
    }
}
