// Stand-in for the analytics SDK's event builder (analytics cannot be had here): it sends nothing.
package app.main.core.service.track;

public final class PageEvent {
    public void setPage(String value) {
    }

    public PageEvent build() {
        return this;
    }

    public void send() {
    }
}
