package unnamed;

/** Stands in for Material3 DatePickerState: the selected day (epoch millis at UTC midnight, null: none) in a state cell. */
public final class s01 {
    public final kk3 selectedDateMillis;

    public s01(Long initialSelectedDateMillis) {
        selectedDateMillis = StateFactory.mutableStateOf(initialSelectedDateMillis);
    }

    public Long getSelectedDateMillis() {
        return (Long) selectedDateMillis.getValue();
    }

    public void setSelectedDateMillis(Long millis) {
        selectedDateMillis.setValue(millis);
    }
}
