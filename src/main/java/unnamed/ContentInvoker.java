/*
 * Composable adapter that unpacks seven untyped arguments into a context menu item's text, enabled
 * flag, colors and two callbacks. It adds change bits for each value and the default modifier,
 * then either emits ContextMenuItems.item or skips the group.
 */
package unnamed;

public final class ContentInvoker implements ComposableFunction7 {
    @Override
    public final Object invoke(Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, ComposerHandle composer, Integer changedFlags) {
        String text = (String) obj;
        boolean enabled = bool;
        ContextMenuColors options = (ContextMenuColors) obj2;
        ComposableFunction3 onChange = (ComposableFunction3) obj3;
        Clock onClick = (Clock) obj4;
        int i = changedFlags;
        ModifierCompanion modifier = ModifierCompanion.DEFAULT;
        // Each argument gets two bits in the flags: whether it changed since the last composition.
        int i3;
        // A slot of 0 from the caller means the value has not been compared yet, so the composer
        // is asked: the modifier slot becomes 4 if it changed or 2 if not. Slots the caller
        // already set are kept.
        if ((i & 6) == 0) {
            i3 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.changed(text) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composer.changed(enabled) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composer.changed(options) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            // Both callbacks are compared by reference with changedRef, not by equality.
            i3 |= composer.changedRef(onChange) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            i3 |= composer.changedRef(onClick) ? 131072 : 65536;
        }
        // Skipping is allowed only when the masked bits equal 0x92492: bit 0 clear and every slot
        // through bit 19 marked unchanged.
        if (composer.shouldExecute(i3 & 1, (0x92493 & i3) != 599186)) {
            // Shifting right by 3 moves text, enabled and colors into slots 0–2, shifting left by
            // 9 moves the modifier from slot 0 to slot 3, and both callback slots stay put, which
            // matches item's parameter order.
            ContextMenuItems.item(text, enabled, options, modifier, onChange, onClick, (oz1) composer, i3 & 0x70000 | (i3 >> 3 & 0x3fe | i3 << 9 & 0x1c00 | 0xe000 & i3));
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
