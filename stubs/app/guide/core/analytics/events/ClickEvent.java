// Stand-in for the analytics SDK's event builder (analytics cannot be had here): it sends nothing.
package app.guide.core.analytics.events;

public final class ClickEvent {
    public void setEventKey(String value) {
    }

    public void setSource(String value) {
    }

    public void setCurrency(String value) {
    }

    public ClickEvent build() {
        return this;
    }

    public void send() {
    }
}
