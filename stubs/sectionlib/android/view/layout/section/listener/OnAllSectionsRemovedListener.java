// Stand-in for the section-layout library's OnAllSectionsRemovedListener (not served): told when all sections are removed.
package sectionlib.android.view.layout.section.listener;

public interface OnAllSectionsRemovedListener {
    void onAllSectionsRemoved();
}
