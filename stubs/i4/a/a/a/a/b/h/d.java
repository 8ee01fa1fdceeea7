// The SegmentedControl library's SegmentViewHolder under its obfuscated name: a segment's position and data.
package i4.a.a.a.a.b.h;

public class d<D> {
    private final int absolutePosition;
    private final D segmentData;

    public d(int absolutePosition, D segmentData) {
        this.absolutePosition = absolutePosition;
        this.segmentData = segmentData;
    }

    public int getAbsolutePosition() {
        return absolutePosition;
    }

    public D getSegmentData() {
        return segmentData;
    }
}
