// Stand-in for the analytics SDK's event builder (analytics cannot be had here): it sends nothing.
package app.core.base.analytics.event;

public final class EventBuilder {
    public void setAction(String value) {
    }

    public EventBuilder build() {
        return this;
    }

    public void send() {
    }
}
