/*
 * Declares the bootstrap server's command-line options, one annotated public field per option with
 * its short name, long name and help text. init reads cloud, role, id, port and leader from these
 * fields.
 */
package c3.platform.server;

import c3.cli.CliArgs;
import c3.cli.CliOption;

public class BootstrapServerArgs extends CliArgs {
    /**
     * The value text lists the accepted providers only as help, and nothing in this class checks
     * the string.
     */
    @CliOption(shortName = "c", name = "cloud", value = "aws | azure | k8s | local", desc = "hosting cloud provided for the c3 server node")
    public String cloud;

    @CliOption(shortName = "i", name = "id", value = "c3 server id in the format ${cluster}-${env}-${app}-${func}-${role}-${seq}", desc = "id of the c3 server node id in the format ${cluster}-${env}-${app}-${func}-${role}-${seq}")
    public String id;

    @CliOption(shortName = "r", name = "role", value = "c3 server role", desc = "role of the c3 server node")
    public String role;

    /**
     * Boxed Integer, unlike the primitive boolean below, so this field can hold null.
     */
    @CliOption(shortName = "o", name = "port", value = "port number", desc = "HTTP port number for a Leader")
    public Integer port;

    @CliOption(shortName = "l", name = "leader", value = "leader endpoint", desc = "Endpoint of Leader node for this server")
    public String leader;

    @CliOption(shortName = "v", name = "live-metadata", desc = "Use live metadata - i.e. reload metadata from local file system on change")
    public boolean liveMetadata;

    @CliOption(shortName = "p", name = "root-pkg", desc = "Uses the specified pkg as the root package of the server. If unspecified, zoo is used as the root package.")
    public String rootPkg;
}
