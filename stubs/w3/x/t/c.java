// androidx.room.util.StringUtil under its obfuscated name w3.x.t.c (a = appendPlaceholders).
package w3.x.t;

public class c {
    public static void a(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
    }
}
