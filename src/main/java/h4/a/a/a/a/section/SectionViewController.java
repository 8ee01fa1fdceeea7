/*
 * The ViewController subtype that SectionControllerComponent and SectionInsertion cast to when
 * they reach the section container.
 */
package h4.a.a.a.a.section;

import android.view.View;

import controllerlib.android.view.layout.ViewController;

public class SectionViewController extends ViewController
{

    public SectionViewController(View view)
    {
        super(view);
    }
}
