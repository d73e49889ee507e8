package unnamed;

import java.util.ArrayList;

/** Stand-in for the Compose runtime Pending: the old groups (jp2 key infos) met while recomposing a group. */
public final class rz1 {
    public final ArrayList a;

    public rz1(ArrayList keyInfos) {
        this.a = keyInfos;
    }
}
