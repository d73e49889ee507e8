package unnamed;

import java.util.ArrayList;

/** Stand-in for the Compose runtime GroupSourceInformation: a group's children (anchors jz1 or nested groups), null when none were recorded. */
public final class qz1 {
    public ArrayList a;

    public qz1() {
    }
}
