package unnamed;

/** Kind 4: billing's service disconnected; the callback is told (reconnecting is up to BillingManager.reconnect). */
public final class DisconnectAction implements Runnable {
    public final int kind;
    public final BillingManager billingManager;

    public DisconnectAction(int kind, BillingManager billingManager) {
        this.kind = kind;
        this.billingManager = billingManager;
    }

    @Override
    public void run() {
        BillingListener listener = billingManager.callback;
        if (listener != null) {
            listener.onDisconnected();
        }
    }
}
