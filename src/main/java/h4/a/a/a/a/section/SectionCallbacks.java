/*
 * Fans section events out to optional listeners held in public fields. The should-methods act as
 * vetoes that answer true when no listener is set, and the notify-methods do nothing when no
 * listener is set. This class forwards only the add and remove-all events.
 */
package h4.a.a.a.a.section;

import sectionlib.android.view.layout.section.listener.OnAddSectionListener;
import sectionlib.android.view.layout.section.listener.OnAddSectionRequestListener;
import sectionlib.android.view.layout.section.listener.OnAllSectionsRemoveRequestListener;
import sectionlib.android.view.layout.section.listener.OnAllSectionsRemovedListener;
import sectionlib.android.view.layout.section.listener.OnRemoveSectionListener;
import sectionlib.android.view.layout.section.listener.OnRemoveSectionRequestListener;

public class SectionCallbacks<D> implements
    OnAddSectionListener<D>, OnRemoveSectionListener, OnAddSectionRequestListener<D>, OnRemoveSectionRequestListener<D>,
    OnAllSectionsRemovedListener, OnAllSectionsRemoveRequestListener
{
    /**
     * Any of these fields may be null; SectionController's setters write them directly.
     */
    public OnAddSectionListener<D> addSectionListener;

    public OnRemoveSectionListener removeSectionListener;

    public OnAddSectionRequestListener<D> addSectionRequestListener;

    public OnRemoveSectionRequestListener<D> removeSectionRequestListener;

    public OnAllSectionsRemovedListener allSectionsRemovedListener;

    public OnAllSectionsRemoveRequestListener allSectionsRemoveRequestListener;

    /**
     * With no request listener every addition is allowed; otherwise the listener's answer for this
     * data and position decides.
     */
    @Override
    public boolean shouldAddSection(D newSectionData, int newSectionPosition)
    {
        return addSectionRequestListener == null
                || addSectionRequestListener.shouldAddSection(newSectionData, newSectionPosition);
    }

    /**
     * With no request listener, remove-all is allowed; otherwise the listener can refuse it, and
     * then nothing is cleared.
     */
    @Override
    public boolean shouldRemoveAllSections()
    {
        return allSectionsRemoveRequestListener == null
                || allSectionsRemoveRequestListener.shouldRemoveAllSections();
    }

    @Override
    public void onAllSectionsRemoved()
    {
        if (allSectionsRemovedListener != null)
            allSectionsRemovedListener.onAllSectionsRemoved();
    }

    @Override
    public void onSectionAdded(D addedSectionData, int addedSectionPosition)
    {
        if (addSectionListener != null)
            addSectionListener.onSectionAdded(addedSectionData, addedSectionPosition);
    }
}
