/*
 * Wraps one CallbackAdapter in a final field set once by the constructor.
 */
package unnamed;

public final class ConfigHolder {

	public final CallbackAdapter config;

	public ConfigHolder(CallbackAdapter config) {
		super();
		this.config = config;
	}
}
