package unnamed;

/** Stands in for a class made through its public no-argument constructor reference. */
public class v52 {
}
