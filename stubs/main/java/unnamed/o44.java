package unnamed;

/**
 * Stands in for Compose foundation's TextClassifier-based selection behaviours (obfuscated): h is the
 * click target handed to classification items, e the job classifying the selection, g the last
 * classification result (h66, or null).
 */
public class o44 implements l44 {
    public Object h;
    public xk3 e;
    public ItemStateCell g;

    public o44(Object clickTarget, xk3 job, ItemStateCell result) {
        this.h = clickTarget;
        this.e = job;
        this.g = result;
    }
}
