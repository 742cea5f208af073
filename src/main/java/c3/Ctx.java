/*
 * Both asRoot overloads run the given action on the calling thread and pass back its result or
 * exception.
 */
package c3;

import c3.platform.typesys.util.function.ThrowingRunnable;

import java.util.function.Supplier;

public class Ctx {
    public static <T> T asRoot(Supplier<T> action) {
        return action.get();
    }

    public static void asRoot(ThrowingRunnable action) throws Exception {
        action.run();
    }
}
