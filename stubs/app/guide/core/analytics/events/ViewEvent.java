// Stand-in for the analytics SDK's event builder (analytics cannot be had here): it sends nothing.
package app.guide.core.analytics.events;

public final class ViewEvent {
    public void setSource(String value) {
    }

    public ViewEvent build() {
        return this;
    }

    public void send() {
    }
}
