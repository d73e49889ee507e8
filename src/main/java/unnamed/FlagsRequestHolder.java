/*
 * Fixes TypeCapture's type argument to the flags request type in a concrete subclass.
 */
package unnamed;

import com.posthog.internal.PostHogFlagsRequest;

public final class FlagsRequestHolder extends TypeCapture<PostHogFlagsRequest> {
}
