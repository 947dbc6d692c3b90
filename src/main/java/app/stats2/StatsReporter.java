/*
 * Collects app telemetry and turns it into encoded event records handed to queueing and sending
 * helpers. start parses a config, then on the scheduler thread registers a receiver for screen and
 * network broadcasts, gathers event-name constants by reflection, sets session state, reports a
 * launch and triggers the helper singletons after a short delay. buildEvent adds session, user and
 * config fields to a Bundle, serializes it as JSON, passes the bytes through ByteCodec and stores
 * them Base64-encoded. sendEvent routes records to the event queue and enqueueEvent to the
 * scheduler. One shared instance is reached through the static holder.
 */
package app.stats2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.display.DisplayManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.Display;

import app.stats.UpdateRecord;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

import app.base.AlarmHelper;
import app.base.EventQueue;
import app.base.EventSender;
import app.base.Scheduler;
import app.base.Preferences;
import app.base.ScreenState;
import app.base.Storage;
import app.events.EventActions;
import app.notify.Broadcaster;

import app.core.common.util.StringDecoder;

import common.base.user.UserAccounts;
import common.stats2.base.EventNames;
import common.stats2.base.StatsSwitch;
import common.stats2.base.base.Provider;
import common.stats2.base.config.ConfigReporter;
import common.stats2.base.config.ConfigUtil;
import common.stats2.base.config.StatsConfig;
import common.stats2.base.session.AppVersion;
import common.stats2.base.session.BundleUtil;
import common.stats2.base.session.StatsPrefs;
import common.stats2.base.session.SessionInfo;
import common.stats2.base.session.LaunchReport;
import common.stats2.base.session.NetworkUtil;
import common.stats2.base.session.SessionSetup;
import common.stats2.base.session.SessionState;
import common.sys.base.AppInfo;
import common.sys.base.sys.ByteCodec;
import common.sys.base.sys.ForegroundChecker;
import common.sys.base.sys.PermissionUtil;
import common.sys.base.user.UserModules;

public class StatsReporter {
    /**
     * Filled by addProvider, which skips nulls, and read in list order by collectProviderData.
     */
    public List<Provider> providers = new ArrayList<>();

    /**
     * Keyed by an int event id; addCounter replaces the value for an id rather than adding to it,
     * so sumCounters totals the latest value per id. Example: put(5,2), put(7,3), put(5,4) leaves
     * 4 and 3, so the sum is 7.
     */
    public SparseIntArray counters = new SparseIntArray();

    /**
     * Filled during setup from public String constants of EventNames and EventActions whose field
     * names start with a decoded prefix.
     */
    public Set<String> eventNames = Collections.synchronizedSet(new HashSet<String>());
    /**
     * Elapsed-realtime timestamp set in setup only when the screen is on at start; otherwise it
     * stays 0.
     */
    public AtomicLong lastTime = new AtomicLong(0);

    /**
     * Receives bundles from fillBundle, sendEventCode and the screen-on branch of the receiver.
     */
    public PendingData pending = new PendingData();

    /**
     * Null until start parses it, and getConfig returns it as is, so calls made before start see
     * null.
     */
    public StatsConfig config;
    public Scheduler scheduler = Scheduler.getInstance();
    public EventQueue eventQueue = EventQueue.getInstance();
    public EventSender eventSender = EventSender.getInstance();
    public AlarmHelper alarmHelper = AlarmHelper.getInstance();
    public Storage storage = Storage.getInstance();
    public Preferences preferences = Preferences.getInstance();
    public ScreenState screenState = ScreenState.getInstance();

    /**
     * Volatile because it is written inside run on the scheduler thread and read by start on the
     * caller's thread. run checks it again, so a second queued setup that runs after the first has
     * finished returns at once.
     */
    public volatile boolean started;

    public StatsReporter() {}

    // On API 20+ the screen counts as on when any display is not off.
    public final boolean isScreenOn(Context context) {
        Display[] displays;
        int length;
        try {
            // Display.getState exists only from API 20, so older devices use the power manager's
            // single screen flag.
            if (Build.VERSION.SDK_INT < 20) {
                return ((PowerManager)context.getSystemService(StringDecoder.decode(""))).isScreenOn();
            }
            displays = ((DisplayManager)context.getSystemService(StringDecoder.decode(""))).getDisplays();
            length = displays.length;
        } catch (Exception e) {
            return false;
        }
        boolean screenOn = false;
        for (int i = 0; i < length; i++) {
            try {
                //noinspection ResourceType
                if (displays[i].getState() != Display.STATE_OFF) {
                    screenOn = true;
                }
            } catch (Exception e) {
                // An exception on one display stops the scan but keeps a true already found.
                break;
            }
        }
        return screenOn;
    }

    /**
     * Does nothing when the stats switch is off or the reporter is already started. Config parsing
     * runs on the caller's thread, so a bad config string makes this call throw a RuntimeException
     * wrapping the cause and no setup is queued.
     */
    public void start(final String gConfig) {
        if (!StatsSwitch.STATE.isEnabled()) {
            return;
        }
        if (started) return;

        try {
            config = new StatsConfig(gConfig);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        scheduler.execute(new Runnable() {
            // Runs on the scheduler thread before started is set. One receiver is registered for
            // three filters, and only the network-change registration may fail silently. The
            // session level is raised to the config minimum and never lowered: with a minimum of
            // 3, stored level 1 becomes 3 while level 5 stays 5. Launch reporting happens before
            // the scheduler loop starts, and the loop starts only in the main process.
            public final void setup() {
                StatsSwitch.init();
                Context context = AppInfo.getContext();

                EventReceiver receiver = new EventReceiver();
                context.registerReceiver(receiver, new IntentFilter(EventActions.ACTION_SCREEN_ON));
                context.registerReceiver(receiver, new IntentFilter(EventActions.ACTION_SCREEN_OFF));
                try {
                    context.registerReceiver(receiver, new IntentFilter(EventActions.ACTION_NETWORK_CHANGE));
                } catch (Exception ignore) {
                }

                collectAllEventNames();

                SessionState.setBackground(!SessionInfo.isInForeground(context));
                int config = getConfig().getMinLevel();
                if (SessionState.getLevel() < config) {
                    SessionState.setLevel(config);
                }

                if (isScreenOn(context)) {
                    lastTime.set(SystemClock.elapsedRealtime());
                }

                reportLaunch();

                if (AppInfo.isMainProcess()) scheduler.startLoop();
            } // setup()

            // Reads each public String field through reflection with a null target, which succeeds
            // only for static fields; instance fields throw and are skipped. The value is read
            // before the name check, so a matching constant holding null is still added.
            public final void collectEventNames(Class<?> c) {
                for (Field field : c.getFields()) {
                    if (field.getType() == String.class) {
                        try {
                            String ename = (String)field.get(null);
                            if (field.getName().startsWith(StringDecoder.decode(""))) {
                                eventNames.add(ename);
                            }
                        } catch (Exception ignore) { }
                    }
                }
            } // end collectEventNames(Class)

            public final void collectAllEventNames() {
                collectEventNames(EventNames.class);
                collectEventNames(EventActions.class);
            } // end collectAllEventNames()

            // setup must finish before started is set, so start calls made during setup still see
            // false and queue another run, which the check above then drops.
            @Override
            public void run() {
                if (started) return;
                setup();
                started = true;

                {
                    // Delay for the helper triggers: 500 ms in the main process, which first
                    // prepares session state, timers, counters and cache, and 3500 ms in any other
                    // process.
                    long delayTime = 3500;
                    if (AppInfo.isMainProcess()) {
                        long checkDelay = 500;
                        delayTime = checkDelay;
                        SessionSetup.prepareState();
                        SessionSetup.prepareTimers();
                        SessionSetup.prepareCounters();
                        SessionSetup.prepareCache();
                    }

                    scheduler.schedule(StringDecoder.decode(""), delayTime);

                    eventQueue.schedule(StringDecoder.decode(""), delayTime);

                    eventSender.trigger(StringDecoder.decode(""), delayTime);
                    alarmHelper.trigger(StringDecoder.decode(""), delayTime);
                    storage.trigger(StringDecoder.decode(""), delayTime);
                    preferences.trigger(StringDecoder.decode(""), delayTime);
                }

                // Sets the initial screen state 0 after all triggers are queued; the receiver
                // later sets 1 on screen on and 3 when a network becomes available.
                screenState.setState(0);
            } // end run()
        });
    } // end start

    /**
     * A stored boolean flag makes the first block run only until the flag is set: on that run, if
     * the app is in the foreground in the main process, the session's last time is reset to 0, and
     * the flag is then saved so later launches skip it.
     */
    public final void reportLaunch() {
        if (!StatsPrefs.getBoolean(StringDecoder.decode(""), false)) {
            if (SessionInfo.isInForeground(AppInfo.getContext())
                    && AppInfo.isMainProcess()) {
                SessionState.setLastTime(0L);
            }
            StatsPrefs.putBoolean(StringDecoder.decode(""), true);
        }

        // When launch reporting is enabled, sends a bundle with a fixed decoded value, the app
        // version and, if extra reporting is allowed, the user account count, under a fixed
        // numeric report id.
        if (LaunchReport.isEnabled()) {
            Bundle extra = new Bundle();
            extra.putString(StringDecoder.decode(""), StringDecoder.decode(""));
            extra.putString(StringDecoder.decode(""),
                    AppVersion.getVersion());
            if (AppInfo.shouldReportExtra()) {
                extra.putInt(StringDecoder.decode(""),
                        UserAccounts.getCount());
            }
            ConfigReporter.getInstance().report(67301493, extra);
        }
    } // end reportLaunch()

    /**
     * Silently drops the bundle when the stats switch is off.
     */
    public void fillBundle(Bundle bundle) {
        if (!StatsSwitch.STATE.isEnabled()) {
            return;
        }
        if (pending != null) {
            pending.add(bundle);
        }
    }

    // Checked exceptions from providers are dropped; runtime exceptions propagate.
    public Bundle collectProviderData() {
        int size = providers.size();
        List<Bundle> parts = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            try {
                // The part joins the list before provide runs, so a provider that throws a checked
                // exception still contributes whatever it put before failing.
                Bundle part = new Bundle(20);
                parts.add(part);
                providers.get(i).provide(part);
            } catch (Exception e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
            }
        }
        // Parts are merged in provider order, so on a duplicate key the later provider's value
        // wins.
        Bundle result = new Bundle();
        int count = parts.size();
        for (int i = 0; i < count; i++) {
            result.putAll(parts.get(i));
        }
        Bundle moduleData = new Bundle();
        Bundle converted = new Bundle();
        // Each module fills a scratch bundle that BundleUtil converts before merging, and the
        // scratch bundle is cleared between modules. Any exception from a module ends the loop,
        // keeping what was merged so far.
        try {
            for (UserModules.Module module : UserModules.getModules()) {
                module.fill(moduleData, AppInfo.getContext());
                BundleUtil.convert(converted, moduleData);
                result.putAll(converted);
                moduleData.clear();
            }
        } catch (Exception ignore) {
        }
        return result;
    }

    public void addProvider(Provider provider) {
        if (!StatsSwitch.STATE.isEnabled()) {
            return;
        }
        if (provider == null) return;
        providers.add(provider);
    }

    /**
     * Returns 0 when the switch is off, otherwise the total over all ids after storing value for
     * eventName.
     */
    public int addCounter(int eventName, int value) {
        if (!StatsSwitch.STATE.isEnabled()) {
            return 0;
        }

        if (counters != null) {
            counters.put(eventName, value);
        }

        return sumCounters();
    }

    public final int sumCounters() {
        if (counters == null) return 0;

        int result = 0;
        for (int i = 0; i < counters.size(); ++i) {
            result += counters.valueAt(i);
        }
        return result;
    }

    /**
     * When config mode is enabled for the context, a decoded suffix is appended to the string
     * name. The int id is passed first, so buildEvent's int parameter receives EI and its String
     * parameter receives EN. The record goes to the event queue together with type.
     */
    public void sendEvent(String EN, int EI, Bundle dc, int level,
                                  int type, long GA, boolean SD, boolean VOE, String label, String pro) {
        EN = (ConfigUtil.isEnabled(AppInfo.getContext())) ? (EN + StringDecoder.decode("")) : EN;
        UpdateRecord record = buildEvent(EI, EN, dc, level, type, GA, SD, VOE, label, pro);
        eventQueue.enqueue(record, type);
    }

    /**
     * Like sendEvent but without the suffix, and the record goes to the scheduler instead of the
     * event queue.
     */
    public void enqueueEvent(String EN, int EI, Bundle dc, int level,
                             int type, long GA, boolean SD, boolean VOE, String label, String pro) {
        UpdateRecord record = buildEvent(EI, EN, dc, level, type, GA, SD, VOE, label, pro);
        scheduler.enqueue(record, type);
    }

    public StatsConfig getConfig() {
        return config;
    }

    public Storage getStorage() {
        return storage;
    }

    public static StatsReporter getInstance() {
        return Holder.getInstance();
    }

    /**
     * Wraps the code in a single-int bundle under a decoded key and passes it to fillBundle, so it
     * is also dropped when the switch is off.
     */
    public void sendEventCode(final int code) {
        Bundle bundle = new Bundle();
        bundle.putInt(StringDecoder.decode(""), code);
        getInstance().fillBundle(bundle);
    }

    /**
     * INSTANCE is created when Holder is first initialized, and JVM class initialization
     * guarantees that happens once.
     */
    public static class Holder {
        public static final StatsReporter INSTANCE = new StatsReporter();

        public static StatsReporter getInstance() {
            return INSTANCE;
        }
    }

    public void flush() {
        if (scheduler != null) scheduler.flush();
    }

    /**
     * The int argument becomes the record's EN and the string its MN, and GA becomes ET. Network
     * type, version code, version name and channel id are read fresh on each call. A null dc is
     * replaced by an empty bundle; a caller's bundle is changed in place by the keys added below.
     */
    public final UpdateRecord buildEvent(int EN, String EI, Bundle dc, int level,
                                    int type, long GA, boolean SD, boolean VOE, String label, String pro) {
        UpdateRecord record = new UpdateRecord();
        record.setEN(EN);
        record.setMN(EI);
        record.setET(GA);
        record.setNT(NetworkUtil.getNetworkType(AppInfo.getContext()));
        record.setVC(AppInfo.getVersionCode());
        record.setVN(AppInfo.getVersionName());
        record.setCI(AppInfo.getChannelId());

        if (dc == null) dc = new Bundle();

        dc.putBoolean(StringDecoder.decode(""), SessionState.isBackground());
        dc.putBoolean(StringDecoder.decode(""), ForegroundChecker.isForeground(AppInfo.getContext()));

        UserModules.UserInfo userInfo = UserModules.getUserInfo();
        if (userInfo != null) {
            String userId = userInfo.getUserId();

            if (!TextUtils.isEmpty(userId)) {
                dc.putString(StringDecoder.decode(""), userId);
            }
        }

        if (ConfigUtil.isEnabled(AppInfo.getContext())) {
            dc.putString(StringDecoder.decode(""), SessionInfo.getContextInfo(AppInfo.getContext()));
            dc.putString(StringDecoder.decode(""), SessionInfo.getGlobalInfo());
            dc.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        dc.putString(StringDecoder.decode(""), label);
        dc.putString(StringDecoder.decode(""), pro);

        JSONObject obj = new JSONObject();
        // Null values are written as a decoded placeholder string because JSONObject.put with a
        // null value removes the key instead of storing it; keys whose put throws are left out.
        for (String key : dc.keySet()) {
            try {
                obj.put(key, dc.get(key) == null ? StringDecoder.decode("") : dc.get(key));
            } catch (JSONException ignore) {

            }
        }
        try {
            // The JSON text is turned into bytes with a decoded charset name, passed through
            // ByteCodec and Base64-encoded without line breaks. If the charset is unsupported, EV
            // stays unset and the record is still returned.
            record.setEV(Base64.encodeToString(ByteCodec.encode(obj.toString().getBytes(StringDecoder.decode(""))), Base64.NO_WRAP));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return record;
    }

    public void resume() {
        if (scheduler != null) scheduler.resume();
    }

    public void cancelTask(String tag) {
        scheduler.cancel(tag);
    }

    public Scheduler getScheduler() {
        return scheduler;
    }

    public AlarmHelper getAlarmHelper() {
        return alarmHelper;
    }

    public EventQueue getEventQueue() {
        return eventQueue;
    }

    public Preferences getPreferences() {
        return preferences;
    }

    public EventSender getEventSender() {
        return eventSender;
    }

    public ScreenState getScreenState() {
        return screenState;
    }

    public boolean isStarted() {
        return started;
    }

    /**
     * Inner class so it can reach the reporter's helpers and pending data. Only screen-on and
     * network-change actions have branches; any other action falls through with no effect.
     */
    public class EventReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action;
            if (intent == null || (action = intent.getAction()) == null) {
                return;
            }

            // On screen on: in the main process with permission check 1 passed, a config request
            // is sent; then helpers are scheduled 500 ms out, screen state becomes 1, the
            // scheduler is woken, and a bundle with flag 0x80 joins pending before the broadcast.
            if (action.equals(EventActions.ACTION_SCREEN_ON)) {
                if (AppInfo.isMainProcess() && PermissionUtil.hasPermission(AppInfo.getContext(),1)) {
                    ConfigReporter.getInstance().request(StringDecoder.decode(""));
                }

                scheduler.schedule(StringDecoder.decode(""), 500);

                eventQueue.schedule(StringDecoder.decode(""), 500);

                screenState.setState(1);

                scheduler.wakeUp();

                eventSender.trigger(StringDecoder.decode(""), 500);
                alarmHelper.trigger(StringDecoder.decode(""), 500);
                storage.trigger(StringDecoder.decode(""), 500);
                Bundle bundle = new Bundle();
                bundle.putInt(StringDecoder.decode(""), 0x80);
                pending.add(bundle);

                Broadcaster.send(context, getConfig(), StringDecoder.decode(""));


            } else if (action.equals(EventActions.ACTION_NETWORK_CHANGE)) {
                // Continues only when an active network exists and is available; a failure getting
                // the service or network info just returns. Here the scheduler is woken before the
                // schedules, and nothing is added to pending.
                if (context == null) return;

                ConnectivityManager cm;
                try {
                    cm = (ConnectivityManager) context.getSystemService(StringDecoder.decode(""));
                    if (cm == null)
                        return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                NetworkInfo info = null;
                try {
                    info = cm.getActiveNetworkInfo();
                } catch (Exception ignore) {
                }
                if (info == null || !info.isAvailable()) return;

                screenState.setState(3);

                scheduler.wakeUp();

                scheduler.schedule(StringDecoder.decode(""), 500);

                eventQueue.schedule(StringDecoder.decode(""), 500);

                eventSender.trigger(StringDecoder.decode(""), 500);
                alarmHelper.trigger(StringDecoder.decode(""), 500);
                storage.trigger(StringDecoder.decode(""), 500);

                Broadcaster.send(context, getConfig(), StringDecoder.decode(""));
            }
        } // end onReceive(Context, Intent)
    }
}
