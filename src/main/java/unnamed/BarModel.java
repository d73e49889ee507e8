package unnamed;

/** A meter bar's model: how full it is, from 0 to 1. */
public interface BarModel {
    double value();
}
