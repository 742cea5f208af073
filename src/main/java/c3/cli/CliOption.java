package c3.cli;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an option field of a CliArgs.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface CliOption {
    String shortName();

    String name();

    String value() default "";

    String desc();
}
