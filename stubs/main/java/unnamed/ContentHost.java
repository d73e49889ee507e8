package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

/**
 * Stands in for Compose ProvideAndroidCompositionLocals: composes content with the Android composition
 * locals of its view (context, resources, image and resource caches, the view, density, focus owner,
 * lifecycle and activity owners); and for a Compose Material surface as a sheet's body calls it (host):
 * its content at full width.
 */
public class ContentHost {
    /** The locals the view's content reads, from the view's own context and metrics. */
    static Object[] locals(AndroidComposeView owner) {
        android.content.Context context = owner.getContext();
        android.content.res.Resources resources = context.getResources();
        android.util.DisplayMetrics metrics = resources.getDisplayMetrics();
        return new Object[] {va.b.provides(context), va.c.provides(resources), va.d.provides(new dc2()), va.e.provides(new jt4()),
                va.f.provides(owner), zk0.h.provides(new x71(metrics.density, resources.getConfiguration().fontScale)),
                zk0.i.provides(owner.focusOwner), u13.a.provides(context instanceof zo6 ? context : null),
                h03.a.provides(context instanceof android.app.Activity ? context : null)};
    }

    public void content(AndroidComposeView view, AnimationTransition content, Composer composer, int changed) {
        composer.startProviders(locals(view));
        content.h(composer, changed);
        composer.endProviders();
    }

    public static void host(sh0 content, oz1 composer, int changed) {
        cm0.layout(composer, null, androidx.compose.foundation.layout.b.c(cg3.b, 1.0F), () -> content.render(composer, 0));
    }
}
