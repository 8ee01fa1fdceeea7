/*
 * Holds the state SectionController works on: the holder factory, the ordered holder list that
 * follows the container's child views, and the callback fan-out. attachViewController casts its
 * argument, so it accepts only a SectionViewController.
 */
package h4.a.a.a.a.section;

import controllerlib.android.view.layout.ControllerComponent;
import controllerlib.android.view.layout.ViewController;

import java.util.LinkedList;

public class SectionControllerComponent<D> extends ControllerComponent implements
    SectionsApi<D>
{
    /**
     * Must be set before any section is added; SectionInsertion throws when it is null.
     */
    public SectionController.ViewHolderFactory adapter;

    public final LinkedList<SectionController.SectionHolder<D>> sections = new LinkedList<>();

    public final SectionCallbacks<D> listeners = new SectionCallbacks<>();

    @Override
    public void attachViewController(ViewController viewController)
    {
      this.viewController = (SectionViewController) viewController;
    }

    public int getSectionCount()
    {
        return sections.size();
    }

}
