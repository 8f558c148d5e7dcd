public class BinaryTreeTest {
  public static void main(String[] args) {
    LinkedBinaryTree tree = new LinkedBinaryTree();

    // A new tree starts with one empty root, so its size is 1, not 0.
    System.out.println(tree.size()); //Skal være 1
    System.out.println(tree.isEmpty()); // Skal være false
    System.out.println(tree.isInternal(tree.root())); // Skal være false
    System.out.println(tree.isExternal(tree.root())); // Skal være true
    System.out.println(tree.isRoot(tree.root())); // Skal være true

    ((BinaryNode) tree.root()).setElement(new Integer(4));
    System.out.println(tree.root().element()); // Skal være 4

    tree.expandExternal(tree.root()); // Nu har roden 2 børn
    ((BinaryNode) tree.leftChild(tree.root())).setElement(new Integer(8));

    System.out.println(tree.size()); //Skal være 3
    System.out.println(tree.isEmpty()); // Skal være false
    System.out.println(tree.isInternal(tree.root())); // Skal være true
    System.out.println(tree.isExternal(tree.root())); // Skal være false
    System.out.println(tree.isRoot(tree.root())); // Skal være true
    System.out.println(tree.root().element()); // Skal være 4

    // Removes the empty right leaf together with the root; the left child holding 8 becomes the
    // new root.
    tree.removeAboveExternal(tree.rightChild(tree.root()));

    System.out.println(tree.size()); //Skal være 1
    System.out.println(tree.root().element()); //Skal være 8

    tree.expandExternal(tree.root());

    System.out.println(tree.size());//Skal være 3

    System.out.println("Første");

    // Each expansion of a leaf adds two nodes, so the size goes 3, 5, 7.
    tree.expandExternal(tree.rightChild(tree.root()));
    System.out.println(tree.size()); // Skal være 5

    System.out.println("Anden");

    tree.expandExternal(tree.leftChild(tree.root()));
    System.out.println(tree.size()); // Skal være 7

    System.out.println("Tredje");

    System.out.println(tree.isInternal(tree.rightChild(tree.root()))); // Skal være true
    System.out.println(tree.isExternal(tree.rightChild(tree.root()))); // Skal være false
    System.out.println(tree.isInternal(tree.leftChild(tree.root()))); // Skal være true
    System.out.println(tree.isExternal(tree.leftChild(tree.root()))); // Skal være false

    System.out.println(tree.root().element());
  }
}
