package unnamed;

import android.content.Context;

/** Stands in for the platform context a composition local hands out: context, density and the view-tree owners (lifecycle, saved state). */
public final class PlatformContext {
    public final Context context;
    public final Density density;
    public final Object lifecycleOwner;
    public final Object savedStateOwner;

    public PlatformContext(Context context, Density density, Object lifecycleOwner, Object savedStateOwner) {
        this.context = context;
        this.density = density;
        this.lifecycleOwner = lifecycleOwner;
        this.savedStateOwner = savedStateOwner;
    }
}
