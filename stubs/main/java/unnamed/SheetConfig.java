package unnamed;

/** Stands in for Material3's ModalBottomSheetProperties: the sheet's content only checks that it is given. */
public final class SheetConfig {
}
