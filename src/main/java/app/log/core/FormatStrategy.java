/*
 * Marker interface for log format strategies; it declares no methods.
 */
package app.log.core;

public interface FormatStrategy {

}
