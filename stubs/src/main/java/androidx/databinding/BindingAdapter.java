/*
 * Stand-in for androidx.databinding:databinding-compiler's annotation (not served by the registry):
 * marks a static binding adapter. The generated bindings call the adapters directly.
 */
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface BindingAdapter {
    String[] value();

    boolean requireAll() default true;
}
