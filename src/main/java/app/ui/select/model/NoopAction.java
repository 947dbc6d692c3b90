/*
 * Function0 that does nothing and returns Unit; its shared INSTANCE fills the callback slot beside
 * the confirm action in SelectionViewModel's ActionDialog.
 */
package app.ui.select.model;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoopAction extends Lambda<Unit> implements Function0<Unit> {

    public static final NoopAction INSTANCE = new NoopAction();

    public NoopAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
    }

}
