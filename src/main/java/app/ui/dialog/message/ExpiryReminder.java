/*
 * Shows a message dialog when an expiry time reported through CoreService falls inside a reminder
 * window before it. registerCallback installs the listener, notifyIfInWindow filters by the
 * current time, and showReminder builds the title and text.
 */
package app.ui.dialog.message;

import android.app.Activity;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.core.common.about.StringIds;
import app.service.locator.CoreService;
import app.core.common.util.StringDecoder;

public final class ExpiryReminder {

    // Length of the reminder window before expiry, in milliseconds.
    public static long reminderWindowMillis;

    static {
        StringDecoder.decode("");
        long hours = CoreService.accessor.get().getDuration();
        // Computed once at class load from the service's duration in hours, e.g. 24 h gives 24 ×
        // 3,600,000 = 86,400,000 ms.
        reminderWindowMillis = hours * 60 * 60 * 1000;
    }

    public final void registerCallback(final Activity activity) {
        CoreService.accessor.get().setResultListener(new Function2() {
            @Override
            public Object invoke(Object vpn, Object app) {
                // The first callback argument is taken as the expiry time in milliseconds, the
                // second as text placed inside the message.
                ExpiryReminder.this.notifyIfInWindow(activity, ((Number) vpn).longValue(), (String) app);
                return Unit.INSTANCE;
            }
        });
    }

    public final void showReminder(final Activity activity, long vpn, String app) {
        long duration = CoreService.accessor.get().getDuration();
        final SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());
        String title = "";
        boolean failed = false;
        try {
            String text;
            // Durations of 24 hours or less use the fixed title resource; longer ones put the
            // formatted expiry date in the title.
            if (duration <= (long) 24) {
                text = activity.getResources().getString(StringIds.expiryTitle);
            } else {
                text = StringDecoder.decode("") + dateFormat.format(vpn) + StringDecoder.decode("");
            }

            title = text;
        } catch (Throwable e) {
            failed = true;
        }

        // Any exception while building the date title falls back to the fixed resource title.
        if (failed) {
            title = activity.getResources().getString(StringIds.expiryTitle);
        }

        // Icon 0 with mask 8 selects the default icon; the dialog closes itself after three
        // seconds.
        new MessageDialog(activity, title, StringDecoder.decode("") + app + StringDecoder.decode(""), 0, 8, null)
                .showAutoDismiss();
    }

    public final void notifyIfInWindow(Activity activity, long vpn, String encodePacket) {
        long windowStart = vpn - reminderWindowMillis;
        long now = System.currentTimeMillis();
        // Inclusive at both ends: with expiry 100,000,000 and a window of 86,400,000, times from
        // 13,600,000 through 100,000,000 show the reminder, anything else nothing.
        boolean inWindow = windowStart <= now && now <= vpn;
        if (inWindow) {
            this.showReminder(activity, vpn, encodePacket);
        }
    }
}
