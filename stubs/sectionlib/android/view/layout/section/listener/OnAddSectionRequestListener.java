// Stand-in for the section-layout library's OnAddSectionRequestListener (not served): asked before a section is added.
package sectionlib.android.view.layout.section.listener;

public interface OnAddSectionRequestListener<D> {
    boolean shouldAddSection(D newSectionData, int newSectionPosition);
}
