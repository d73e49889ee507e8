/*
 * Holds a NotePlayer only weakly, so the reference may be cleared.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakListenerHolder
{
    public WeakReference<NotePlayer> listener;
}
