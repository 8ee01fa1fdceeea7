/*
 * An empty interface that addSection and removeAllSections return, implemented by
 * SectionControllerComponent.
 */
package h4.a.a.a.a.section;

public interface SectionsApi<D>
{

}
