/**
 * A node of a linked binary tree that holds one element, links to its parent and two children, and
 * the container it belongs to. It serves as the Position that trees hand out. Its setters are
 * protected, so only same-package or subclass code can change its element or relink it.
 */
public class BinaryNode implements Position {
  private Container container;
  private Object element;
  private BinaryNode left;
  private BinaryNode right;
  private BinaryNode parent;

  /**
   * Every field stays null, including the container and all links.
   */
  public BinaryNode() {}

  public BinaryNode(Object element,
                    BinaryNode parent,
                    BinaryNode left,
                    BinaryNode right,
                    Container container) {
    this.setElement(element);
    this.setContainer(container);
    // Only this node's own parent field is set; the parent's left or right link must be set
    // separately by the caller.
    this.setParent(parent);
    this.setLeft(left);
    this.setRight(right);
  }

  public Object element() {
    return this.element;
  }

  protected void setElement(Object element) {
    this.element = element;
  }

  public Container container() {
    return this.container;
  }

  protected void setContainer(Container container) {
    this.container = container;
  }

  public BinaryNode left() {
    return this.left;
  }

  protected void setLeft(BinaryNode left) {
    this.left = left;
  }

  public BinaryNode right() {
    return this.right;
  }

  protected void setRight(BinaryNode right) {
    this.right = right;
  }

  public BinaryNode parent() {
    return this.parent;
  }

  protected void setParent(BinaryNode parent) {
    this.parent = parent;
  }
}
