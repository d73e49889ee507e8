package unnamed;

/** Stands in for Compose graphics Shape (obfuscated name; a renamed copy of qm). */
public interface ub5 extends qm {
}
