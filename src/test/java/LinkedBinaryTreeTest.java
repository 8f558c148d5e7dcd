/*
 * JUnit tests for LinkedBinaryTree, checked only through what its methods return and how the
 * tree's shape changes. Each test builds a new tree, which starts as one root holding null. The
 * tree grows only through expandExternal. The child helper picks a side from a boolean, so loops
 * can cover left and right cases alike. One test also runs BinaryTreeTest.main with standard
 * output captured and compares the printed lines.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class LinkedBinaryTreeTest {
  @Test
  public void programPrintsWhatItsCommentsSay() {
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    PrintStream out = System.out;
    // Output is encoded as UTF-8 here and decoded as UTF-8 below, so the non-ASCII letters in the
    // expected text survive the round trip.
    System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
    try {
      BinaryTreeTest.main(new String[0]);
    } finally {
      // Restoring in finally keeps other tests from writing into the buffer if main throws.
      System.setOut(out);
    }
    // Splitting on \R and joining with spaces makes the check independent of the platform line
    // separator.
    assertEquals("1 false false true true 4 3 false true false true 4 1 8 3 Første 5 Anden 7 Tredje "
        + "true false true false 8",
        String.join(" ", buffer.toString(StandardCharsets.UTF_8).split("\\R")));
  }

  @Test
  public void newTreeHoldsOneEmptyRoot() {
    LinkedBinaryTree tree = new LinkedBinaryTree();
    // A new tree is not empty: the root counts, so the size is 1, not 0.
    assertEquals(1, tree.size());
    assertFalse(tree.isEmpty());
    assertNull(tree.root().element());
    assertNull(tree.parent(tree.root()));
  }

  @Test
  public void walkingLeadsToChildrenAndBack() {
    BinaryTree tree = new LinkedBinaryTree();
    Position root = tree.root();
    tree.expandExternal(root);
    // The cast shows that positions are BinaryNode objects, and that leftChild and rightChild
    // return the node's own links.
    assertSame(((BinaryNode) root).left(), tree.leftChild(root));
    assertSame(((BinaryNode) root).right(), tree.rightChild(root));
    assertSame(root, tree.parent(tree.leftChild(root)));
    assertSame(root, tree.parent(tree.rightChild(root)));
  }

  @Test
  public void nodeKindsFollowExpansion() {
    LinkedBinaryTree tree = new LinkedBinaryTree();
    Position root = tree.root();
    assertFalse(tree.isInternal(root));
    assertTrue(tree.isExternal(root));
    assertTrue(tree.isRoot(root));
    tree.expandExternal(root);
    assertTrue(tree.isInternal(root));
    assertFalse(tree.isExternal(root));
    // Expanding the root changes it from external to internal, but it stays the root.
    assertTrue(tree.isRoot(root));
    Position child = tree.rightChild(root);
    assertFalse(tree.isInternal(child));
    assertTrue(tree.isExternal(child));
    assertFalse(tree.isRoot(child));
  }

  @Test
  public void expandExternalAddsTwoEmptyLeavesOnlyToALeaf() {
    LinkedBinaryTree tree = new LinkedBinaryTree();
    Position root = tree.root();
    tree.expandExternal(root);
    assertEquals(3, tree.size());
    Position left = tree.leftChild(root);
    Position right = tree.rightChild(root);
    for (Position child : new Position[] {left, right}) {
      assertNull(child.element());
      assertSame(root, tree.parent(child));
    }
    // A second expansion of an internal node changes nothing: the size stays 3 and the same child
    // objects remain.
    tree.expandExternal(root);
    assertEquals(3, tree.size());
    assertSame(left, tree.leftChild(root));
    assertSame(right, tree.rightChild(root));
  }

  @Test
  public void removeAboveExternalPutsTheSiblingInTheParentsPlace() {
    // Six cases: the removed leaf on either side, with the parent being the root (null) or the
    // root's left or right child.
    for (boolean leafOnLeft : new boolean[] {true, false}) {
      for (Boolean parentOnLeft : new Boolean[] {null, true, false}) {
        LinkedBinaryTree tree = new LinkedBinaryTree();
        Position grandparent = tree.root();
        tree.expandExternal(grandparent);
        Position parent = parentOnLeft == null ? grandparent : child(tree, grandparent, parentOnLeft);
        tree.expandExternal(parent);
        // A non-null element lets the return value show which node was removed.
        tree.replace(parent, "parent");
        Position leaf = child(tree, parent, leafOnLeft);
        Position sibling = child(tree, parent, !leafOnLeft);
        int size = tree.size();

        assertEquals("parent", tree.removeAboveExternal(leaf));
        // Two nodes go, the leaf and its parent. For example, with the parent as a child of the
        // root, the size drops from 5 to 3.
        assertEquals(size - 2, tree.size());
        if (parentOnLeft == null) {
          // With the root removed, the sibling becomes the new root and has no parent.
          assertSame(sibling, tree.root());
          assertNull(tree.parent(sibling));
        } else {
          assertSame(sibling, child(tree, grandparent, parentOnLeft));
          assertSame(grandparent, tree.parent(sibling));
        }
      }
    }
  }

  @Test
  public void removeAboveExternalLeavesANodeWithChildrenAlone() {
    LinkedBinaryTree tree = new LinkedBinaryTree();
    Position root = tree.root();
    tree.expandExternal(root);
    Position node = tree.leftChild(root);
    tree.expandExternal(node);
    // A node with children is not removed: the call returns null and the 5 nodes (1 + 2 + 2) stay.
    assertNull(tree.removeAboveExternal(node));
    assertEquals(5, tree.size());
    assertSame(node, tree.leftChild(root));
    assertTrue(tree.isInternal(node));
  }

  @Test
  public void swapMovesOnlyTheElements() {
    LinkedBinaryTree tree = new LinkedBinaryTree();
    Position root = tree.root();
    tree.expandExternal(root);
    Position left = tree.leftChild(root);
    Position right = tree.rightChild(root);
    tree.replace(left, "a");
    tree.replace(right, "b");
    tree.swap(left, right);
    // Only the elements trade places; the nodes keep their positions and parent below.
    assertEquals("b", left.element());
    assertEquals("a", right.element());
    assertSame(left, tree.leftChild(root));
    assertSame(right, tree.rightChild(root));
    assertSame(root, tree.parent(left));
  }

  @Test
  public void replaceReturnsTheOldElement() {
    LinkedBinaryTree tree = new LinkedBinaryTree();
    tree.replace(tree.root(), "old");
    // replace returns the element it overwrote.
    assertEquals("old", tree.replace(tree.root(), "new"));
    assertEquals("new", tree.root().element());
  }

  /**
   * Returns the left child when left is true, otherwise the right child.
   */
  private static Position child(BinaryTree tree, Position position, boolean left) {
    return left ? tree.leftChild(position) : tree.rightChild(position);
  }
}
