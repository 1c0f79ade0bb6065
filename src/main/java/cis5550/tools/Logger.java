/*
 * Logger factory returning a fresh Logger on every call.
 */
package cis5550.tools;

public class Logger {
    public static Logger getLogger(Class<?> c) {
        return new Logger();
    }
}
