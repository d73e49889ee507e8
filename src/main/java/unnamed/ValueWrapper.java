/*
 * A MeditationScreens subtype that holds one ValueKey and returns it from buildRootView. Equality
 * and hash both delegate to that key, so wrappers of equal keys compare equal and hash alike.
 */
package unnamed;

public final class ValueWrapper extends MeditationScreens {

	public final ValueKey value;

	public ValueWrapper(ValueKey value) {
		super();
		this.value = value;
	}

	@Override
	public final ValueKey buildRootView() {
		return value;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof ValueWrapper) {
				ValueKey wrappedKey = ((ValueWrapper) other).value;
				// A null other fails instanceof and gives false. A null value throws
				// NullPointerException here and in hashCode unless the objects are the same.
				if (value.equals(wrappedKey)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return value.hashCode();
	}
}
