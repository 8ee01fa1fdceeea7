// Apache Thrift's StandardScheme under its obfuscated name.
package f4.a.a.l;

public abstract class c<T extends f4.a.a.b> implements a<T> {
}
