/*
 * Checks StatsReporter. sendEvent appends one UpdateRecord to the EventQueue singleton. addCounter
 * keeps the last value given for each event and returns the sum over all events.
 */
package app.stats2;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.base.EventQueue;
import app.stats.UpdateRecord;

@RunWith(RobolectricTestRunner.class)
public class StatsReporterTest {

    @Test
    public void anEventGoesToTheAnalyticsQueueAsARecord() {
        EventQueue queue = EventQueue.getInstance();
        // The queue is a shared singleton, so it is emptied first; otherwise the size check would
        // also count events sent by other tests.
        queue.records.clear();

        StatsReporter.getInstance().sendEvent("open", 7, new Bundle(), 0, 1, 1234L, false, false, "label", "pro");

        assertEquals(1, queue.records.size());
        UpdateRecord record = queue.records.get(0);
        // The event id lands in en, the name in mn and the timestamp in et.
        assertEquals(7, record.en);
        assertEquals("open", record.mn);
        assertEquals(1234L, record.et);
    }

    @Test
    public void countersKeepTheLastValuePerEventAndAddUpAcrossEvents() {
        StatsReporter reporter = new StatsReporter();

        reporter.addCounter(1, 5);
        reporter.addCounter(2, 3);

        // Event 1's value 5 is replaced by 4, and event 2 still holds 3, so the sum is 4 + 3 = 7.
        assertEquals(7, reporter.addCounter(1, 4));
    }
}
