/*
 * Delegates sleeping to java.lang.Thread, whose simple name this class shadows inside the package.
 */
package c3;

public class Thread {
    public static void sleep(long millis) throws InterruptedException {
        java.lang.Thread.sleep(millis);
    }
}
