// Stand-in for Forge 1.12.2 (not Forge).
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SidedProxy {
    /**
     * Lacks Forge's modId attribute.
     */
    String clientSide() default "";

    String serverSide() default "";
}
