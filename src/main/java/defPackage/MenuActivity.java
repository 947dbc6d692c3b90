/*
 * Shows a vertical, status-bar-padded list of six menu rows, with a back area that closes the
 * screen. The `items` list drives a RecyclerView adapter. `getItemViewType` reads each entry's
 * type, `onCreateViewHolder` inflates a header or entry layout from that type, and
 * `onBindViewHolder` sets the row text from the entry's Context-to-String function. It also
 * attaches a click listener that passes the RecyclerView's Context to the entry's `onClick`
 * function. Header rows also show the app version read from `AppSettings`. `Companion.start`
 * launches the screen from any Context.
 */
package defPackage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.core.common.base.BaseActivity;
import app.core.common.menu.databinding.ActivityMenuBinding;
import app.core.common.menu.databinding.ItemMenuBinding;
import app.core.common.menu.databinding.ItemMenuHeaderBinding;
import app.service.locator.AppSettings;
import app.core.common.util.StringDecoder;

import lib.ui.ext.screen.StatusBarHelper;
import lib.ktx.ext.view.ClickUtils;

public final class MenuActivity extends BaseActivity<ActivityMenuBinding> {
    /**
     * Single holder for the static starter, built through the marker constructor with null, so
     * callers write `MenuActivity.Companion.start(context)`.
     */
    public static final Companion Companion = new Companion(null);

    // View type 1 is the header row, view type 2 a clickable entry.
    public final List<MenuItem> items = CollectionsKt.listOf(new MenuItem[]{new MenuItem(2, UserAgreementTitle.INSTANCE, OpenUserAgreement.INSTANCE), new MenuItem(2, PrivacyPolicyTitle.INSTANCE, OpenPrivacyPolicy.INSTANCE), new MenuItem(2, ThirdPartyInfoTitle.INSTANCE, OpenThirdPartyInfo.INSTANCE), new MenuItem(2, PersonalInfoTitle.INSTANCE, OpenPersonalInfo.INSTANCE), new MenuItem(1, AppVersionTitle.INSTANCE, NoOpAction.INSTANCE), new MenuItem(2, AboutUsTitle.INSTANCE, OpenAboutUs.INSTANCE)});

    // Static accessor used by the adapter.
    public static final List getItems(MenuActivity menuActivity) {
        // Returns the list itself, not a copy, so adapter positions map straight onto it: position
        // 4 is the only type-1 entry, and 0–3 and 5 are type 2.
        return menuActivity.items;
    }

    /**
     * Override of the `BaseActivity` hook. It inflates `ActivityMenuBinding` with the given
     * inflater and fails through `Intrinsics` if the inflater or the result is null.
     */
    @Override
    public ActivityMenuBinding createBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(""));
        ActivityMenuBinding activityMenuBindingInflate = ActivityMenuBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(activityMenuBindingInflate, StringDecoder.decode(""));
        return activityMenuBindingInflate;
    }

    /**
     * Order matters: the window and status bar are set up first, then the root is padded, the back
     * area wired, and finally the list built.
     */
    @Override
    public void onViewCreated(ActivityMenuBinding activityMenuBinding, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activityMenuBinding, StringDecoder.decode(""));
        StatusBarHelper.setupWindow(this);
        StatusBarHelper.setupStatusBar(this);
        LinearLayout root = activityMenuBinding.getRoot();
        // Adds the status bar height to the existing top padding and keeps the other sides, so
        // content starts below the bar; e.g. top padding 16 px with a 72 px bar gives 88 px.
        root.setPadding(root.getPaddingLeft(), root.getPaddingTop() + StatusBarHelper.getStatusBarHeight(root.getContext()), root.getPaddingRight(), root.getPaddingBottom());
        FrameLayout flBack = activityMenuBinding.flBack;
        Intrinsics.checkNotNullExpressionValue(flBack, StringDecoder.decode(""));
        // Closes the screen when the back area is tapped.
        final class BackClick extends Lambda<Unit> implements Function1<View, Unit> {
            /**
             * Arity 1 tells Kotlin's `Lambda` base that this function takes one argument, the
             * tapped View.
             */
            BackClick() {
                super(1);
            }

            /**
             * Adapts the `Function1` call to `onClick` and returns Unit, as the click helper
             * expects.
             */
            @Override
            public Unit invoke(View view) {
                onClick(view);
                return Unit.INSTANCE;
            }

            /**
             * Only finishes the enclosing activity; the View argument is only null-checked.
             */
            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, StringDecoder.decode(""));
                MenuActivity.this.finish();
            }
        }
        ClickUtils.setClickListener$default(flBack, 0L, new BackClick(), 1, null);
        RecyclerView recyclerView = activityMenuBinding.recyclerView;
        // Vertical and not reversed, so rows appear top to bottom in the list's order.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
        // The anonymous adapter reads the list through `getItems` on every call, so item count,
        // view types and bound data always come from the same six entries.
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
                Intrinsics.checkNotNullParameter(viewHolder, StringDecoder.decode(""));
                // The position indexes straight into `items`; no sorting or filtering happens
                // between the list and the screen.
                MenuActivity.MenuItem menuItem = (MenuActivity.MenuItem) MenuActivity.getItems(MenuActivity.this).get(position);
                RelativeLayout root;
                Function1 clickAction;
                // Branches on the holder's class rather than on `menuItem.type`. The two agree
                // because `onCreateViewHolder` picked the holder class from that same type.
                if (viewHolder instanceof MenuActivity.ItemViewHolder) {
                    MenuActivity.ItemViewHolder itemViewHolder = (MenuActivity.ItemViewHolder) viewHolder;
                    TextView textView = itemViewHolder.getBinding().tvTitle;
                    Function1<Context, String> label = menuItem.getLabel();
                    Context context = recyclerView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(""));
                    textView.setText(label.invoke(context));
                    root = itemViewHolder.getBinding().getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(""));
                    // A new listener is built on every bind, so a recycled row view always runs
                    // the action of the entry it now shows.
                    clickAction = new ItemClickAction(menuItem, recyclerView);
                } else {
                    // Any other holder class throws `IllegalStateException`; `onCreateViewHolder`
                    // only produces the two handled classes.
                    if (!(viewHolder instanceof MenuActivity.HeaderViewHolder)) {
                        String message = Intrinsics.stringPlus(StringDecoder.decode(""), viewHolder);
                        throw new IllegalStateException(message.toString());
                    }
                    MenuActivity.HeaderViewHolder headerViewHolder = (MenuActivity.HeaderViewHolder) viewHolder;
                    TextView textView2 = headerViewHolder.getBinding().tvTitle;
                    Function1<Context, String> label2 = menuItem.getLabel();
                    Context context2 = recyclerView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, StringDecoder.decode(""));
                    textView2.setText(label2.invoke(context2));
                    TextView textView3 = headerViewHolder.getBinding().tvVersion;
                    // The `AppSettings` instance is resolved from its provider on every header
                    // bind, not cached in the adapter.
                    AppSettings settings = AppSettings.provider.resolve();
                    Context context3 = recyclerView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context3, StringDecoder.decode(""));
                    textView3.setText(settings.getAppVersion(context3));
                    root = headerViewHolder.getBinding().getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(""));
                    // The header row gets a listener too; its shown entry carries `NoOpAction`, so
                    // tapping it does nothing.
                    clickAction = new HeaderClickAction(menuItem, recyclerView);
                }
                // Replaces any listener left on the root from a previous bind of this recycled
                // view.
                ClickUtils.setClickListener$default(root, 0L, clickAction, 1, null);
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(""));
                // Type 1 inflates the header layout. Passing the parent with false lets the layout
                // params resolve without attaching the view, which RecyclerView does itself.
                if (viewType == 1) {
                    ItemMenuHeaderBinding headerBinding = ItemMenuHeaderBinding.inflate(LayoutInflater.from(recyclerView.getContext()), parent, false);
                    Intrinsics.checkNotNullExpressionValue(headerBinding, StringDecoder.decode(""));
                    return new MenuActivity.HeaderViewHolder(headerBinding);
                }
                if (viewType == 2) {
                    ItemMenuBinding itemBinding = ItemMenuBinding.inflate(LayoutInflater.from(recyclerView.getContext()), parent, false);
                    Intrinsics.checkNotNullExpressionValue(itemBinding, StringDecoder.decode(""));
                    return new MenuActivity.ItemViewHolder(itemBinding);
                }
                // Any view type other than 1 or 2 throws; `items` uses only these two.
                throw new IllegalStateException(Intrinsics.stringPlus(StringDecoder.decode(""), viewType).toString());
            }

            @Override
            public int getItemCount() {
                // Always six, the fixed size of `items`.
                return MenuActivity.getItems(MenuActivity.this).size();
            }

            @Override
            public int getItemViewType(int position) {
                // Example: position 4 holds the `AppVersionTitle` entry with type 1, so
                // `onCreateViewHolder` receives 1 and builds a `HeaderViewHolder`.
                return ((MenuActivity.MenuItem) MenuActivity.getItems(MenuActivity.this).get(position)).getType();
            }
        });
    }

    /**
     * Keeps the header binding; its root becomes the holder's `itemView`, and the bind code
     * reaches `tvTitle` and `tvVersion` through it.
     */
    public static final class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final ItemMenuHeaderBinding binding;

        public HeaderViewHolder(ItemMenuHeaderBinding headerBinding) {
            super(headerBinding.getRoot());
            Intrinsics.checkNotNullParameter(headerBinding, StringDecoder.decode(""));
            this.binding = headerBinding;
        }

        public final ItemMenuHeaderBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * Keeps the entry binding; its root becomes the holder's `itemView`, and the bind code sets
     * `tvTitle` through it.
     */
    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ItemMenuBinding binding;

        public ItemViewHolder(ItemMenuBinding itemBinding) {
            super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, StringDecoder.decode(""));
            this.binding = itemBinding;
        }

        public final ItemMenuBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * Immutable row description: a view type (1 or 2 in the shown list), a function that builds
     * the row text from a Context, and a function run with a Context on tap.
     */
    public static final class MenuItem {

        public final int type;

        public final Function1<Context, String> label;

        public final Function1<Context, Unit> onClick;

        /**
         * The casts narrow the wildcard types to `Function1<Context, …>`. A function that accepts
         * any supertype of Context also accepts a Context, so the stored functions behave the
         * same.
         */
        public MenuItem(int type, Function1<? super Context, String> label, Function1<? super Context, Unit> onClick) {
            Intrinsics.checkNotNullParameter(label, StringDecoder.decode(""));
            Intrinsics.checkNotNullParameter(onClick, StringDecoder.decode(""));
            this.type = type;
            this.label = (Function1<Context, String>) label;
            this.onClick = (Function1<Context, Unit>) onClick;
        }

        public final Function1<Context, String> getLabel() {
            return this.label;
        }

        public final int getType() {
            return this.type;
        }

        public final Function1<Context, Unit> getOnClick() {
            return this.onClick;
        }

        /**
         * Two entries are equal when the types match and both function fields compare equal
         * through `Intrinsics.areEqual`.
         */
        @Override
        public boolean equals(Object p0) {
            if (this == p0) {
                return true;
            }
            if (!(p0 instanceof MenuItem)) {
                return false;
            }
            MenuItem menuItem = (MenuItem) p0;
            if (this.type != menuItem.type || !Intrinsics.areEqual(this.label, menuItem.label) || !Intrinsics.areEqual(this.onClick, menuItem.onClick)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier combination, e.g. type 2 gives (2·31 + label hash)·31 +
            // onClick hash; int overflow wraps silently.
            return (((this.type * 31) + this.label.hashCode()) * 31) + this.onClick.hashCode();
        }

        @Override
        public String toString() {
            // Joins decoded text fragments with the three fields and a closing parenthesis.
            return StringDecoder.decode("") + this.type + StringDecoder.decode("") + this.label + StringDecoder.decode("") + this.onClick + ")";
        }
    }

    /**
     * Tap handler for header rows. It keeps the bound entry and the RecyclerView so the Context is
     * read at tap time, not at bind time.
     */
    public static final class HeaderClickAction extends Lambda<Unit> implements Function1<View, Unit> {
        public final MenuItem item;
        public final RecyclerView recyclerView;

        public HeaderClickAction(MenuItem menuItem, RecyclerView recyclerView) {
            super(1);
            this.item = menuItem;
            this.recyclerView = recyclerView;
        }

        @Override
        public Unit invoke(View view) {
            onClick(view);
            return Unit.INSTANCE;
        }

        /**
         * Runs the entry's `onClick` with the RecyclerView's Context; the tapped View is only
         * null-checked.
         */
        public final void onClick(View it) {
            Intrinsics.checkNotNullParameter(it, StringDecoder.decode(""));
            Function1<Context, Unit> action = this.item.getOnClick();
            Context context = this.recyclerView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(""));
            action.invoke(context);
        }
    }

    /**
     * Tap handler for type-2 rows. Its behaviour matches `HeaderClickAction`: it keeps the entry
     * and the RecyclerView until the tap.
     */
    public static final class ItemClickAction extends Lambda<Unit> implements Function1<View, Unit> {
        public final MenuItem item;
        public final RecyclerView recyclerView;

        public ItemClickAction(MenuItem menuItem, RecyclerView recyclerView) {
            super(1);
            this.item = menuItem;
            this.recyclerView = recyclerView;
        }

        @Override
        public Unit invoke(View view) {
            onClick(view);
            return Unit.INSTANCE;
        }

        /**
         * Fetches the entry's action and the RecyclerView's current Context, then runs the action
         * with that Context.
         */
        public final void onClick(View it) {
            Intrinsics.checkNotNullParameter(it, StringDecoder.decode(""));
            Function1<Context, Unit> action = this.item.getOnClick();
            Context context = this.recyclerView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(""));
            action.invoke(context);
        }
    }

    public static final class Companion {
        /**
         * Marker-taking constructor used by the static field; it simply delegates to the
         * no-argument one.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        /**
         * Starting an activity from a non-Activity Context needs `FLAG_ACTIVITY_NEW_TASK`, or
         * Android refuses the start. An Activity Context launches into its own task without the
         * flag.
         */
        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
            Intent intent = new Intent(context, MenuActivity.class);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
