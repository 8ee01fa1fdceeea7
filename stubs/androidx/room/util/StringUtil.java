// Stand-in for androidx.room.util.StringUtil: the placeholders of an IN list.
package androidx.room.util;

public class StringUtil {
    public static void appendPlaceholders(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
    }
}
