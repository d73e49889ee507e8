/*
 * Describes four rulers (inner, start, end, outer), either named by a String or combined from
 * several child expressions. The combining constructor gathers each child's four rulers and wraps
 * them. Inner and end go into RulerGroup inside a kind-1 Ruler, and start and outer go into
 * RulerSet inside a kind-0 Ruler. The named form makes the same four Ruler kinds with no group.
 * toString prints innermostOf(...) for the combined form and RectRulers(...) for the named one.
 */
package unnamed;

import java.io.Serializable;

public final class RulerExpression {
    public final int kind;
    public final Serializable source;
    public final Ruler innerRuler;
    public final Ruler startRuler;
    public final Ruler endRuler;
    public final Ruler outerRuler;

    public RulerExpression(RulerExpression[] rulerExpressions) {
        this.kind = 0;
        // Keeps the children array so toString can list them. Every later loop re-casts this
        // field.
        this.source = rulerExpressions;
        int length = rulerExpressions.length;
        Ruler[] innerRulers = new Ruler[length];
        for (int i = 0; i < length; i++) {
            innerRulers[i] = ((RulerExpression[]) this.source)[i].getInnerRuler();
        }
        // Inner rulers are grouped with flag 1, while end rulers below use flag 0. Start and outer
        // sets likewise use 1 and 0.
        RulerGroup innerGroup = new RulerGroup(innerRulers, 1);
        this.innerRuler = new Ruler(1, innerGroup);
        int length1 = ((RulerExpression[]) this.source).length;
        Ruler[] startRulers = new Ruler[length1];
        for (int i = 0; i < length1; i++) {
            startRulers[i] = ((RulerExpression[]) this.source)[i].getStartRuler();
        }
        this.startRuler = new Ruler(0, new RulerSet(startRulers, 1));
        int length2 = ((RulerExpression[]) this.source).length;
        Ruler[] endRulers = new Ruler[length2];
        for (int i = 0; i < length2; i++) {
            endRulers[i] = ((RulerExpression[]) this.source)[i].getEndRuler();
        }
        RulerGroup endGroup = new RulerGroup(endRulers, 0);
        this.endRuler = new Ruler(1, endGroup);
        int length3 = ((RulerExpression[]) this.source).length;
        Ruler[] outerRulers = new Ruler[length3];
        for (int i = 0; i < length3; i++) {
            outerRulers[i] = ((RulerExpression[]) this.source)[i].getOuterRuler();
        }
        this.outerRuler = new Ruler(0, new RulerSet(outerRulers, 0));
    }

    public RulerExpression(String str) {
        this.kind = 1;
        this.source = str;
        // The named form keeps the same kind split as the combined form: inner and end are 1,
        // start and outer are 0.
        this.innerRuler = new Ruler(1, null);
        this.startRuler = new Ruler(0, null);
        this.endRuler = new Ruler(1, null);
        this.outerRuler = new Ruler(0, null);
    }

    public final Ruler getOuterRuler() {
        int i = this.kind;
        return this.outerRuler;
    }

    public final Ruler getInnerRuler() {
        int i = this.kind;
        return this.innerRuler;
    }

    public final Ruler getEndRuler() {
        int i = this.kind;
        return this.endRuler;
    }

    public final Ruler getStartRuler() {
        int i = this.kind;
        return this.startRuler;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                RulerExpression[] rulerExpressionArr = (RulerExpression[]) this.source;
                StringBuilder sb = new StringBuilder();
                sb.append("innermostOf(");
                int i = 0;
                for (RulerExpression rulerExpression : rulerExpressionArr) {
                    int next = i + 1;
                    // A separator goes before every child but the first, so three children give
                    // innermostOf(x, y, z).
                    if (i > 0) {
                        sb.append(", ");
                    }
                    CollectionUtils.appendElement(sb, rulerExpression, null);
                    i = next;
                }
                sb.append(")");
                String string = sb.toString();
                return string;
            default:
                // The named form wraps its String source in RectRulers( and ).
                return StringBuilders.concat("RectRulers(", (String) this.source, ")");
        }
    }
}
