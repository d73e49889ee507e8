package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Vector group: a transform, an optional clip and ordered children. It is iterable.
 */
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
     * Floats are compared with !=, so a NaN field makes two groups unequal, while 0.0 and −0.0
     * compare equal. The name and clipPathData may be null here.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (other == null) return false;

        if (!(other instanceof GroupNode)) return false;

        GroupNode groupNode = (GroupNode)other;
        if (!Equality.matches(this.name, groupNode.name)) return false;

        if (this.rotation != groupNode.rotation) return false;

        if (this.pivotX != groupNode.pivotX) return false;

        if (this.pivotY != groupNode.pivotY) return false;

        if (this.scaleX != groupNode.scaleX) return false;

        if (this.scaleY != groupNode.scaleY) return false;

        if (this.translationX != groupNode.translationX) return false;

        if (this.translationY != groupNode.translationY) return false;

        if (!Equality.matches(this.clipPathData, groupNode.clipPathData)) return false;

        // Child order matters: the same children in another order are not equal.
        if (!this.children.equals(groupNode.children)) return false;

        return true;
    }

    /**
     * name must not be null, or this throws. A null clipPathData is allowed. The fields are
     * combined in the same order equals checks them.
     */
    @Override
    public int hashCode() {
        int result = this.name.hashCode() * 31;
        result = BuilderAppends.hashFloat(this.rotation, result, 31);
        result = BuilderAppends.hashFloat(this.pivotX, result, 31);
        result = BuilderAppends.hashFloat(this.pivotY, result, 31);
        result = BuilderAppends.hashFloat(this.scaleX, result, 31);
        result = BuilderAppends.hashFloat(this.scaleY, result, 31);
        result = BuilderAppends.hashFloat(this.translationX, result, 31);
        result = HashCodes.hashObject(BuilderAppends.hashFloat(this.translationY, result, 31), 31, this.clipPathData);
        return this.children.hashCode() + result;
    }

    @Override
    public Iterator iterator() {
        return new GroupNodeIterator(this);
    }
}
