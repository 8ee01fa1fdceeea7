// Stand-in for the section-layout library's OnAllSectionsRemoveRequestListener (not served): asked before all sections are removed.
package sectionlib.android.view.layout.section.listener;

public interface OnAllSectionsRemoveRequestListener {
    boolean shouldRemoveAllSections();
}
