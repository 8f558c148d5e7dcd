/**
 * Adds child access and leaf expansion and removal to SimpleTree.
 */
public interface BinaryTree extends SimpleTree {
  Position leftChild(Position position);

  Position rightChild(Position position);


  void expandExternal(Position position);

  Object removeAboveExternal(Position position);
}
