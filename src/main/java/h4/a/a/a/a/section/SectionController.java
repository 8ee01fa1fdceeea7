/*
 * A ControllerLayout that holds a row of sections, each a SectionHolder view built by a
 * ViewHolderFactory, inside the SectionViewController's container. The state lives in the
 * SectionControllerComponent from createControllerComponent: the holder list, the factory and the
 * SectionCallbacks. Every method here casts getControllerComponent() to that type and works on it.
 * addSection only appends at the end, after the add-request listener agrees. removeAllSections
 * clears both the container's views and the holder list. The listener getters and setters read and
 * write the component's SectionCallbacks fields.
 */
package h4.a.a.a.a.section;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import controllerlib.android.view.layout.ControllerComponent;
import controllerlib.android.view.layout.ViewController;
import controllerlib.android.view.layout.widget.ControllerLayout;

import sectionlib.android.view.layout.section.listener.OnAddSectionListener;
import sectionlib.android.view.layout.section.listener.OnAddSectionRequestListener;
import sectionlib.android.view.layout.section.listener.OnAllSectionsRemoveRequestListener;
import sectionlib.android.view.layout.section.listener.OnAllSectionsRemovedListener;
import sectionlib.android.view.layout.section.listener.OnRemoveSectionListener;
import sectionlib.android.view.layout.section.listener.OnRemoveSectionRequestListener;

public class SectionController<D> extends ControllerLayout {

    public SectionController(Context context)
    {
        super (context);
    }

    @Override
    public ViewController createViewController(LayoutInflater layoutInflater) {
        return new SectionViewController(this);
    }

    @Override
    public ControllerComponent createControllerComponent() {
        return createSectionComponent();
    }

    /**
     * Subclasses can override this to supply another component; createControllerComponent always
     * goes through it, and every cast in this class expects a SectionControllerComponent.
     */
    public SectionControllerComponent<D> createSectionComponent()
    {
        return new SectionControllerComponent<>();
    }

    /**
     * Valid positions run from 0 to the count minus one; with 3 sections, a position of 3 or -1
     * throws IndexOutOfBoundsException.
     */
    public SectionHolder<D> getSectionHolder(int position)
    {
        SectionControllerComponent<D> component = (SectionControllerComponent<D>) getControllerComponent();
        if (position >= component.sections.size() || position < 0) {
            throw new IndexOutOfBoundsException
                (
                        "SectionLayoutViewControllerComponent#getViewHolderForAdapterPosition "
                                + "-> Out of bounds, invalid sectionPosition value, sectionPosition = "
                                + position + ", size() = " + component.getSectionCount()
                );
        }
        return component.sections.get(position);
    }

    public SectionsApi<D> addSection(D data)
    {
        SectionControllerComponent<D> component = (SectionControllerComponent<D>) getControllerComponent();
        ViewController viewController = component.viewController;
        // The new section goes at the end, at the container's child count, or at 0 before a view
        // controller is attached; with 2 child views, the new section gets position 2.
        int position = viewController != null ? ((SectionViewController) viewController).container.getChildCount() : 0;
        // A refused request adds nothing, and the component is still returned.
        if (component.listeners.shouldAddSection(data, position)) {
            SectionInsertion<D> insertion = new SectionInsertion<>(component, position, data);
            ViewController attached = component.viewController;
            // While no view is attached, nothing is inserted even after the request was accepted,
            // and the data is not kept for later.
            if (attached != null && attached.view != null) {
                insertion.insertInto(attached);
            }
        }
        return component;
    }

    public SectionsApi<D> removeAllSections()
    {
        SectionControllerComponent<D> component = (SectionControllerComponent<D>) getControllerComponent();
        ViewController viewController = component.viewController;
        // This needs an attached view; without one, no listener is asked and nothing changes.
        if (viewController != null && viewController.view != null) {
            // Views are removed first and then holders, and the removed listener fires only after
            // both are empty.
            if (component.listeners.shouldRemoveAllSections()) {
                ((SectionViewController) viewController).container.removeAllViews();
                component.sections.clear();
                component.listeners.onAllSectionsRemoved();
            }
        }
        return component;
    }

    public int getSectionCount() {
        return ((SectionControllerComponent<D>) getControllerComponent()).getSectionCount();
    }

    public OnAddSectionListener<D> getOnAddSectionListener() {
        return ((SectionControllerComponent<D>) getControllerComponent()).listeners.addSectionListener;
    }

    public OnAddSectionRequestListener<D> getOnAddSectionRequestListener() {
        return ((SectionControllerComponent<D>) getControllerComponent()).listeners.addSectionRequestListener;
    }

    public OnAllSectionsRemoveRequestListener getOnAllSectionsRemoveRequestListener() {
        return ((SectionControllerComponent<D>) getControllerComponent()).listeners.allSectionsRemoveRequestListener;
    }

    public OnAllSectionsRemovedListener getOnAllSectionsRemovedListener() {
        return ((SectionControllerComponent<D>) getControllerComponent()).listeners.allSectionsRemovedListener;
    }

    public OnRemoveSectionListener getOnRemoveSectionListener() {
        return ((SectionControllerComponent<D>) getControllerComponent()).listeners.removeSectionListener;
    }

    public OnRemoveSectionRequestListener<D> getOnRemoveSectionRequestListener() {
        return ((SectionControllerComponent<D>)getControllerComponent()).listeners.removeSectionRequestListener;
    }

    /**
     * Each setter stores the listener directly; passing null restores the default of allowing
     * requests and ignoring notifications.
     */
    public void setOnAddSectionListener(OnAddSectionListener<D> addSectionCallback) {
        ((SectionControllerComponent<D>) getControllerComponent()).listeners.addSectionListener = addSectionCallback;
    }

    public void setOnAddSectionRequestListener(OnAddSectionRequestListener<D> addSectionRequestCallback) {
        ((SectionControllerComponent<D>) getControllerComponent()).listeners.addSectionRequestListener = addSectionRequestCallback;
    }

    public void setOnAllSectionsRemoveRequestListener(OnAllSectionsRemoveRequestListener removeAllSectionsRequestCallback) {
        ((SectionControllerComponent<D>) getControllerComponent()).listeners.allSectionsRemoveRequestListener = removeAllSectionsRequestCallback;
    }

    public void setOnAllSectionsRemovedListener(OnAllSectionsRemovedListener removeAllSectionsCallback) {
        ((SectionControllerComponent<D>) getControllerComponent()).listeners.allSectionsRemovedListener = removeAllSectionsCallback;
    }

    public void setOnRemoveSectionListener(OnRemoveSectionListener removeSectionCallback) {
        ((SectionControllerComponent<D>) getControllerComponent()).listeners.removeSectionListener = removeSectionCallback;
    }

    public void setOnRemoveSectionRequestListener(OnRemoveSectionRequestListener<D> removeSectionRequestCallback) {
        ((SectionControllerComponent<D>) getControllerComponent()).listeners.removeSectionRequestListener = removeSectionRequestCallback;
    }

    /**
     * Pairs a section's view with its data; SectionInsertion sets data before it calls bind with
     * the same value.
     */
    public static abstract class SectionHolder<D>
    {
        public D data;

        public final View itemView;

        public SectionHolder(View itemView)
        {
            this.itemView = itemView;
        }

        public abstract void bind(D sectionData);

    }

    /**
     * Builds one holder per added section; SectionInsertion calls it with the section container as
     * the parent.
     */
    public static abstract class ViewHolderFactory<D, VH extends SectionHolder<D>>
    {

        public abstract VH createViewHolder(LayoutInflater inflater, ViewGroup parent, int sectionType);

    }
}
