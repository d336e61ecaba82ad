// Stand-in for the null and lateinit checks.
package rb;

public final class f_2 {
    public static void i(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void r(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
