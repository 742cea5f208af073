/*
 * A Runnable variant whose run may throw checked exceptions.
 */
package c3.platform.typesys.util.function;

public interface ThrowingRunnable {
    void run() throws Exception;
}
