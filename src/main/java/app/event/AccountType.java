/*
 * Maps account types to fixed Thrift integer codes and back, with UNRECOGNIZED (-1) taking any
 * code outside 1 to 3.
 */
package app.event;

public enum AccountType implements org.apache.thrift.TEnum {
    UNRECOGNIZED(-1),
    CONSUMER(1),
    DORDETEC(2),
    DEMO(3);
    
    private final int value;

    AccountType(int i) {
        this.value = i;
    }

    /**
     * Never returns null: any other input, such as 0 or 4, yields UNRECOGNIZED.
     */
    public static AccountType findByValue(int i) {
        if (i == 1) {
            return CONSUMER;
        }
        if (i == 2) {
            return DORDETEC;
        }
        if (i != 3) {
            return UNRECOGNIZED;
        }
        return DEMO;
    }

    @Override // org.apache.thrift.TEnum
    public int getValue() {
        return this.value;
    }
}
