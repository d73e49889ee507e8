// Stand-in for a row sorted by its level (compareBy { it.level }).
package unnamed;

public class LevelItem {
    public final int level;

    public LevelItem(int level) {
        this.level = level;
    }
}
