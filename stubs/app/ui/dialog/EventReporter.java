// Stand-in for the analytics SDK's event builder (analytics cannot be had here): it sends nothing.
package app.ui.dialog;

public final class EventReporter {
    public void setCategory(String value) {
    }

    public void setAction(String value) {
    }

    public void setLabel(String value) {
    }

    public EventReporter build() {
        return this;
    }

    public EventReporter getTracker() {
        return this;
    }

    public void send() {
    }
}
