/*
 * Shows scanned media items one per page in a horizontal, snapping list, so the user can swipe
 * each item up or down to remove it while a running total of freed bytes is kept. onCreate takes
 * the items from ScanResult, sorts them in a random order and gives the adapter 200 items at a
 * time, adding the next 200 when scrolling stops on the last loaded page. A swipe runs
 * cleanCurrent, which removes the item at currentIndex from both items and the adapter, updates
 * the labels and passes the item to MediaFileManager. A guide banner stays visible until it is
 * dismissed, and that choice is kept in preferences. finish posts pendingDeletes to EventBus when
 * it holds any items.
 */
package defPackage;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.gallery.cleaner.core.JunkCleanColors;
import app.gallery.cleaner.core.JunkCleanDrawables;
import app.gallery.cleaner.core.JunkCleanIds;
import app.gallery.cleaner.core.JunkCleanLayouts;
import app.gallery.cleaner.core.JunkCleanStrings;
import app.gallery.adapter.ImagePageAdapter;
import app.gallery.cleaner.core.callback.DeleteCallback;
import app.cache.db.MediaFileManager;
import app.gallery.cleaner.core.event.DeleteEvent;
import app.gallery.cleaner.core.scan.ScanResult;
import app.gallery.cleaner.core.settings.PrefsFile;
import app.ui.base.BaseActivity;
import app.util2.FileSizeFormatter;
import app.core.common.util.StringDecoder;

import app.context.AppContextHolder;
import org.greenrobot.eventbus.EventBus;
import settings.local.store.PrefsHelper;

import common.media.FileCleaner;
import common.media.listener.CleanListener;
import shared.data.model.MediaItem;
import app.android.util.ToastUtils;

import bolts.Task;

public class JunkCleanActivity extends BaseActivity {

    public RecyclerView recyclerView;
    public ImagePageAdapter adapter;

    public ImageView checkIcon;
    public TextView sizeLabel;
    public TextView positionLabel;

    public ImageView promoIcon;
    public RelativeLayout bannerLayout;
    public TextView statusText;
    public ImageView closeIcon;
    public TextView emptyHintView;
    /**
     * Counts taps on the guide banner while its close icon is hidden: the first tap moves it to
     * its next step, and the second tap dismisses it.
     */
    public int clickCount = 0;

    /**
     * Sum of the size of every item removed by cleanCurrent in this screen, shown through the
     * freed_size string.
     */
    public long totalFreed;
    /**
     * Position of the page on screen. It is set when scrolling stops and is lowered after a
     * removal so it never points past the end of items.
     */
    public int currentIndex = 0;
    /**
     * Mirrors the check icon state, so setSelectMode can ignore repeated calls with the same
     * value.
     */
    public boolean selected = false;

    /**
     * Both preference keys are decoded once, when the class loads, and are shared by every
     * instance: dialogKeyLocked records that the first-run guide was dismissed, and
     * dialogKeyUnlock records that the post-clean banner was closed.
     */
    public static final String dialogKeyLocked;
    public static final String dialogKeyUnlock;

    static {
        StringDecoder.decode("");
        dialogKeyLocked = StringDecoder.decode("");
        dialogKeyUnlock = StringDecoder.decode("");
    }

    /**
     * Passed to EventBus from finish only if its item list is not empty at that point.
     */
    public final DeleteEvent pendingDeletes =
            new DeleteEvent();

    @Override
    public void finish() {
        if (!pendingDeletes.getItems().isEmpty()) {
            EventBus.getDefault().post(pendingDeletes);
        }
        // Result code 101 goes back to the activity that opened this screen through launch.
        setResult(101);
        super.finish();
    }

    public static void launch(Activity activity) {
        // Started for a result with request code 1014, so the caller gets result 101 back from
        // finish.
        Intent intent = new Intent(activity, JunkCleanActivity.class);
        activity.startActivityForResult(intent, 1014);
    }

    // Static helpers used by the listeners below and by other classes.
    public static void applySelectMode(JunkCleanActivity activity, boolean select) {
        activity.setSelectMode(select);
    }

    public static List pageItemsOf(JunkCleanActivity activity) {
        return activity.getPageItems();
    }

    public static TextView positionLabelOf(JunkCleanActivity activity) {
        return activity.positionLabel;
    }

    public static List itemsOf(JunkCleanActivity activity) {
        return activity.items;
    }

    public static void triggerCleanCurrent(JunkCleanActivity activity) {
        activity.cleanCurrent();
    }

    public static int setCurrentIndex(JunkCleanActivity activity, int index) {
        activity.currentIndex = index;
        return index;
    }

    public static void runCleanFiles(JunkCleanActivity activity, ArrayList list, Function0 callback) {
        activity.cleanFiles(list, callback);
    }

    public static int getCurrentIndex(JunkCleanActivity activity) {
        return activity.currentIndex;
    }

    // Returns the current page index and then advances it.
    public static int nextPage(JunkCleanActivity activity) {
        // Post-increment: the caller gets the old page index and the field moves up by one.
        // getPageItems works out its range from the adapter's item count, not from this field.
        return activity.pageIndex++;
    }

    public static ImagePageAdapter adapterOf(JunkCleanActivity activity) {
        return activity.adapter;
    }

    public List<MediaItem> items = new ArrayList<>();
    public int pageIndex = 0;

    @SuppressLint({"", "ClickableViewAccessibility"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLightStatusBar(false);
        setStatusBarColor(getResources().getColor(JunkCleanColors.status_bar));
        setContentView(JunkCleanLayouts.activity_junk_clean);

        bindViews();

        // Items must be in place and sorted before the adapter is filled, because both the first
        // page and every later page are sublists of this list.
        items = ScanResult.INSTANCE.getItems();
        sortItems();
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.setLayoutManager(manager);
        adapter = new ImagePageAdapter(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // PagerSnapHelper snaps one page to fill the width, so the first attached
                    // child is taken as the page being shown.
                    View centerView = recyclerView.getChildAt(0);
                    RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) centerView.getLayoutParams();
                    int index = lp.getViewAdapterPosition();
                    int total = items.size();
                    // With an empty list the index is left unchanged, but the label is still
                    // rewritten with the total.
                    if (total > 0) {
                        setCurrentIndex(JunkCleanActivity.this, index);
                    }
                    positionLabel.setText((getCurrentIndex(JunkCleanActivity.this) + 1) + StringDecoder.decode("") + total);
                    // When the item on screen is the last scanned item, there is nothing more to
                    // load.
                    if (index == items.size() - 1) {
                        return;
                    }
                    // Reached the end of the loaded page: load the next one.
                    if (index == adapter.getItemCount() - 1) {
                        nextPage(JunkCleanActivity.this);
                        adapter.appendItems(new ArrayList<>(getPageItems()));
                    }
                }
            }
        });
        new ItemTouchHelper(swipeCallback).attachToRecyclerView(recyclerView);

        // Before any scroll happens, the label shows only decoded text followed by the item count.
        positionLabel.setText(StringDecoder.decode("") + items.size());
        adapter.setItems(getFirstPageItems());

        // The first-run guide banner stays visible on each launch until its second step has been
        // tapped.
        boolean verified = PrefsHelper.getFlag(this, PrefsFile.getName(), dialogKeyLocked, false);
        if (!verified) {
            bannerLayout.setVisibility(View.VISIBLE);
        }
    }

    private void bindViews() {
        recyclerView = findViewById(JunkCleanIds.recycler_view);
        ImageView backButton = findViewById(JunkCleanIds.back_button);
        checkIcon = findViewById(JunkCleanIds.check_icon);
        sizeLabel = findViewById(JunkCleanIds.size_label);
        TextView cleanPrompt = findViewById(JunkCleanIds.clean_button);
        positionLabel = findViewById(JunkCleanIds.position_label);
        promoIcon = findViewById(JunkCleanIds.promo_icon);
        bannerLayout = findViewById(JunkCleanIds.banner_layout);
        statusText = findViewById(JunkCleanIds.status_text);
        closeIcon = findViewById(JunkCleanIds.close_icon);
        emptyHintView = findViewById(JunkCleanIds.empty_hint);

        backButton.setOnClickListener(v -> finish());
        cleanPrompt.setOnClickListener(v -> {
            // Opens ImageRecycleActivity with the argument 2.
            ImageRecycleActivity.Companion.start(this, 2);
        });
        // The guide banner has two steps; once dismissed it is remembered in the preferences.
        bannerLayout.setOnClickListener(v -> {
            // A visible close icon means cleanCurrent put the banner into its post-clean form, so
            // a tap closes it and sets dialogKeyUnlock, which stops cleanCurrent from showing it
            // again.
            if (closeIcon.getVisibility() == View.VISIBLE) {
                bannerLayout.setVisibility(View.GONE);
                PrefsHelper.setFlag(JunkCleanActivity.this, PrefsFile.getName(), dialogKeyUnlock, true);
            } else {
                if (clickCount == 0) {
                    clickCount++;
                    promoIcon.setImageResource(JunkCleanDrawables.guide_next);
                    statusText.setText(JunkCleanStrings.default_hint);
                } else {
                    bannerLayout.setVisibility(View.GONE);
                    // The second tap ends the guide and stores dialogKeyLocked, which onCreate
                    // checks before showing the banner.
                    PrefsHelper.setFlag(JunkCleanActivity.this, PrefsFile.getName(), dialogKeyLocked, true);
                }
            }
        });

    }

    public ItemTouchHelper.Callback swipeCallback =
            new ItemTouchHelper.Callback() {
                @Override
                public int getMovementFlags(RecyclerView recyclerView,
                                            RecyclerView.ViewHolder viewHolder) {
                    // No drag directions and swipe flags 3, which is ItemTouchHelper.UP plus DOWN,
                    // so pages can be swiped only vertically and never reordered.
                    return makeMovementFlags(0, 3);
                }

                @Override
                public boolean onMove(RecyclerView recyclerView,
                                      RecyclerView.ViewHolder viewHolder,
                                      RecyclerView.ViewHolder target) {
                    return false;
                }

                @Override
                public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
                    // The swiped holder and the direction are ignored: the item removed is always
                    // the one at currentIndex.
                    cleanCurrent();
                }
            };

    // Picks one of four sort orders at random: by date or by size, descending or ascending.
    public final void sortItems() {

        // A new random value each time, so every launch may show a different order. For example,
        // 0.6 falls in the third range and gives sortType 3, which puts the largest items first.
        Random random = new Random();
        float probability = random.nextFloat();
        final int sortType;
        if (probability < 0.25f) {
            sortType = 1;
        } else if (probability >= 0.25f && probability < 0.5f) {
            sortType = 2;
        } else if (probability >= 0.5f && probability < 0.75f) {
            sortType = 3;
        } else if (probability >= 0.75f && probability < 1.0f) {
            sortType = 4;
        } else {
            // Reached only if nextFloat returns a value outside its documented range of 0
            // (inclusive) to 1 (exclusive), so this falls back to newest first.
            sortType = 1;
        }
        Collections.sort(items, new Comparator<MediaItem>() {
            @Override
            public int compare(MediaItem o1, MediaItem o2) {
                // A null item compares equal to everything, so nulls stay where the sort leaves
                // them and cause no exception.
                if (o1 != null && o2 != null) {
                    if (sortType == 1) {
                        if (o1.date == o2.date) {
                            return 0;
                        } else if (o1.date > o2.date) {
                            return -1;
                        } else {
                            return 1;
                        }
                    } else if (sortType == 2) {
                        if (o1.date == o2.date) {
                            return 0;
                        } else if (o1.date < o2.date) {
                            return -1;
                        } else {
                            return 1;
                        }
                    } else if (sortType == 3) {
                        if (o1.size == o2.size) {
                            return 0;
                        } else if (o1.size > o2.size) {
                            return -1;
                        } else {
                            return 1;
                        }
                    } else if (sortType == 4) {
                        if (o1.size == o2.size) {
                            return 0;
                        } else if (o1.size < o2.size) {
                            return -1;
                        } else {
                            return 1;
                        }
                    }
                }
                return 0;
            }
        });
    }

    public final List<MediaItem> getFirstPageItems() {
        int pageSize = 200;
        // For 200 items or fewer, the full list is returned; otherwise a view of the first 200
        // items, which is still backed by items.
        if (items.size() <= pageSize) {
            return items;
        }
        return items.subList(0, pageSize);
    }

    public final List<MediaItem> getPageItems() {
        int pageSize = 200;
        // The next page starts where the adapter's contents end. Example: with 200 loaded and 450
        // items, end 400 is kept; on the next call start 400 gives end 600, which is cut down to
        // 450.
        int start = adapter.getItemCount();
        int end = start + pageSize;
        if (end >= items.size()) {
            end = items.size();
        }
        return items.subList(start, end);
    }

    public final void cleanCurrent() {
        // Guards against an empty list or an index that is out of range after removals.
        if (currentIndex >= items.size()) {
            return;
        }
        // The item is captured before the task runs, so the continuation works on the same object
        // even if currentIndex changes.
        MediaItem item = items.get(currentIndex);
        // The continuation runs on the UI thread executor, so it can update views and the adapter
        // directly.
        Task.call(() -> null).continueWith(task -> {
            if (task.getError() == null) {
                totalFreed += item.size;
                items.remove(item);
                sizeLabel.setText(Html.fromHtml(AppContextHolder.getInstance().getResources().getString(JunkCleanStrings.freed_size,
                        FileSizeFormatter.formatSize(totalFreed))));
                // The adapter is told about the same index that was just removed from items, which
                // keeps the adapter and the list in step.
                adapter.removeItem(currentIndex);
                if (items.size() != 0) {
                    // Example: with 5 items and the last one (index 4) removed, 4 remain, so the
                    // index drops to 3 and the label shows 4, the decoded text, and then 4.
                    if (currentIndex >= items.size()) {
                        currentIndex = items.size() - 1;
                    }
                    positionLabel.setText((currentIndex + 1) + StringDecoder.decode("") + items.size());
                } else {
                    positionLabel.setText(StringDecoder.decode("") + items.size());
                }

                ArrayList<MediaItem> list = new ArrayList<>();
                list.add(item);
                // The removed item is passed on as a one-item list, and DeleteCallback gets this
                // activity, the item and the same list.
                MediaFileManager.INSTANCE.saveMediaAsync(AppContextHolder.getInstance(),
                        2, list, new DeleteCallback(this, item, list));

                // Until the post-clean banner has been closed, each removal shows it in its
                // close-icon form, which routes the next banner tap to the close branch.
                boolean verified = PrefsHelper.getFlag(AppContextHolder.getInstance(), PrefsFile.getName(), dialogKeyUnlock, false);
                if (!verified) {
                    bannerLayout.setVisibility(View.VISIBLE);
                    closeIcon.setVisibility(View.VISIBLE);
                    emptyHintView.setVisibility(View.VISIBLE);
                    statusText.setVisibility(View.INVISIBLE);
                    promoIcon.setVisibility(View.INVISIBLE);
                }
            } else {
                // When the task fails, nothing is removed and the error message is shown in a
                // toast.
                ToastUtils.showToast(task.getError().getMessage(), 0);
            }
            return null;
        }, Task.UI_THREAD_EXECUTOR);
    }

    public final void cleanFiles(ArrayList<MediaItem> arrayList, final Function0<Unit> callback) {
        // Only the completion callback is used: the deleted-size values and the per-file report
        // are ignored.
        FileCleaner.deleteFiles(arrayList, new CleanListener() {
            @Override
            public void onCleanFinished(long sizeDeleted, boolean loadAnyway) {
                callback.invoke();
            }

            @Override
            public void onFilesCleaned(List<String> list, long sumSize) {

            }
        });
    }

    public final void setSelectMode(boolean select) {
        if (select) {
            // Calls that do not change the state return early, so the views are touched only when
            // the state actually changes.
            if (selected) {
                return;
            }
            selected = true;
            checkIcon.setImageResource(JunkCleanDrawables.ic_checked);
            sizeLabel.setSelected(true);
        } else {
            if (!selected) {
                return;
            }
            selected = false;
            checkIcon.setImageResource(JunkCleanDrawables.ic_unchecked);
            sizeLabel.setSelected(false);
            // Clearing the selection after something has been freed shows the freed total instead
            // of the default hint.
            if (totalFreed > 0) {
                sizeLabel.setText(Html.fromHtml(AppContextHolder.getInstance().getResources().getString(JunkCleanStrings.freed_size,
                        FileSizeFormatter.formatSize(totalFreed))));
                return;
            }
        }
        // Reached after selecting, or after clearing the selection when nothing has been freed
        // yet. For example, totalFreed 0 with select false shows default_hint.
        sizeLabel.setText(JunkCleanStrings.default_hint);
    }

}
