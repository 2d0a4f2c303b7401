/*
 * Stand-in for Chromium's CommandLine (renamed members as the shell calls them): d is the process
 * command line, c the number of its arguments, b its Java-side argument list; e(args) makes it,
 * b(args, skip) appends switches.
 */
package org.chromium.base;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CommandLine {
    public static final CommandLine d = new CommandLine();

    public int c;
    public List<String> b;

    public static void e(String[] arguments) {
        synchronized (d) {
            d.b = new ArrayList<>(Arrays.asList(arguments));
            d.c = d.b.size();
        }
    }

    public synchronized void b(String[] arguments, int skip) {
        for (int i = skip; i < arguments.length; i++) b.add(arguments[i]);
        c = b.size();
    }
}
