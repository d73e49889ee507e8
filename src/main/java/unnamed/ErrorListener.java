/*
 * Listener that receives a Throwable through its single added method, onError.
 */
package unnamed;

public interface ErrorListener extends BaseListener {

    void onError(Throwable error);
}
