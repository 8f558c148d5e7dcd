/**
 * Stores a binary tree as linked BinaryNode objects, starting as one root leaf with a null
 * element, so right after construction size is 1 and isEmpty is false. Every Position passed in is
 * cast to BinaryNode, so any other Position type throws ClassCastException. Through this class the
 * shape changes only in expandExternal, which gives a leaf two new leaf children, and
 * removeAboveExternal, which removes a leaf and its parent. Each adjusts size by 2, so every
 * internal node keeps two children.
 */
public class LinkedBinaryTree implements BinaryTree {
    private Position root;
    private int size;

    public LinkedBinaryTree() {
        this.root = new BinaryNode(null, null, null, null, this);
        this.size = 1;
    }

    public int size() {
        return this.size;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public void swap(Position p, Position q) {
        // p's element is saved before it is overwritten. Only elements move, so both positions
        // keep their places in the tree.
        Object element = p.element();
        ((BinaryNode) p).setElement(q.element());
        ((BinaryNode) q).setElement(element);
    }

    public Object replace(Position p, Object newObject) {
        // The old element is read before the overwrite so it can be returned.
        Object oldObject = p.element();
        ((BinaryNode) p).setElement(newObject);
        return oldObject;
    }

    public Position leftChild(Position p) {
        return ((BinaryNode) p).left();
    }

    public Position rightChild(Position p) {
        return ((BinaryNode) p).right();
    }

    public Position parent(Position p) {
        return ((BinaryNode) p).parent();
    }

    public boolean isInternal(Position p) {
        // A node with either child counts as internal; since children are added and removed in
        // pairs, both are normally set together.
        return ((BinaryNode) p).left() != null || ((BinaryNode) p).right() != null;
    }

    public boolean isExternal(Position p) {
        return ((BinaryNode) p).left() == null && ((BinaryNode) p).right() == null;
    }

    public boolean isRoot(Position p) {
        // Identity is compared against the current root, which removeAboveExternal may reassign.
        return p == this.root();
    }

    public Position root() {
        return this.root;
    }

    public void expandExternal(Position position) {
        // A position that already has children is left as it is, and size is unchanged.
        if (this.isExternal(position)) {
            ((BinaryNode) position).setLeft(new BinaryNode(null, (BinaryNode) position, null, null, this));
            ((BinaryNode) position).setRight(new BinaryNode(null, (BinaryNode) position, null, null, this));
            // A fresh tree goes from size 1 to 3 after its root is expanded.
            this.size += 2;
        }
    }

    /**
     * The leaf must not be the root, because its parent is dereferenced. A non-leaf returns
     * null and changes nothing.
     */
    public Object removeAboveExternal(Position position) {
        if (this.isExternal(position)) {


            BinaryNode parent = ((BinaryNode) position).parent();


            // The side the leaf hangs on decides which child is the sibling that survives.
            if (parent.left() == position) {
                BinaryNode sibling = parent.right();
                // The sibling takes the parent's place, so it inherits the grandparent; with none it
                // becomes the root.
                sibling.setParent(parent.parent());
                if (parent.parent() != null) {
                    // The grandparent is checked for which of its links points at the parent, and
                    // that link is redirected to the sibling.
                    if (parent.parent().left() == parent) {
                        parent.parent().setLeft(sibling);
                    } else {
                        parent.parent().setRight(sibling);
                    }
                } else {
                    this.root = sibling;
                }
            } else {
                // With root 4, left leaf 8 and the right leaf removed, this branch makes the 8
                // node the root, size drops from 3 to 1, and 4 is returned.
                BinaryNode sibling = parent.left();
                sibling.setParent(parent.parent());
                if (parent.parent() != null) {
                    if (parent.parent().left() == parent) {
                        parent.parent().setLeft(sibling);
                    } else {
                        parent.parent().setRight(sibling);
                    }
                } else {
                    this.root = sibling;
                }
            }

            // The leaf and its parent both leave the tree.
            this.size -= 2;
            // The removed parent's element is returned; the leaf's own element is discarded.
            return parent.element();
        }
        return null;
    }

}
