/**
 * Declares a size count and an emptiness check that SimpleTree inherits.
 */
public interface Container {
  int size();

  boolean isEmpty();
}
