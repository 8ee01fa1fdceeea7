// Stand-in for the section-layout library's OnRemoveSectionRequestListener (not served): the app calls none of its members.
package sectionlib.android.view.layout.section.listener;

public interface OnRemoveSectionRequestListener<D> {
}
