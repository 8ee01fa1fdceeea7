/*
 * Carries one pending section addition, with its position and data, and applies it to an attached
 * view controller. insertInto checks the factory and the position, builds a holder through the
 * component's factory and binds the data. It then adds the holder to the list and its view to the
 * container at the same index, and only after that notifies the add listener.
 */
package h4.a.a.a.a.section;

import android.view.LayoutInflater;

import controllerlib.android.view.layout.ViewController;

import java.util.Objects;

public class SectionInsertion<D>
{

    public final SectionControllerComponent<D> component;
    public final int sectionPosition;
    public final D sectionData;

    public SectionInsertion(SectionControllerComponent<D> component, int sectionPosition, D sectionData)
    {
        this.component = component;
        this.sectionPosition = sectionPosition;
        this.sectionData = sectionData;
    }

    public void insertInto(ViewController viewController)
    {
        SectionViewController sectionLayoutViewController = (SectionViewController) viewController;
        // This check runs before the position check, so a missing factory is reported even when
        // the position is also out of range.
        if (component.adapter == null) {
            throw new RuntimeException("Section can't be added with null adapter, at first call"
                    + " SectionManager::withAdapter method, and pass non null adapter");
        }
        // The position may equal the size, which appends; with 3 sections, the values 0 to 3 are
        // accepted.
        if (sectionPosition > component.sections.size() || sectionPosition < 0) {
            throw new IndexOutOfBoundsException
                (
                        "SectionManager#insertSectionAtPosition() "
                                + "-> Out of bounds, invalid sectionPosition value, sectionPosition = "
                                + sectionPosition + ", size() = " + component.getSectionCount()
                );
        }

        // every section is created with the same fixed section type
        SectionController.SectionHolder<D> sectionHolder = component.adapter.createViewHolder(
                LayoutInflater.from(component.viewController != null ? component.viewController.view.getContext() : null),
                ((SectionViewController) component.viewController).container,
                -95621);

        // Data is stored before bind runs, so bind already sees holder.data set.
        sectionHolder.data = sectionData;
        sectionHolder.bind(sectionData);
        // The list and the container take the same index, so holder N always corresponds to child
        // view N.
        component.sections.add(sectionPosition, sectionHolder);
        sectionLayoutViewController.container.addView(sectionHolder.itemView, sectionPosition);

        // the sections after the inserted one must all be present
        for (int i = sectionPosition + 1; i < component.sections.size(); i++) {
            Objects.requireNonNull(component.sections.get(i));
        }

        // The listener fires last, once the view is in the container.
        component.listeners.onSectionAdded(sectionData, sectionPosition);
    }


}
