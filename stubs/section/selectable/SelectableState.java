// Stand-in for the selectable-section library's SelectableState (not served): a section list's state with its selected flag.
package section.selectable;

import h4.a.a.a.a.section.SectionControllerComponent;

public class SelectableState<D> extends SectionControllerComponent<D> {
    public boolean selected;
}
