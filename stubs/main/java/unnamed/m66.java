package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose foundation's text context menu data provider node (obfuscated name): the
 * text's menu components, gathered by each provider when the menu opens; data() collects them.
 */
public final class m66 {
    public final List<kotlin.jvm.functions.Function0<List>> providers = new ArrayList<>();

    public TextContextMenuData data() {
        List components = new ArrayList();
        for (kotlin.jvm.functions.Function0<List> provider : providers) {
            components.addAll(provider.invoke());
        }
        return components.isEmpty() ? TextContextMenuData.EMPTY : new TextContextMenuData(components);
    }
}
