/*
 * Boots a server node from parsed command-line options. init starts this node's cluster membership
 * and returns its app package. doRun then sends a heartbeat once a second, forever.
 */
package c3.platform.server;

import c3.C3;
import c3.Ctx;
import c3.cli.Cli;
import c3.platform.Pkg;
import c3.platform.cloud.CloudProvider;
import c3.platform.cluster.Me;
import c3.platform.typesys.util.Logger;

public class BootstrapServer extends Cli<BootstrapServerArgs> {
    public static void main(String[] args) throws Exception {
        new BootstrapServer().run(args, new BootstrapServerArgs());
    }

    @Override
    protected Pkg init() {
        // Asserts that no cluster exists before Me.start, so init expects a fresh process.
        assert C3.cluster() == null;
        Me.start(null, args().cloud, args().role, args().id, args().port, args().leader);

        return Me.inst().app().pkg();
    }

    @Override
    protected void doRun() throws Exception {
        Logger log = Logger.for_("c3.server");

        // Read once before the loop, and every heartbeat reuses this value.
        boolean isLocal = Ctx.asRoot(() -> CloudProvider.inst().isLocal());

        while (true) {
            c3.Thread.sleep(1000L);
            C3.runLogErr(log, "my heartbeat", () -> Ctx.asRoot(() -> Me.inst().heartbeat(isLocal)));
        }
    }

    @Override
    protected String name() {
        return "c3-server";
    }
}
