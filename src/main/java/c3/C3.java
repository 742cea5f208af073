/*
 * Static helpers: cluster() returns the node set by Me.start, and runLogErr runs an action,
 * logging its exceptions instead of rethrowing them.
 */
package c3;

import c3.platform.cluster.Me;
import c3.platform.typesys.util.Logger;
import c3.platform.typesys.util.function.ThrowingRunnable;

public class C3 {
    public static Me cluster() {
        return Me.inst();
    }

    public static void runLogErr(Logger log, String what, ThrowingRunnable action) {
        try {
            action.run();
        } catch (Exception e) {
            log.info(what + " failed: " + e);
        }
    }
}
