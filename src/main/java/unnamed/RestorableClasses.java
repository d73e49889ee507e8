/*
 * Registers itself under "androidx.savedstate.Restarter" when built. On save, it writes
 * restoredClasses into a Bundle as a string list under "classes_to_restore". The set keeps
 * insertion order and holds no duplicates, and an empty set is saved as an empty list.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public final class RestorableClasses implements SavedStateProvider {

    public final LinkedHashSet restoredClasses = new LinkedHashSet<>();

    public RestorableClasses(MultiRoleAdapter providerRegistry) {
        providerRegistry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle temp = StreamCloser.bundleOf(Arrays.copyOf(new Pair[0], 0));
        String str2 = "classes_to_restore";
        LinkedHashSet restoredClasses = this.restoredClasses;
        List stringArrayList = CollectionArrays.toList(restoredClasses);
        // putStringArrayList takes an ArrayList, so any other List is copied into one first.
        ArrayList arrayList = stringArrayList instanceof ArrayList ? (ArrayList) stringArrayList : new ArrayList<>(stringArrayList);
        temp.putStringArrayList(str2, arrayList);

        return temp;
    }

}
