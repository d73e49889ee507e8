package com.norlebex.quantum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.TypedValue;
import com.norlebex.quantum.test.smoke.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// a plain Application, so resolving resources starts no container
@Config(application = android.app.Application.class)
public class ResourcesTest {
    @Test
    public void themeAndIdsResolve() {
        Context context = RuntimeEnvironment.getApplication();
        context.setTheme(R.style.Theme_Quantum_Light);
        TypedValue background = new TypedValue();
        assertTrue(context.getTheme().resolveAttribute(android.R.attr.windowBackground, background, true));
        assertEquals("view_tree_lifecycle_owner",
                context.getResources().getResourceEntryName(R.id.view_tree_lifecycle_owner));
        assertEquals("Change to next month", context.getString(R.string.m3c_date_picker_switch_to_next_month));
    }
}
