/**
 * Declares navigation, node-kind checks and element changes on positions, adding Container's size
 * and emptiness checks.
 */
public interface SimpleTree extends Container {
  Position root();

  Position parent(Position position);

  boolean isInternal(Position position);

  boolean isExternal(Position position);

  boolean isRoot(Position position);

  void swap(Position p, Position q);

  Object replace(Position position, Object element);
}
