// Stand-in for the section-layout library's OnAddSectionListener (not served): told of each section added at its position.
package sectionlib.android.view.layout.section.listener;

public interface OnAddSectionListener<D> {
    void onSectionAdded(D addedSectionData, int addedSectionPosition);
}
