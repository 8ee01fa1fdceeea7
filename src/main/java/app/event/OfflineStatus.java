package app.event;

/**
 * findByValue returns UNRECOGNIZED for every int except 1 and 2, including -1 itself.
 */
public enum OfflineStatus implements org.apache.thrift.TEnum {
    UNRECOGNIZED(-1),
    OFFLINE(1),
    PARTIAL(2);

    private final int value;

    private OfflineStatus(int value) {
        this.value = value;
    }

    /**
     * Find the enum type by its integer value.
     * @return UNRECOGNIZED if the value is not found.
     */
    public static OfflineStatus findByValue(int value) {
        switch (value) {
            case 1:
                return OFFLINE;
            case 2:
                return PARTIAL;
            default:
                return UNRECOGNIZED;
        }
    }

    @Override
    public int getValue() {
        return value;
    }
}
