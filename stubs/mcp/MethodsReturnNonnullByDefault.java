// Stand-in for Minecraft 1.12.2 (MCP): the package-wide non-null return marker.
package mcp;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface MethodsReturnNonnullByDefault {
}
