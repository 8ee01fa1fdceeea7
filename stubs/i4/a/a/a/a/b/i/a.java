// The SegmentedControl library's OnSegmentClickListener under its obfuscated name: told of each tapped segment.
package i4.a.a.a.a.b.i;

import i4.a.a.a.a.b.h.d;

public interface a<D> {
    void a(d<D> segmentViewHolder);
}
