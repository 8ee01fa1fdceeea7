// Stand-in for androidx.appcompat.app.AppCompatDialogFragment: the DialogFragment that dagger's DaggerAppCompatDialogFragment extends.
package androidx.appcompat.app;

import androidx.fragment.app.DialogFragment;

public class AppCompatDialogFragment extends DialogFragment {
}
