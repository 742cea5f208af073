/*
 * Checks option parsing, and that a heartbeat fails until a leader listens on the target port.
 */
package c3.platform.server;

import c3.platform.cluster.Me;
import org.junit.Assert;
import org.junit.Test;

import java.io.IOException;
import java.net.ServerSocket;

public class BootstrapServerTest {
    @Test
    public void parsesOptions() throws Exception {
        BootstrapServerArgs args = new BootstrapServerArgs();
        args.parse(new String[] {"-c", "local", "--port", "8080", "-v"});
        Assert.assertEquals("local 8080 true", args.cloud + " " + args.port + " " + args.liveMetadata);
        Assert.assertThrows(IllegalArgumentException.class, () -> args.parse(new String[] {"-x"}));
    }

    @Test
    public void heartbeatFailsUntilLeaderStarts() throws Exception {
        int port;
        // Binds an ephemeral port and closes it at once, so nothing listens there yet.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // With no port, no server starts, so the heartbeat's connection is refused.
        Me.start(null, "local", "task", "t1", null, "http://localhost:" + port);
        Assert.assertThrows(IOException.class, () -> Me.inst().heartbeat(true));
        // Replaces the singleton with a leader serving that port; its own leader URL now targets
        // itself, so the heartbeat succeeds.
        Me.start(null, "local", "leader", "l1", port, null);
        Me.inst().heartbeat(true);
    }
}
