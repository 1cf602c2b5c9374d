// Stand-in for the PermissionsDispatcher library's @RuntimePermissions annotation (the generated
// dispatcher classes are kept as source, so the annotation only marks the class).
package permissions.dispatcher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface RuntimePermissions {
}
