/*
 * Builds a modal dialog from a layout resource, fills in its heading, message and two button
 * labels, and passes clicks, show and dismiss events to one Listener. Views are looked up once in
 * bindViews and cached in fields that the setters and timer callbacks read. When autoStart is on,
 * each show builds a new two-second CountDownTimer. The timer keeps the container unclickable and
 * shows the remaining seconds, then swaps the container background and makes it clickable. Show
 * and dismiss callbacks are registered only by setListener, so autoStart has no effect until
 * setListener has been called.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

import androidx.annotation.Nullable;

import app.client.core.main.Ids;
import app.client.core.main.Drawables;
import app.client.core.main.Layouts;
import app.client.core.main.Strings;
import app.client.core.main.Styles;

/**
 * Dialog with a message, a heading, two actions and an optional countdown
 * that keeps the container action disabled until it finishes.
 */
public final class CountdownDialog
        extends Dialog
        implements View.OnClickListener, DialogInterface.OnDismissListener, DialogInterface.OnShowListener {

    public TextView messageView;
    public TextView headingView;
    public TextView positiveButton;
    public TextView negativeButton;
    public TextView countdownView;
    public ImageView iconView;
    public LinearLayout container;

    /**
     * Null until prepareCountdown runs, and replaced by a new timer on each later prepareCountdown
     * call.
     */
    @Nullable
    public CountDownTimer countDownTimer;
    /**
     * prepareCountdown sets this to 2000 ms and tickInterval to 100 ms, overwriting any values
     * assigned earlier.
     */
    public long totalDuration;
    public long tickInterval;
    @Nullable
    public Listener listener;
    public final Context context;
    public boolean autoStart;
    /**
     * These drawable resource ids are applied to container while the countdown runs and after it
     * finishes; bindViews fills them in.
     */
    public int runningBackground;
    public int doneBackground;

    public CountdownDialog(Context context, String message, String heading, String positiveText, String negativeText) {
        super(context, Styles.dialogTheme);
        // The content must be set before bindViews, because findViewById searches this layout.
        setContentView(Layouts.countdownDialog);
        this.context = context;
        bindViews();
        setMessage(message);
        setHeading(heading);
        setPositiveText(positiveText);
        setNegativeText(negativeText);
    }

    @Override
    public void show() {
        // The dialog is shown only for a live Activity context. With any other Context, or an
        // Activity that is finishing, show does nothing.
        boolean shouldShow;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            shouldShow = !activity.isFinishing();
        } else {
            shouldShow = false;
        }
        if (shouldShow) {
            super.show();
        }
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Throwable ignored) {
        }
    }

    public final void bindViews() {
        // The close button always routes to onClick, but onClick forwards nothing while listener
        // is null.
        findViewById(Ids.closeButton).setOnClickListener(this);
        iconView = findViewById(Ids.icon);
        messageView = findViewById(Ids.message);
        headingView = findViewById(Ids.heading);
        positiveButton = findViewById(Ids.positiveButton);
        container = findViewById(Ids.container);
        negativeButton = findViewById(Ids.negativeButton);
        countdownView = findViewById(Ids.countdown);
        runningBackground = Drawables.countdownRunningBackground;
        doneBackground = Drawables.countdownDoneBackground;
    }

    /**
     * Does nothing until prepareCountdown has created a timer. After that it reveals countdownView
     * and starts ticking from the full duration.
     */
    public final void startCountdown() {
        if (countdownView != null && countDownTimer != null) {
            if (countdownView != null) {
                countdownView.setVisibility(View.VISIBLE);
            }
            CountDownTimer timer = countDownTimer;
            if (timer != null) {
                timer.start();
            }
        }
    }

    public final void prepareCountdown() {
        // The format is read once here and captured by the timer's onTick.
        final String countdownFormat = context.getString(Strings.countdownFormat);
        totalDuration = 2000;
        tickInterval = 100;
        // The container starts unclickable with the running background, and onFinish reverses
        // both, so a container click cannot happen during the countdown.
        if (container != null) {
            container.setBackgroundResource(runningBackground);
        }
        if (container != null) {
            container.setClickable(false);
        }
        final long millis = totalDuration;
        final long interval = tickInterval;
        countDownTimer = new CountDownTimer(millis, interval) {
            @Override
            public void onFinish() {
                TextView countdown = countdownView;
                if (countdown != null) {
                    countdown.setVisibility(View.GONE);
                }
                LinearLayout c = container;
                if (c != null) {
                    c.setBackgroundResource(doneBackground);
                }
                LinearLayout c2 = container;
                if (c2 != null) {
                    c2.setClickable(true);
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // The seconds are truncated and then incremented. For example, 1950 ms left gives
                // 1 + 1 = 2 and 950 ms left gives 0 + 1 = 1, so the text never shows 0 before
                // onFinish hides it.
                int seconds = (int) (millisUntilFinished / 1000);
                String text = String.format(
                        Locale.US,
                        countdownFormat,
                        seconds + 1
                );
                TextView countdown = countdownView;
                if (countdown != null) {
                    countdown.setText(text);
                }
            }
        };
    }

    public final void setHeading(@Nullable String heading) {
        TextView view = headingView;
        if (view != null) {
            view.setText(heading);
        }
    }

    public final void setMessage(@Nullable String message) {
        TextView view = messageView;
        if (view != null) {
            view.setText(message);
        }
    }

    public final void setPositiveText(@Nullable String text) {
        TextView view = positiveButton;
        if (view != null) {
            view.setText(text);
        }
    }

    public final void setNegativeText(@Nullable String text) {
        TextView view = negativeButton;
        if (view != null) {
            view.setText(text);
        }
    }

    /**
     * When enabled, the countdown is prepared and started each time the dialog is shown;
     * the container stays unclickable until the countdown finishes.
     */
    public final void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
    }

    /**
     * This is the only place the positive button, the container, and the dismiss and show
     * callbacks are wired to this dialog. Setting a click listener also makes the container
     * clickable again, and prepareCountdown undoes that when a countdown runs.
     */
    public final void setListener(Listener listener) {
        this.listener = listener;
        if (positiveButton != null) {
            positiveButton.setOnClickListener(this);
        }
        if (container != null) {
            container.setOnClickListener(this);
        }
        setOnDismissListener(this);
        setOnShowListener(this);
    }

    /**
     * Dispatches by view id: the container maps to onContainerClick, and the positive and close
     * buttons map to onButtonClick. The negative button gets no click listener in this class, so
     * its clicks do not arrive here.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == Ids.container) {
            if (listener != null) {
                listener.onContainerClick();
            }
        } else if (id == Ids.positiveButton || id == Ids.closeButton) {
            // The close button reports the same click as the positive button
            if (listener != null) {
                listener.onButtonClick();
            }
        }
    }

    public void onDismiss(DialogInterface dialog) {
        if (listener != null && listener != null) {
            listener.onDismiss();
        }
    }

    /**
     * Runs on every show, so each show prepares a new timer and restarts the countdown from the
     * full two seconds.
     */
    public void onShow(DialogInterface dialog) {
        if (autoStart) {
            prepareCountdown();
            startCountdown();
        }
    }

    /**
     * Sets the image and then makes the icon visible.
     */
    public final void setIconResource(int resId) {
        if (iconView != null) {
            if (iconView != null) {
                iconView.setImageResource(resId);
            }
            if (iconView != null) {
                iconView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Receives onButtonClick for the positive and close buttons, onContainerClick for the
     * container once clickable, and onDismiss on every dismissal after setListener.
     */
    public interface Listener {
        void onButtonClick();
        void onContainerClick();
        void onDismiss();
    }
}
