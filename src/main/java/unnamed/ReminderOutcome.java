/*
 * Value object for the result of setting a reminder: whether it was set, whether permission is
 * still needed, and the job writing the interest. Equality, hashing and the text form cover all
 * three.
 */
package unnamed;

public final class ReminderOutcome {
    public final boolean isSet;
    /**
     * May be null; equality and hashing allow for that, and a null job hashes as 0.
     */
    public final kotlinx.coroutines.Job interestWrite;
    public final boolean needsPermission;

    public ReminderOutcome(boolean isSet, boolean needsPermission, kotlinx.coroutines.Job interestWrite) {
        this.isSet = isSet;
        this.needsPermission = needsPermission;
        this.interestWrite = interestWrite;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderOutcome)) {
            return false;
        }
        ReminderOutcome reminderOutcome = (ReminderOutcome) obj;
        return this.isSet == reminderOutcome.isSet && this.needsPermission == reminderOutcome.needsPermission && Check.areEqual(this.interestWrite, reminderOutcome.interestWrite);
    }

    public final int hashCode() {
        // Folds isSet and then needsPermission with multiplier 31 before adding the job's hash.
        int hash = BoolHashing.add(Boolean.hashCode(this.isSet) * 31, 31, this.needsPermission);
        kotlinx.coroutines.Job coroutineJob2 = this.interestWrite;
        return hash + (coroutineJob2 == null ? 0 : coroutineJob2.hashCode());
    }

    public final String toString() {
        return "ReminderOutcome(isSet=" + this.isSet + ", needsPermission=" + this.needsPermission + ", interestWrite=" + this.interestWrite + ")";
    }
}
