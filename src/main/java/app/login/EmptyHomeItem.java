package app.login;

public final class EmptyHomeItem extends PairingBaseFragment {
    /**
     * Placeholder row with no id: getId always returns null.
     */
    @Override
    public String getId() {
        return null;
    }
}
