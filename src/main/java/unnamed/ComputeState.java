/*
 * Three states a computation can be in, including detected recursion.
 */
package unnamed;

public enum ComputeState {
  NOT_COMPUTED,

  COMPUTING,

  RECURSION_WAS_DETECTED
}
