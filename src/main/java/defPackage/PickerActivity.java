/*
 * Shows the details of one media item passed in through the launching intent, and lets the user
 * either restore it or delete it after confirming in a countdown dialog. Launcher.createIntent
 * writes the item as Gson JSON, and onViewCreated parses it into selectedItem, fills the text and
 * image views and wires the three buttons. Confirm runs an async restore through MediaFileManager,
 * while the show button opens the dialog whose container click runs an async delete. Each
 * completion callback puts the one-item list, as JSON, into the activity result with RESULT_OK and
 * then finishes; with no parsed item, neither operation starts.
 */
package defPackage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.core.common.base.BaseActivity;
import app.util2.DateHelper;
import app.util2.DialogUtils;
import app.util2.FileSizeFormatter;
import app.core.common.util.StringDecoder;
import app.gallery.core.ui.Drawables;
import app.gallery.core.ui.StringRes;
import app.gallery.core.ui.databinding.ActivityPickerBinding;
import app.dialog.CountdownDialog;
import app.cache.db.MediaFileManager;
import com.bumptech.glide.Glide;
import com.blankj.utilcode.util.GsonUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import shared.data.model.MediaItem;

public final class PickerActivity
        extends BaseActivity<ActivityPickerBinding> {
    /**
     * Shared launcher used to build start intents; the marker constructor only delegates to the
     * no-argument one.
     */
    public static final Launcher companion = new Launcher(null);

    /**
     * Set in onViewCreated; stays null when the intent has no item JSON or Gson returns null, and
     * then confirm and delete start no operation.
     */
    public MediaItem selectedItem;

    /**
     * Replaced by each showDialog call that gets past the showing check; the listener reads this
     * field, not a local, when dismissing.
     */
    public CountdownDialog actionDialog;

    public static final void onConfirmClick(PickerActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        // A one-element list holding the current item; the same list object is captured by the
        // callback, so the result reports exactly the list that was restored.
        List<MediaItem> picked = new ArrayList<>();
        MediaItem current = activity.selectedItem;
        if (current != null) {
            picked.add(current);

            // Passed to restoreMediaAsync as the completion callback; it sets the result before
            // calling finish, because a result set after finish is not delivered to the caller.
            final class RestoreAction extends Lambda implements Function0 {
                public RestoreAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    invokeAction();
                    return Unit.INSTANCE;
                }

                public final void invokeAction() {
                    PickerActivity.forwardRestoreResultItems(activity, picked);
                    activity.finish();
                }
            }

            MediaFileManager.INSTANCE.restoreMediaAsync(activity, picked, new RestoreAction());
        }
    }

    public static final void onCancelClick(PickerActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        activity.finish();
    }

    /**
     * Static forwarders like this one let the inner callback classes reach the instance result
     * methods.
     */
    public static final void forwardResultItems(PickerActivity activity, List list) {
        activity.setDeleteResult(list);
    }

    public static final CountdownDialog getActionDialog(PickerActivity activity) {
        return activity.actionDialog;
    }

    public static final void onShowClick(PickerActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        activity.showDialog();
    }

    public static final MediaItem getSelectedItem(PickerActivity activity) {
        return activity.selectedItem;
    }

    public static final void forwardRestoreResultItems(PickerActivity activity, List list) {
        activity.setRestoreResult(list);
    }

    /**
     * Gson turns the list into a JSON array, for example one item becomes an array with one
     * object, stored under a key from StringDecoder with RESULT_OK.
     */
    public final void setDeleteResult(List<MediaItem> list) {
        Intent intent = new Intent();
        String json = GsonUtils.toJson(list);
        intent.putExtra(StringDecoder.decode(""), json);
        setResult(RESULT_OK, intent);
    }

    public final void setRestoreResult(List<MediaItem> list) {
        Intent intent = new Intent();
        String json = GsonUtils.toJson(list);
        intent.putExtra(StringDecoder.decode(""), json);
        setResult(RESULT_OK, intent);
    }

    public final void showDialog() {

        CountdownDialog countdownDialog = actionDialog;
        // Nothing to do while the dialog is already on screen
        if (countdownDialog != null) {
            Boolean showing = countdownDialog == null ? null : countdownDialog.isShowing();
            Intrinsics.checkNotNull(showing);
            if (showing) {
                return;
            }
        }
        // The title is formatted with a count of 1 because the screen only ever acts on the single
        // selected item.
        String deleteLabelTemplate = getResources().getString(StringRes.deleteCountTitle, Integer.valueOf(1));
        Intrinsics.checkNotNullExpressionValue(deleteLabelTemplate, StringDecoder.decode(""));

        String deleteRemainingLabel = getResources().getString(StringRes.deleteMessage, getResources().getString(StringRes.itemLabel));
        Intrinsics.checkNotNullExpressionValue(deleteRemainingLabel, StringDecoder.decode(""));

        String cancelText = getString(StringRes.cancelLabel);
        String deleteText = getString(StringRes.deleteLabel);
        // A new dialog is built on every call that passes the showing check, so the strings, icon
        // and listener are bound again each time.
        CountdownDialog newDialog = new CountdownDialog(this, deleteLabelTemplate, deleteRemainingLabel, cancelText, deleteText);
        actionDialog = newDialog;
        if (newDialog != null) {
            newDialog.setIconResource(Drawables.dialogIcon);
        }

        CountdownDialog countdownDialog2 = actionDialog;
        if (countdownDialog2 != null) {
            // Dismiss and the button only close the dialog; a click on the container is what
            // triggers the delete.
            countdownDialog2.setListener(new CountdownDialog.Listener() {

                @Override
                public void onDismiss() {
                    DialogUtils.dismissSafely(PickerActivity.this.actionDialog);
                }

                @Override
                public void onButtonClick() {
                    DialogUtils.dismissSafely(PickerActivity.this.actionDialog);
                }

                // Starts the delete, then dismisses the dialog at once whether or not an item
                // exists; finishing happens later in ForwardAction when the delete completes.
                @Override
                public void onContainerClick() {
                    List<MediaItem> picked = new ArrayList<>();
                    MediaItem current = PickerActivity.this.selectedItem;
                    if (current != null) {
                        picked.add(current);

                        final class ForwardAction extends Lambda implements Function0 {
                            public ForwardAction() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                invokeAction();
                                return Unit.INSTANCE;
                            }


                            /**
                             * Same order as the restore callback: the result is set first, then
                             * the activity is finished.
                             */
                            public final void invokeAction() {
                                PickerActivity.forwardResultItems(PickerActivity.this, picked);
                                PickerActivity.this.finish();
                            }
                        }

                        ForwardAction forward = new ForwardAction();
                        MediaFileManager.INSTANCE.deleteMediaAsync(PickerActivity.this, picked, forward);
                    }
                    DialogUtils.dismissSafely(PickerActivity.this.actionDialog);
                }
            });
        }

        CountdownDialog countdownDialog3 = actionDialog;
        if (countdownDialog3 != null) {
            // The dialog's auto start is turned off before it is shown.
            countdownDialog3.setAutoStart(false);
        }
        DialogUtils.showSafely(actionDialog);
    }

    @Override
    public ActivityPickerBinding createBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(""));
        ActivityPickerBinding inflate = ActivityPickerBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(""));
        return inflate;
    }

    @Override
    public void onViewCreated(ActivityPickerBinding binding, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(""));
        // Makes the status bar translucent with light-mode icons so the layout can draw behind it.
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        getIntent().getIntExtra(StringDecoder.decode(""), 1);
        // Item JSON written by Launcher.createIntent; when it is missing, the views keep their
        // layout defaults.
        String itemJson = getIntent().getStringExtra(StringDecoder.decode(""));
        if (itemJson != null) {
            MediaItem item = GsonUtils.fromJson(itemJson, MediaItem.class);
            selectedItem = item;
            if (item != null) {
                binding.nameView.setText(item.getName());
                // The raw size goes through FileSizeFormatter, and its result is turned into a
                // string for the view.
                binding.sizeView.setText(String.valueOf(FileSizeFormatter.formatSize(item.getSize())));
                binding.pathView.setText(item.getPath());
                // The date is converted to a string first because DateHelper.formatTimestamp is
                // given a string here.
                binding.dateView.setText(DateHelper.formatTimestamp(String.valueOf(item.getDate())));
                // Glide loads the image from the item's file path into imageView, with the request
                // tied to this activity.
                Glide.with(this).load(item.getPath()).into(binding.imageView);
            }
        }
        // Each button forwards to a static handler that takes the activity explicitly.
        binding.cancelButton.setOnClickListener(it -> onCancelClick(this, it));
        binding.confirmButton.setOnClickListener(it -> onConfirmClick(this, it));
        binding.showButton.setOnClickListener(it -> onShowClick(this, it));
    }

    public static final class Launcher {
        public Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Both context and item must be non-null; the int and the item JSON are stored under keys
         * from StringDecoder, and onViewCreated reads the int back with a default of 1.
         */
        public final Intent createIntent(Context context, int startIndex, MediaItem item) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(""));
            Intent intent = new Intent(context, PickerActivity.class);
            intent.putExtra(StringDecoder.decode(""), startIndex);
            String json = GsonUtils.toJson(item);
            intent.putExtra(StringDecoder.decode(""), json);
            return intent;
        }
    }

}
