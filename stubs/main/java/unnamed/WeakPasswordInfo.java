package unnamed;

import java.util.List;

/** Stands in for supabase-kt's weak-password detail of an auth error: the reasons the password was refused. */
public final class WeakPasswordInfo {
    public final List<String> reasons;

    public WeakPasswordInfo(List<String> reasons) {
        this.reasons = reasons;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeakPasswordInfo && reasons.equals(((WeakPasswordInfo) other).reasons);
    }

    @Override
    public int hashCode() {
        return reasons.hashCode();
    }

    @Override
    public String toString() {
        return "WeakPassword(reasons=" + reasons + ")";
    }
}
