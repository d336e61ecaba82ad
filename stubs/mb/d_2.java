// Stand-in for the lazy's thread-safety mode.
package mb;

public enum d_2 {
    NONE
}
