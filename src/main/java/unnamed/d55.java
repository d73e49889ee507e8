/*
 * Extends dg3 with a g() accessor that returns a SemanticsConfiguration.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;

public interface d55 extends dg3
{
    SemanticsConfiguration g();
}
