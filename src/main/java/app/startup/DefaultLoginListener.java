/*
 * Auth callback set in openAuthPage; adds nothing to AuthCallback's inherited behaviour.
 */
package app.startup;

import sdk.auth.core.api.login.AuthCallback;

public final class DefaultLoginListener extends AuthCallback {
}
