package unnamed;

/** Stands in for a Compose Material surface as a sheet's body calls it (host): its content at full width. */
public final class ContentHost {
    private ContentHost() {
    }

    public static void host(sh0 content, oz1 composer, int changed) {
        cm0.layout(composer, null, androidx.compose.foundation.layout.b.c(cg3.b, 1.0F), () -> content.render(composer, 0));
    }
}
