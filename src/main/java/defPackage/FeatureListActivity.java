/*
 * Shows a list of apps as rows, each with an icon, a title and an action button that launches that
 * app by its package name. Each resume asks AppListViewModel to load, and every list it publishes
 * goes through renderItems, which turns each AppEntry into a MenuItem and swaps the shared items
 * list. The adapter and the row click handlers read that same items list by position, so it must
 * change only together with the matching adapter notifications. Tapping the outer container closes
 * the screen, and Companion.start opens it from any Context.
 */
package defPackage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import lib.ktx.ext.view.ClickUtils;
import com.divider.decoration.base.BaseDividerBuilder;
import com.divider.decoration.linear.LinearDividerBuilder;
import com.blankj.utilcode.util.AppUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import me.jessyan.autosize.utils.AutoSizeUtils;

import app.core.common.base.BaseActivity;
import app.core.main.base.InsetsHelper;
import androidx.core.content.ContextCompat;
import net.toolbox.app.main.ResIds;
import app.ui.binding.StringResIds;
import app.ui.binding2.EmptyRecyclerBinding;
import app.ui.binding2.IconButtonRowBinding;
import net.toolbox.app.main.model.AppEntry;
import net.toolbox.app.main.viewmodel.AppListViewModel;
import app.core.common.util.StringDecoder;

/** @noinspection unused, Duplicates, SpellCheckingInspection, RedundantSuppression */
public final class FeatureListActivity extends BaseActivity<EmptyRecyclerBinding> {
	/**
	 * Single backing list for the adapter; renderItems is the only code that changes it, clearing
	 * and refilling it in place so the adapter's reference stays valid.
	 */
	public final List<MenuItem> items = new ArrayList();
	/**
	 * Resolved on the first getViewModel call, using the store and factory providers built around
	 * this activity.
	 */
	public final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AppListViewModel.class), new ActivityStoreProvider(this), new FactoryProvider(this));

	public static final FeatureListActivity.Companion Companion = new FeatureListActivity.Companion(null);

	public FeatureListActivity() {
		super();
	}

	@Override
	public EmptyRecyclerBinding createBinding(LayoutInflater layoutInflater) {
		EmptyRecyclerBinding binding = EmptyRecyclerBinding.inflate(layoutInflater);
		return binding;
	}

	/**
	 * Static accessor used by the adapter, renderItems and ItemActionClick to reach the shared
	 * list.
	 */
	public static final List<MenuItem> getItems(FeatureListActivity featureListActivity) {
		return featureListActivity.items;
	}

	public final AppListViewModel getViewModel() {
		return ((AppListViewModel) viewModel.getValue());
	}

	@Override
	public void onViewCreated(EmptyRecyclerBinding binding, Bundle bundle) {
		QMUIStatusBarHelper.translucent(this);
		QMUIStatusBarHelper.setStatusBarLightMode(this);
		InsetsHelper.applyInsets(binding);
		FrameLayout container = binding.container;
		// A click anywhere on the container that is not consumed by a child finishes the activity
		// through FinishClick.
		ClickUtils.setClickListener$default(container, 0L, new FinishClick(), 1, (Object) null);

		RecyclerView recyclerView = binding.recyclerView;
		BaseDividerBuilder<LinearDividerBuilder> builder = new LinearDividerBuilder(recyclerView.getContext());
		// The 12 dp gap between rows is converted to pixels for the current screen density before
		// it is given to the divider builder.
		int dp2px = AutoSizeUtils.dp2px(this, 12.0F);
		builder.size(dp2px);
		builder.color(ContextCompat.getColor(recyclerView.getContext(), ResIds.divider));
		recyclerView.addItemDecoration(((LinearDividerBuilder) builder).build());

		// Vertical and not reversed, so position 0 is the top row.
		RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false);
		recyclerView.setLayoutManager(layoutManager);
		// The adapter keeps no data of its own; each callback reads items afresh, so its count and
		// rows always follow the current list.
		recyclerView.setAdapter(new RecyclerView.Adapter<ItemViewHolder>() {
			@Override
			public void onBindViewHolder(ItemViewHolder holder, int position) {
				holder.getBinding().avatarImage.setImageDrawable(getItems(FeatureListActivity.this).get(position).getIcon());
				holder.getBinding().titleText.setText(getItems(FeatureListActivity.this).get(position).getTitle());
				QMUIRoundButton button = holder.getBinding().actionButton;
				// Only the position is captured; ItemActionClick looks up the item when the click
				// happens, not when the row is bound.
				ClickUtils.setClickListener$default(button, 0L, new ItemActionClick(FeatureListActivity.this, position), 1, (Object) null);
			}

			@Override
			public int getItemCount() {
				return getItems(FeatureListActivity.this).size();
			}

			@Override
			public ItemViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
				// attachToRoot is false because RecyclerView attaches row views itself.
				IconButtonRowBinding itemBinding = IconButtonRowBinding.inflate(LayoutInflater.from(group.getContext()), group, false);
				return new ItemViewHolder(itemBinding);
			}
		});

		// Every list the view model publishes re-renders the screen, with this activity as the
		// observing owner.
		getViewModel().getApps().observe(this, list -> renderItems(binding, this, list));
	}

	@Override
	public void onResume() {
		super.onResume();
		// Loading on each resume rather than once refreshes the list whenever the user returns to
		// this screen.
		getViewModel().load(this);
	}

	// Shows the empty state and replaces the adapter's items with the new entries.
	public static final void renderItems(EmptyRecyclerBinding binding, FeatureListActivity featureListActivity, List list) {
		// The empty hint is driven only by the incoming list, so it shows even while the old rows
		// are still being removed below.
		if (list.isEmpty()) {
			binding.emptyView.show(false, null, featureListActivity.getString(StringResIds.emptyHint), null, null);
		} else {
			binding.emptyView.hide();
		}

		// Sized from the incoming list because a List is a Collection, so its size is used and 10
		// is only the fallback; for example, 3 entries give capacity 3.
		Collection<MenuItem> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));

		for (Object dest : list) {
			final AppEntry item = (AppEntry) dest;
			// Each LaunchAction captures its own entry, so every row launches its own package
			// rather than the last one in the loop.
			final class LaunchAction extends Lambda implements Function0 {
				public LaunchAction() {
					super(0);
				}

				@Override
				public Object invoke() {
					launch();
					return Unit.INSTANCE;
				}

				public final void launch() {
					AppUtils.launchApp(item.getPackageName());
				}
			}
			destination.add(new FeatureListActivity.MenuItem(
				item.getLabel(),
				item.getIcon(),
				new LaunchAction()));
		}

		// Without an adapter the items list is left untouched; onViewCreated sets the adapter
		// before the observer is registered.
		RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
		if (adapter != null) {
			// The old count is read before the clear so the removal range is right; for example, 5
			// old rows and 3 new ones give remove(0, 5) then insert(0, 3).
			int itemCount = getItems(featureListActivity).size();
			getItems(featureListActivity).clear();
			adapter.notifyItemRangeRemoved(0, itemCount);
			getItems(featureListActivity).addAll(destination);
			adapter.notifyItemRangeInserted(0, getItems(featureListActivity).size());
		}
	}

	/**
	 * Holds the row binding so onBindViewHolder can reach the icon, title and button without view
	 * lookups.
	 */
	public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final IconButtonRowBinding binding;

        public ItemViewHolder(IconButtonRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final IconButtonRowBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * Immutable row model whose action is run when the row's button is clicked; equality compares
     * title, icon and action.
     */
    public static final class MenuItem {
        public final Function0<Unit> action;
        public final Drawable icon;
        public final CharSequence title;

        public MenuItem(CharSequence title, Drawable drawable, Function0<Unit> action) {
            this.title = title;
            this.icon = drawable;
            this.action = action;
        }

        public final Drawable getIcon() {
            return this.icon;
        }

        public final CharSequence getTitle() {
            return this.title;
        }

        public final Function0<Unit> getAction() {
            return this.action;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof MenuItem)) {
                return false;
            } else {
                MenuItem menuItem = (MenuItem) obj;
                if (!Intrinsics.areEqual(this.title, menuItem.title)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.icon, menuItem.icon)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.action, menuItem.action);
                }
            }
        }

        @Override
        public int hashCode() {
            // The title must be non-null here, while a null icon counts as 0; the result is
            // (title·31 + icon)·31 + action.
            int hashCode = this.title.hashCode() * 31;
            Drawable drawable = this.icon;
            return ((hashCode + (drawable == null ? 0 : drawable.hashCode())) * 31) + this.action.hashCode();
        }

        @Override
        public String toString() {
            return StringDecoder.decode("") + this.title + StringDecoder.decode("")
                    + this.icon + StringDecoder.decode("") + this.action + ")";
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Opens this screen from any Context, adding the new-task flag only when the context is
         * not an Activity.
         */
        public final void start(Context context) {
            Intent intent = new Intent(context, FeatureListActivity.class);
            if (!(context instanceof Activity)) {
                // Needed when starting from a non-activity context
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    /**
     * Click callback for the container; the untyped invoke casts its argument to View and forwards
     * to the typed overload.
     */
    private final class FinishClick extends Lambda implements Function1 {
        public FinishClick() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((View) o);
            return Unit.INSTANCE;
        }

        public final void invoke(View view) {
            finish();
        }
    }

    // Runs the action of the item at the clicked row.
    private static final class ItemActionClick extends Lambda implements Function1 {
        public final FeatureListActivity activity;
        public final int position;

        public ItemActionClick(FeatureListActivity featureListActivity, int position) {
            super(1);
            this.activity = featureListActivity;
            this.position = position;
        }

        @Override
        public Object invoke(Object obj) {
            invoke((View) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(View view) {
            // Indexes the current items at click time, so once renderItems has replaced the list,
            // the position refers to the new entries.
            FeatureListActivity.getItems(activity).get(position).getAction().invoke();
        }
    }
}
