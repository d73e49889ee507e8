/*
 * Function of five Object arguments that returns an Object result.
 */
package unnamed;

public interface QuintFunction extends FunctionMarker {
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth);
}
