package unnamed;

// Stand-in for Compose UI Autofill: the view's link to the platform autofill service.
public interface AutofillHandler {
}
