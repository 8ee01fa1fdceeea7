// kotlin-reflect's internal callable under its obfuscated name, as the outlined helpers in Helpers name it: o() is its caller, whose h() is the member field.
package p2.a.a.a.d0;

import java.lang.reflect.Field;

public interface a {
    a_2 o();

    interface a_2 {
        Field h();
    }
}
