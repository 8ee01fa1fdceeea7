package app.login;

public final class EmptyHomeItem extends PairingBaseFragment {
    /**
     * Placeholder row with no id: getAnalytics always returns null.
     */
    @Override
    public String getAnalytics() {
        return null;
    }
}
