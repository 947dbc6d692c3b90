/*
 * Default FormatStrategy that Settings.build installs when none is set; it has no members.
 */
package app.log.core;

public class SimpleFormatStrategy implements FormatStrategy {

}
