// kotlin-reflect's internal type component under its obfuscated name, as the outlined helpers in Helpers name it.
package p2.a.a.a.w0.m.m1;

public interface l {
}
