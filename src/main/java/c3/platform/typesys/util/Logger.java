/*
 * Prefixes each message with the logger's name and writes it to standard error.
 */
package c3.platform.typesys.util;

public record Logger(String name) {
    public static Logger for_(String name) {
        return new Logger(name);
    }

    public void info(String message) {
        System.err.println(name + ": " + message);
    }
}
