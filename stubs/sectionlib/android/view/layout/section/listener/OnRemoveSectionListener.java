// Stand-in for the section-layout library's OnRemoveSectionListener (not served): the app calls none of its members.
package sectionlib.android.view.layout.section.listener;

public interface OnRemoveSectionListener {
}
