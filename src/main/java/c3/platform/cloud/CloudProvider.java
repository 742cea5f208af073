/*
 * Wraps a cloud name; inst() reads the current node's provider, and isLocal matches exactly
 * "local".
 */
package c3.platform.cloud;

import c3.platform.cluster.Me;

public record CloudProvider(String name) {
    public static CloudProvider inst() {
        return Me.inst().cloud();
    }

    public boolean isLocal() {
        return "local".equals(name);
    }
}
