// Zendesk Belvedere's ImageStream fragment under its obfuscated name: a stand-in that holds the keyboard overlay it is attached to.
package m4.a;

import java.lang.ref.WeakReference;

import androidx.fragment.app.Fragment;

public class g extends Fragment {
    public WeakReference<y> a_4 = new WeakReference<>(null);
}
