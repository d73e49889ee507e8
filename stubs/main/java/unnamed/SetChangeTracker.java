package unnamed;

import java.util.Set;

/**
 * The name SuspendDispatchFunction's default case (opcode 15: the template editor's move) gives the editor's state
 * (TemplateEditorState): the change (the moved rows, to an index) goes to its changeLog, then the owner is told.
 */
public class SetChangeTracker {
    public final ChangeLog changeLog;

    public SetChangeTracker(ChangeLog changeLog) {
        this.changeLog = changeLog;
    }

    /** Tells the owner of a change; the editor's state tells its editor. */
    public void notifyChanged() {
    }

    /** What a change applies to (the editor's draft). */
    public interface ChangeLog {
        void record(int index, Set changes);
    }
}
