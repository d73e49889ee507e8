package unnamed;

/** Stand-in for the Compose runtime ReusableRememberObserver: kept, not forgotten, when its group is deactivated. */
public interface gu4 extends StateListener {
}
