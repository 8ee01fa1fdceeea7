/*
 * Maps each attribute data type to its fixed integer code for Thrift, through getValue, and back
 * from a code to its constant, through findByValue.
 */
package app.attribute;

public enum DataType implements org.apache.thrift.TEnum
{
    /**
     * Its -1 sits outside the 0 to 10 range of the other codes, so it can stand for any code
     * findByValue does not know.
     */
    UNRECOGNIZED(-1),
    RESERVED_FOR_FUTURE_USE(0),
    BOOL(1),
    UINT8(2),
    UINT16(3),
    UINT32(4),
    UINT64(5),
    INT8(6),
    INT16(7),
    INT32(8),
    INT64(9),
    UINT8_ARRAY(10);

    private final int value;

    private DataType(int value)
    {
        this.value = value;
    }

    /**
     * Get the integer value of this enum value.
     */
    @Override
    public int getValue()
    {
        return value;
    }

    /**
     * Find the enum type by its integer value.
     *
     * @return UNRECOGNIZED if the value is not found.
     */
    public static DataType findByValue(int value)
    {
        // Never returns null: a code without a case, such as 11, falls to UNRECOGNIZED, as does -1
        // itself.
        switch (value)
        {
        case -1:
            return UNRECOGNIZED;
        case 0:
            return RESERVED_FOR_FUTURE_USE;
        case 1:
            return BOOL;
        case 2:
            return UINT8;
        case 3:
            return UINT16;
        case 4:
            return UINT32;
        case 5:
            return UINT64;
        case 6:
            return INT8;
        case 7:
            return INT16;
        case 8:
            return INT32;
        case 9:
            return INT64;
        case 10:
            return UINT8_ARRAY;
        default:
            return UNRECOGNIZED;
        }
    }
}
