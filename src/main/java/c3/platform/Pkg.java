/*
 * Names a package, as printed by Cli at startup and held by Me.App.
 */
package c3.platform;

public record Pkg(String name) {
}
