// SLF4J's LoggerFactory (getLogger = c) under its obfuscated name: hands on to the served one.
package f4.d;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class c {
    public static Logger c(String name) {
        return LoggerFactory.getLogger(name);
    }
}
