/**
 * Declares a place in a structure whose stored value is read through element().
 */
public interface Position {
  Object element();
}
