// Apache Thrift's TBaseHelper under its obfuscated name: hands on to the served one.
package f4.a.a;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.thrift.TBaseHelper;

public final class c {
    public static int a(byte a, byte b) {
        return TBaseHelper.compareTo(a, b);
    }

    public static int b(int a, int b) {
        return TBaseHelper.compareTo(a, b);
    }

    public static int c(Object a, Object b) {
        return TBaseHelper.compareTo(a, b);
    }

    public static int c(long a, long b) {
        return TBaseHelper.compareTo(a, b);
    }

    public static int c(double a, double b) {
        return TBaseHelper.compareTo(a, b);
    }

    public static int d(List a, List b) {
        return TBaseHelper.compareTo(a, b);
    }

    public static int e(Map a, Map b) {
        return TBaseHelper.compareTo(a, b);
    }

    public static int f(Set a, Set b) {
        return TBaseHelper.compareTo(a, b);
    }

    public static int g(short a, short b) {
        return TBaseHelper.compareTo(a, b);
    }

    public static int h(boolean a, boolean b) {
        return TBaseHelper.compareTo(a, b);
    }

    public static int i(byte[] a, byte[] b) {
        return TBaseHelper.compareTo(a, b);
    }

    public static void j(ByteBuffer buffer, StringBuilder sb) {
        TBaseHelper.toString(buffer, sb);
    }
}
