/*
 * Shows a preview screen whose background is a drawable of up to eight photos found by a photo
 * scan, and lets the user open the cleaning screen or close it. onViewCreated wires both click
 * handlers, builds the drawable, hooks it to lifecycle and attach-state events, and then calls
 * startScan. startScan launches ScanTask on the lifecycle scope. ScanTask's finish callback
 * flattens the grouped results into scanResults, pushes them to PhotoStore and hands them to
 * showPreviews. PhotoStore is shared state that is cleared on destroy and before a rescan
 * triggered by request code 1014.
 */
package defPackage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.core.common.base.BaseActivity;
import cleaner.app.core.feature.databinding.PhotoPreviewBinding;
import cleaner.app.core.feature.scan.task.PhotoScanTask;
import app.cleaner.common.photo.store.PhotoStore;
import app.core.common.util.StringDecoder;

import lib.ktx.ext.view.ClickUtils;
import scanner.core.model.FileSetGroup;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import trade.cleanup.matrices.photocleaning.view.DynamicPicDrawable;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class PhotoPreViewActivity extends BaseActivity<PhotoPreviewBinding> {
    /**
     * Created in onViewCreated before startScan runs; while it is null, the checks in showPreviews
     * throw an uninitialized-property exception, which that method's catch block only prints.
     */
    public DynamicPicDrawable picDrawable;
    /**
     * Emptied and refilled on each scan finish, so a rescan replaces the earlier results instead
     * of appending to them; the same list object goes to PhotoStore and showPreviews.
     */
    public final ArrayList<FileItem> scanResults = new ArrayList<>();

    @Override
    public PhotoPreviewBinding createBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(""));
        // Inflates with no parent and attachToParent false, so the returned root is not yet placed
        // in any view hierarchy.
        PhotoPreviewBinding binding = PhotoPreviewBinding.inflate(layoutInflater, null, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(""));
        return binding;
    }

    @Override
    public void onViewCreated(PhotoPreviewBinding binding, Bundle bundle) {
        Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(""));
        ConstraintLayout constraintLayout = binding.contentLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, StringDecoder.decode(""));
        // Tapping anywhere on the content layout runs OnContentClick, which opens
        // JunkCleanActivity.
        ClickUtils.setClickListener$default(constraintLayout, 0, new OnContentClick(), 1, null);
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PhotoPreViewActivity.onCloseClick(PhotoPreViewActivity.this, view);
            }
        });
        this.picDrawable = new DynamicPicDrawable(this);
        // The drawable observes the lifecycle only when the layout's context is a LifecycleOwner,
        // while the attach-state listener below is registered in every case.
        if (binding.contentLayout.getContext() instanceof LifecycleOwner) {
            Context context = binding.contentLayout.getContext();
            Objects.requireNonNull(context, StringDecoder.decode(""));
            Lifecycle lifecycle = ((LifecycleOwner) context).getLifecycle();
            DynamicPicDrawable dynamicPicDrawable = this.picDrawable;
            if (dynamicPicDrawable == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                throw null;
            }
            lifecycle.addObserver(dynamicPicDrawable);
        }
        ViewGroup viewGroup = binding.contentLayout;
        DynamicPicDrawable dynamicPicDrawable2 = this.picDrawable;
        if (dynamicPicDrawable2 != null) {
            viewGroup.addOnAttachStateChangeListener(dynamicPicDrawable2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        // Scanning starts last so that picDrawable already exists when results reach showPreviews.
        startScan();
    }

    /**
     * Static helper called by the close button's listener; finishing leads to onDestroy, which
     * clears PhotoStore.
     */
    public static final void onCloseClick(PhotoPreViewActivity photoPreViewActivity, View view) {
        Intrinsics.checkNotNullParameter(photoPreViewActivity, StringDecoder.decode(""));
        photoPreViewActivity.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1014 triggers a rescan, and resultCode and data are ignored. The store
        // is emptied first so old entries are gone before the new scan finishes.
        if (requestCode == 1014) {
            PhotoStore.INSTANCE.clear();
            startScan();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared store so the photos collected here don't outlive this screen.
        PhotoStore.INSTANCE.clear();
    }

    public final void startScan() {
        // launchWhenCreated runs the block once the lifecycle is at least CREATED; every call
        // launches a new ScanTask.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new ScanTask(null));
    }

    // Coroutine body that runs the photo scan and collects every item that has a path.
    @DebugMetadata(c = "trade.cleanup.matrices.photocleaning.ui.PhotoPreViewActivity$startScan1$1", f = "PhotoPreViewActivity.kt", l = {}, m = "invokeSuspend")
    final class ScanTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        int label;

        ScanTask(Continuation<? super ScanTask> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            // Each invocation builds a fresh instance, so label always starts at 0.
            return (Continuation) new ScanTask((Continuation) continuation);
        }

        @Override
        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            return ((ScanTask) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // label is never advanced in this body, so the only valid resume sees 0; any other
            // value is treated as an illegal resume and throws.
            if (this.label == 0) {
                // Rethrows if the coroutine was resumed with a failure result.
                ResultKt.throwOnFailure(obj);
                new PhotoScanTask() {
                    @Override
                    public void onScanStart() {
                    }

                    @Override
                    public void onScanFinished(ArrayList<FileSetGroup> arrayList) {
                        // Clearing first keeps results from an earlier scan out of this one.
                        getScanResults(PhotoPreViewActivity.this).clear();
                        if (arrayList != null) {
                            for (FileSetGroup group : arrayList) {
                                Iterable<FileItem> items = group.getItems();
                                if (items == null) {
                                    continue;
                                }
                                for (FileItem item : items) {
                                    // Parents and children are checked separately, so an item with
                                    // a null path is skipped but its sub-items are still added.
                                    // For example, items A(path) and B(null) with children C(path)
                                    // and D(null) yield A and C.
                                    if (item.getPath() != null) {
                                        getScanResults(PhotoPreViewActivity.this).add(item);
                                    }
                                    Iterable<FileItem> children = item.getSubItems();
                                    if (children == null) {
                                        continue;
                                    }
                                    for (FileItem child : children) {
                                        if (child.getPath() != null) {
                                            getScanResults(PhotoPreViewActivity.this).add(child);
                                        }
                                    }
                                }
                            }
                        }
                        // The store is updated before the drawable is refreshed, so both hold the
                        // same list.
                        PhotoStore.INSTANCE.update(getScanResults(PhotoPreViewActivity.this));
                        PhotoPreViewActivity.this.showPreviews(getScanResults(PhotoPreViewActivity.this));
                    }

                    @Override
                    public void onScanProgress(String str, long j) {
                        // Progress is ignored apart from the null check.
                        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(""));
                    }
                }.start();
            } else {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            return Unit.INSTANCE;
        }
    }

    public final void showPreviews(List<FileItem> list) {
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(""));
        try {
            // Only the first eight items are shown in the background drawable.
            List<FileItem> subList = list.subList(0, Math.min(8, list.size()));
            ArrayList arrayList = new ArrayList();
            // Applying the limit above, 20 results give indices 0–7, 3 results give all 3, and an
            // empty list passes no files to setImages.
            for (FileItem mediaItem : subList) {
                String path = mediaItem.getPath();
                // Items without a path are dropped, so fewer than eight files can reach the
                // drawable.
                if (path != null) {
                    arrayList.add(new File(path));
                }
            }
            DynamicPicDrawable dynamicPicDrawable = this.picDrawable;
            if (dynamicPicDrawable != null) {
                dynamicPicDrawable.setImages(arrayList);
                ViewGroup viewGroup = binding.contentLayout;
                DynamicPicDrawable dynamicPicDrawable2 = this.picDrawable;
                if (dynamicPicDrawable2 != null) {
                    // Setting the drawable as the layout background is what makes the photos
                    // visible.
                    viewGroup.setBackground(dynamicPicDrawable2);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static accessor that the anonymous scan callback uses to reach the list through the activity
     * reference.
     */
    public static final ArrayList<FileItem> getScanResults(PhotoPreViewActivity photoPreViewActivity) {
        return photoPreViewActivity.scanResults;
    }

    /**
     * One-argument function object handed to ClickUtils as the content layout's click handler.
     */
    final class OnContentClick extends Lambda<Unit> implements Function1<View, Unit> {

        OnContentClick() {
            super(1);
        }

        @Override
        public Unit invoke(View view) {
            handleClick(view);
            return Unit.INSTANCE;
        }

        public final void handleClick(View view) {
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(""));
            // Passes this activity as the launching context, so the cleaning screen opens on top
            // of the preview.
            JunkCleanActivity.launch(PhotoPreViewActivity.this);
        }
    }
}
