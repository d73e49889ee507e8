/*
 * Source of a single float level, read through getLevel.
 */
package unnamed;

public interface LevelSource {
    float getLevel();
}
