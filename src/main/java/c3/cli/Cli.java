/*
 * Base for command-line programs: run parses argv into the options object, stores it for args(),
 * prints the name and init()'s package, then calls doRun.
 */
package c3.cli;

import c3.platform.Pkg;

/**
 * A command-line program taking options A.
 */
public abstract class Cli<A extends CliArgs> {
    private A args;

    public void run(String[] argv, A args) throws Exception {
        args.parse(argv);
        // Stored only after parsing succeeds, so args() stays null if an option is rejected.
        this.args = args;
        System.out.println(name() + " started, package " + init().name());
        doRun();
    }

    protected A args() {
        return args;
    }

    protected abstract Pkg init();

    protected abstract void doRun() throws Exception;

    protected abstract String name();
}
