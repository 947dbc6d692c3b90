// Stand-in for the JVerification SDK's auth page event listener (see JVerificationInterface).
package cn.jiguang.verifysdk.api;

public abstract class AuthPageEventListener {
    public abstract void onEvent(int eventType, String eventData);
}
