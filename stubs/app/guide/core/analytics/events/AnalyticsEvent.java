// Stand-in for the analytics SDK's event builder (analytics cannot be had here): it sends nothing.
package app.guide.core.analytics.events;

public final class AnalyticsEvent {
    public void setEventKey(String value) {
    }

    public void setCurrency(String value) {
    }

    public void setGoodsId(String value) {
    }

    public void setErrorMsg(String value) {
    }

    public void setSourceType(String value) {
    }

    public AnalyticsEvent build() {
        return this;
    }

    public void send() {
    }
}
