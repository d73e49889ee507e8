/*
 * Single-method callback that receives one boolean argument.
 */
package unnamed;

public interface BooleanCallback {
    void onChanged(boolean value);
}
