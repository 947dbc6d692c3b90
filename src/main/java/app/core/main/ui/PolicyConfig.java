package app.core.main.ui;

import app.context.AppContextHolder;
import app.service.locator.TextProvider;

public final class PolicyConfig {
    public static final PolicyConfig instance = new PolicyConfig();

    private PolicyConfig() {
    }

    public String getPolicyUrl() {
        return TextProvider.INSTANCE.accessor().getLabel(AppContextHolder.getInstance());
    }
}
