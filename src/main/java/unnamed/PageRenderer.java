/*
 * Contract for drawing an object in a RenderScope within a composition, and for releasing that
 * object.
 */
package unnamed;

public interface PageRenderer {
    void draw(Object obj, RenderScope renderScope, Composer composer, int i);

    void release(Object obj);
}
