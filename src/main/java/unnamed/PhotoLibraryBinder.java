/*
 * Pushes a String into a PhotoLibraryViewHolder's binding. Kind 0 passes it to setSubtitle. Kind 1
 * sets librarySubtitle's text directly and hides the view when the string is empty. Other kinds
 * throw a NullPointerException.
 */
package unnamed;

import android.widget.TextView;

import h.a.a.photoconfig.PhotoLibraryViewHolder;

public final class PhotoLibraryBinder<T> implements io.reactivex.functions.Consumer {
    public final int kind;
    public final Object binding;

    @Override
    public final void accept(Object obj) {
        // Starts true and is cleared only for a non-empty string, so "" hides the subtitle while
        // "Photos" shows it with that text.
        boolean isEmpty = true;
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            String str = (String) obj;
            // A null string fails this check before the length test.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "it");
            if (str.length() != 0) {
                isEmpty = false;
            }
            if (isEmpty) {
                TextView textView = ((PhotoLibraryViewHolder) this.binding).binding.librarySubtitle;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "binding.librarySubtitle");
                // 8 is View.GONE, so an empty subtitle takes no layout space, and its previous
                // text is left unchanged.
                textView.setVisibility(8);
                return;
            }
            TextView textView2 = ((PhotoLibraryViewHolder) this.binding).binding.librarySubtitle;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "binding.librarySubtitle");
            textView2.setVisibility(0);
            TextView textView3 = ((PhotoLibraryViewHolder) this.binding).binding.librarySubtitle;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView3, "binding.librarySubtitle");
            textView3.setText(str);
            return;
        }
        String str2 = (String) obj;
        ((PhotoLibraryViewHolder) this.binding).binding.setSubtitle(str2);
    }

    public PhotoLibraryBinder(int i, Object obj) {
        this.kind = i;
        this.binding = obj;
    }
}
