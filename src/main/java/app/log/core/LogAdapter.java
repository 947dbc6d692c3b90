/*
 * Marker interface for log output targets accepted by LogPrinter.register.
 */
package app.log.core;

public interface LogAdapter {

}
