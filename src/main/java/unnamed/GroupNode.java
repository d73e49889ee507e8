/*
 * An immutable group node in a tree. It holds a name, a rotation, a pivot, scale and translation
 * values, clip path data and an ArrayList of children. It has value equality and hashing over all
 * of these fields and is iterable through GroupNodeIterator. Equality compares the children lists
 * element by element, so two groups are equal only if their subtrees match in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GroupNode extends TreeNode implements Iterable, ReadOnlyMarker {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final ArrayList children;

    public GroupNode(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, ArrayList children) {
        super();
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }

    /**
     * Floats are compared with Float.compare, so NaN fields match, while 0.0 and −0.0
     * differ, in line with hashCode. The name and clipPathData may be null here.
     */
    @Override
    public boolean equals(Object other) {
        // The identity and null checks come first, so the field-by-field comparison only runs for
        // a distinct, non-null object.
        if (this == other) return true;

        if (other == null) return false;

        if (!(other instanceof GroupNode)) return false;

        GroupNode groupNode = (GroupNode)other;
        // Equality.matches is used for the name and for clipPathData; the children are compared
        // with ArrayList.equals.
        if (!Equality.matches(this.name, groupNode.name)) return false;

        if (Float.compare(this.rotation, groupNode.rotation) != 0) return false;

        if (Float.compare(this.pivotX, groupNode.pivotX) != 0) return false;

        if (Float.compare(this.pivotY, groupNode.pivotY) != 0) return false;

        if (Float.compare(this.scaleX, groupNode.scaleX) != 0) return false;

        if (Float.compare(this.scaleY, groupNode.scaleY) != 0) return false;

        if (Float.compare(this.translationX, groupNode.translationX) != 0) return false;

        if (Float.compare(this.translationY, groupNode.translationY) != 0) return false;

        if (!Equality.matches(this.clipPathData, groupNode.clipPathData)) return false;

        // List equality depends on order, so the same children in a different order make the two
        // groups unequal.
        if (!this.children.equals(groupNode.children)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The fields are folded in the same order equals checks them, from name through
        // clipPathData, and each step uses the multiplier 31.
        int result = this.name.hashCode() * 31;
        result = BuilderAppends.hashFloat(this.rotation, result, 31);
        result = BuilderAppends.hashFloat(this.pivotX, result, 31);
        result = BuilderAppends.hashFloat(this.pivotY, result, 31);
        result = BuilderAppends.hashFloat(this.scaleX, result, 31);
        result = BuilderAppends.hashFloat(this.scaleY, result, 31);
        result = BuilderAppends.hashFloat(this.translationX, result, 31);
        // The translationY fold runs first, and clipPathData is then combined into that result by
        // HashCodes.hashObject.
        result = HashCodes.hashObject(BuilderAppends.hashFloat(this.translationY, result, 31), 31, this.clipPathData);
        // The children's hash is added last, with no further multiplication by 31.
        return this.children.hashCode() + result;
    }

    @Override
    public Iterator iterator() {
        // Each call returns a new GroupNodeIterator built over this node.
        return new GroupNodeIterator(this);
    }
}
