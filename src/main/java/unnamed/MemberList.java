package unnamed;

import java.util.List;

/** The members the studio timeline is handed (members may be null, read as none). */
public final class MemberList {
    public final List members;

    public MemberList(List members) {
        this.members = members;
    }
}
