// Stand-in for the PermissionsDispatcher library's @OnPermissionDenied annotation (the generated dispatcher
// classes are kept as source, so the annotation only marks the method).
package permissions.dispatcher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface OnPermissionDenied {
    String[] value();
}
