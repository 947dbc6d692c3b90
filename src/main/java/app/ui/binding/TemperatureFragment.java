/*
 * Registers a receiver for battery-changed broadcasts when the view is created and unregisters it
 * when the view is destroyed. The sticky intent returned by registration is shown at once, and
 * later broadcasts go through the receiver. Each shown reading appends its temperature to a list
 * that backs the chart, then rewrites the level, voltage, date and time. The stopped-app count is
 * read once, at view creation.
 */
package app.ui.binding;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.core.common.base.BindingFragment;
import app.core.main.splash.album.AppStopper;
import app.ui.binding2.DetailCardBinding;

/**
 * The phone-temperature page of the cool-down module: the battery's temperature (title, and the chart of every
 * reading while the page is open), how many apps the cool-down stopped, the battery's level and voltage, and the
 * date and time of the last reading. The words around these values are hidden, so none is written.
 */
public final class TemperatureFragment extends BindingFragment<DetailCardBinding> {

    /**
     * Entry point used to build the page; it always returns a new fragment.
     */
    public static final Companion Companion = new Companion();

    /**
     * Belongs to the fragment, not the view, and is never cleared, so a recreated view continues
     * the chart from earlier readings.
     */
    private final List<Float> temperatures = new ArrayList<>();

    private final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!isInitialStickyBroadcast()) { // the sticky reading is shown already, from registerReceiver
                show(intent);
            }
        }
    };

    public static final class Companion {

        public Fragment newInstance() {
            return new TemperatureFragment();
        }
    }

    @Override
    public DetailCardBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
        return DetailCardBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(DetailCardBinding binding, Bundle savedInstanceState) {
        binding.subtitleText.setText(String.valueOf(AppStopper.INSTANCE.getStoppedCount()));
        // For this sticky action, registerReceiver returns the last broadcast intent (or null),
        // which supplies the first reading without waiting.
        Intent battery = requireContext().registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery != null) {
            show(battery);
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistered before super so the receiver cannot call show once the binding is gone.
        requireContext().unregisterReceiver(batteryReceiver);
        super.onDestroyView();
    }

    private void show(Intent battery) {
        DetailCardBinding binding = getBinding();
        // The extra is in tenths of a degree Celsius, so 312 becomes 31.2; a missing extra gives
        // 0.0.
        float celsius = battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f;
        temperatures.add(celsius);
        binding.titleText.setText(String.format(Locale.getDefault(), "%.1f\u00b0C", celsius));
        binding.temperatureChart.setValues(temperatures);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // Integer percent of the scale. For example, level 45 on scale 50 gives 4500 / 50 = 90%.
        // Math.max keeps a zero scale from dividing by zero.
        binding.levelText.setText(battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / Math.max(scale, 1) + "%");
        // The extra is in millivolts, so 4123 is shown as 4.12V.
        binding.voltageText.setText(String.format(Locale.getDefault(), "%.2fV", battery.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) / 1000f));
        // One Date feeds both fields, so date and time always describe the same moment.
        Date now = new Date();
        binding.dateText.setText(DateFormat.getDateInstance(DateFormat.SHORT).format(now));
        binding.timeText.setText(DateFormat.getTimeInstance(DateFormat.SHORT).format(now));
    }
}
