/*
 * Holds this cluster node as a process-wide singleton. start optionally serves HTTP on the given
 * port, logging each request's query and answering 200 with no body, then replaces the singleton.
 * heartbeat sends a GET to the leader URL, which such a server answers on any path, so a node can
 * ping another node or itself.
 */
package c3.platform.cluster;

import c3.platform.Pkg;
import c3.platform.cloud.CloudProvider;
import c3.platform.typesys.util.Logger;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URL;

/**
 * This cluster node.
 */
public record Me(String id, App app, String leader, CloudProvider cloud) {
    private static final Logger LOG = Logger.for_("c3.cluster");
    private static Me inst;

    public record App(Pkg pkg) {
    }

    public static void start(String rootPkg, String cloud, String role, String id, Integer port, String leader) {
        if (port != null) {
            try {
                HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
                server.createContext("/", exchange -> {
                    LOG.info("heartbeat " + exchange.getRequestURI().getQuery());
                    // A length of -1 means the response has no body.
                    exchange.sendResponseHeaders(200, -1);
                    exchange.close();
                });
                server.start();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        // A null root package becomes "zoo", and a null leader points at this node's own port,
        // making the node its own leader.
        inst = new Me(id, new App(new Pkg(rootPkg == null ? "zoo" : rootPkg)), leader == null ? "http://localhost:" + port : leader,
                new CloudProvider(cloud));
        LOG.info("started " + role + " " + id);
    }

    public static Me inst() {
        return inst;
    }

    public void heartbeat(boolean isLocal) throws IOException {
        new URL(leader + "/heartbeat?id=" + id + "&local=" + isLocal).openStream().close();
    }
}
