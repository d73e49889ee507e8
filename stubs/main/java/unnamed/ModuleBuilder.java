package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Ktor's ContentNegotiationConfig as ActionDispatcher2 24 (json()) fills it: the converter registrations. */
public final class ModuleBuilder {
    public final List<Registration> registrations = new ArrayList<>();
}
