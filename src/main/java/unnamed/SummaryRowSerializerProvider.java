/*
 * Supplies the single generated serializer instance for a template summary row.
 */
package unnamed;

import com.norlebex.quantum.data.templates.SupabaseTemplateRepository$SummaryRow$$serializer;

public final class SummaryRowSerializerProvider
{
    public final KSerializer serializer()
    {
        return SupabaseTemplateRepository$SummaryRow$$serializer.INSTANCE;
    }
}
