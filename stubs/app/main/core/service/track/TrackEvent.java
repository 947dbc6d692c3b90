// Stand-in for the analytics SDK's event builder (analytics cannot be had here): it sends nothing.
package app.main.core.service.track;

public final class TrackEvent {
    public void setCategory(String value) {
    }

    public void setAction(String value) {
    }

    public void setLabel(String value) {
    }

    public TrackEvent build() {
        return this;
    }

    public void send() {
    }
}
