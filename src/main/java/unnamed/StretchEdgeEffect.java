/*
 * Edge effect that records the display density at construction and zeroes pullDistance on every
 * pull, absorb and release before the platform handling runs.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class StretchEdgeEffect extends EdgeEffect {
	public final float density;
	public float pullDistance;

	public StretchEdgeEffect(Context context) {
		super(context);

		this.density = Constants.createDensity(context).density * 1.0f;
	}

	@Override
	public void onAbsorb(int velocity) {
		pullDistance = 0f;
		super.onAbsorb(velocity);
	}

	@Override
	public void onPull(float deltaDistance, float displacement) {
		pullDistance = 0f;
		super.onPull(deltaDistance, displacement);
	}

	@Override
	public void onPull(float deltaDistance) {
		pullDistance = 0f;
		super.onPull(deltaDistance);
	}

	@Override
	public void onRelease() {
		pullDistance = 0f;
		super.onRelease();
	}
}
