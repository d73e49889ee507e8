/*
 * Declares two ways to create an AdProvider from an AdConfig: one bound to an Activity and one
 * bound to a plain Context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface AdProviderFactory {
    AdProvider createActivityProvider(Activity activity, AdConfig config);

    AdProvider createContextProvider(Context context, AdConfig config);
}
