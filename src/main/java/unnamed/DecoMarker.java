/*
 * Marker annotation with no members, kept in class files but not readable at run time.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface DecoMarker {
}
