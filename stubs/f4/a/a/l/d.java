// Apache Thrift's TupleScheme under its obfuscated name.
package f4.a.a.l;

public abstract class d<T extends f4.a.a.b> implements a<T> {
}
