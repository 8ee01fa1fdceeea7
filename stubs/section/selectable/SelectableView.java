// Stand-in for the selectable-section library's SelectableView (not served): a section list whose state is a SelectableState.
package section.selectable;

import android.content.Context;

import h4.a.a.a.a.section.SectionController;
import h4.a.a.a.a.section.SectionControllerComponent;

public class SelectableView<D> extends SectionController<D> {

    public SelectableView(Context context) {
        super(context);
    }

    @Override
    public SectionControllerComponent<D> createSectionComponent() {
        return new SelectableState<>();
    }

    @Override
    @SuppressWarnings("unchecked")
    public SelectableState<D> getControllerComponent() {
        return (SelectableState<D>) super.getControllerComponent();
    }
}
