package app.lifecycle.api;

/** What an install attribution reports to the modules; no module reads a field of it. */
public final class AttributionInfo {
}
