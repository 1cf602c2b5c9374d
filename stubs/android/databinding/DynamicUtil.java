// Stand-in for the Android data-binding library's DynamicUtil: null-safe unboxing used by
// generated binding expressions.
package android.databinding;

public class DynamicUtil {

    public static boolean safeUnbox(Boolean boxed) {
        return boxed == null ? false : boxed;
    }
}
