// Stand-in for the class reference factory.
package wb;

public final class r_2 {
    public static Class<?> a(Class<?> javaClass) {
        return javaClass;
    }
}
