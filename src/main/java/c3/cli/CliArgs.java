/*
 * Fills a subclass's public fields marked with CliOption from argv by reflection, matching each
 * argument against -shortName or --name.
 */
package c3.cli;

import java.lang.reflect.Field;

/**
 * Options set from the command line.
 */
public class CliArgs {
    public void parse(String[] argv) throws IllegalAccessException {
        for (int i = 0; i < argv.length; i++) {
            Field f = field(argv[i]);
            // Boolean fields take no value and become true; Integer fields parse the next argument
            // and other fields take it as a string, so "-c local -v" consumes three entries, and a
            // trailing option with no value throws ArrayIndexOutOfBoundsException.
            f.set(this, f.getType() == boolean.class ? true : f.getType() == Integer.class ? Integer.valueOf(argv[++i]) : argv[++i]);
        }
    }

    /**
     * Only public fields, inherited ones included, are searched; an unmatched argument throws.
     */
    private Field field(String arg) {
        for (Field f : getClass().getFields()) {
            CliOption o = f.getAnnotation(CliOption.class);
            if (o != null && (arg.equals("-" + o.shortName()) || arg.equals("--" + o.name()))) {
                return f;
            }
        }
        throw new IllegalArgumentException("unknown option " + arg);
    }
}
