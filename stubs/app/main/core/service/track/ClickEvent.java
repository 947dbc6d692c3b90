// Stand-in for the analytics SDK's event builder (analytics cannot be had here): it sends nothing.
package app.main.core.service.track;

public final class ClickEvent {
    public void setName(String value) {
    }

    public ClickEvent build() {
        return this;
    }

    public void send() {
    }
}
