package unnamed;

import java.util.List;

/** (A reading, from BrowseScreen.) The creators shown in the wide layout's creators panel. */
public final class CreatorsData {
    public final List creators;

    public CreatorsData(List creators) {
        this.creators = creators;
    }
}
